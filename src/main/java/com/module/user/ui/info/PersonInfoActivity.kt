/*
 * A profile settings screen for the signed-in user that shows the avatar, nickname, masked phone,
 * password label, invite code, registration date and level badge, plus switches for floating
 * playback and goal alerts that are saved through AppConfigHelper. Every tap lands in one onClick,
 * which matches the tapped view by reference and dispatches. Changing the avatar runs as a chain:
 * showPhotoCameraPop, then album or camera, then onActivityResult, then the crop, then
 * uploadImage, with the image carried between steps in the imgUri and img fields. Profile text is
 * re-read from Constants.userBean on every onResume. A debug-only row lets the user switch the
 * server environment, and confirming that restarts the process.
 */
package com.module.user.ui.info

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.common.app.base.AppActivity
import com.common.app.data.bean.DialogButBean
import com.common.app.dialog.CommonDialog
import com.common.app.helper.AppConfigHelper
import com.common.app.helper.QueryTaskRewardHelper
import com.common.app.helper.RouterHelper
import com.common.app.helper.UserHelper
import com.common.app.data.bean.user.TaskCode
import com.common.app.utls.Constants
import com.common.app.utls.share.ShareHelper
import com.common.base.app.extras.gone
import com.common.base.app.extras.getHidePhone
import com.common.base.app.extras.judgeReturn
import com.common.base.app.extras.load
import com.common.base.app.extras.postDelay
import com.common.base.app.extras.setText
import com.common.base.app.extras.setVisibility
import com.common.base.app.extras.showToast
import com.common.base.utils.AppUtils
import com.common.base.utils.DebugUtils
import com.common.base.utils.EnvModel
import com.common.base.utils.FileProvider7
import com.common.base.utils.LogUtils
import com.common.base.utils.PhotoUtils
import com.common.base.utils.RealPathFromUriUtils
import com.common.base.utils.ToastUtils
import com.common.base.utils.ViewUtils
import com.common.base.widget.popup.RecyclerPopupWindow
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.user.R
import com.module.user.databinding.UserActivityPersonInfoBinding
import com.module.user.ui.phone.BindPhoneActivity
import com.module.user.ui.settings.CancelAccountActivity
import com.module.user.ui.version.VersionActivity
import com.module.user.utils.UserPermissionUtils
import java.io.File

/**
 * 个人资料
 */
class PersonInfoActivity : AppActivity<UserActivityPersonInfoBinding, PersonInfoViewModel>(),
    View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Content URI of the camera output file, set in openCamera and read back when the
     * USER_SET_ICON_CAMERA result arrives; if it is null there, the camera result is ignored.
     */
    private var imgUri: Uri? = null
    /**
     * Environment popup, rebuilt each time showDevelopPopupWindow runs.
     */
    private var popList: RecyclerPopupWindow<String>? = null
    /**
     * Output path returned by PhotoUtils.startUCrop; uploadImage reads it once the crop result
     * arrives. It stays empty until a crop starts, and then uploadImage finds no file and returns.
     */
    private var img = ""
    override fun getViewModel(): Class<PersonInfoViewModel> {
        return PersonInfoViewModel::class.java
    }

    override fun getViewContentBinding(): UserActivityPersonInfoBinding {
        return UserActivityPersonInfoBinding.inflate(layoutInflater)
    }

    override fun getPageTitle(): String {
        return "个人资料"
    }

    override fun initViews() {
        super.initViews()
        // The environment-switch row shows only when DebugUtils.isEnvShow() is true.
        setVisibility(mViewContentBinding!!.setChangeLayout,
            DebugUtils.isEnvShow())

        // setFloatPlaySwitch also posts the release event when the saved value is off, so opening
        // this screen with the switch off posts it each time.
        val playSwitch = AppConfigHelper.isOpelFloatPlay
        setFloatPlaySwitch(playSwitch)

        // 赛事
        val goalSwitch = AppConfigHelper.isMatchGoalSwitch
        // The goal hint row is visible only while the goal switch is on.
        setSwitch(mViewContentBinding!!.infoMatchHintIv, goalSwitch)
        ViewUtils.setVisible(mViewContentBinding!!.infoGoalHintLayout, goalSwitch)

        // A saved index of 0 checks "all matches"; any other value checks "special attention",
        // matching the 0/1 that onCheckedChanged stores.
        val index = AppConfigHelper.getGoalIndex()
        if (index == 0) {
            // 所有赛事
            mViewContentBinding!!.allMatch.isChecked = true
        } else {
            // 特别关注
            mViewContentBinding!!.attMatch.isChecked = true
        }

        // This only hides the row; onResume calls checkHasDrawOverlaysPermission, which can show
        // or hide it again.
        val hasPermission = AppUtils.hasDrawOverlaysPermission(this)
        if (hasPermission) {
            mViewContentBinding!!.infoPlayPermissionLayout.gone()
        }
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume so the fields reflect the current user bean after returning from
        // the edit screens; when the bean is null, no view is touched.
        val user = Constants.userBean
        if (user != null) {
            mViewContentBinding!!.setUserAvatarIv.load(
                user.headerImg, 0f,
                R.mipmap.mine_defaulthead_icon
            )
            mViewContentBinding!!.setNickNameTv.setText(user.nickname)
            // A null phone shows the "bind now" prompt instead of a masked number.
            mViewContentBinding!!.setPhoneTv.setText(
                user.phone?.getHidePhone() ?: "立即绑定"
            )

            // pwdFlag 0 shows "set password"; any other value shows "change password".
            mViewContentBinding!!.tvSetPwd.setText(judgeReturn(user.pwdFlag == 0, "设置密码", "修改密码"))
            mViewContentBinding!!.setMyInviteCodeTv.setText(user.inviteCode)
            // Keeps only the first 10 characters of createTime; a null createTime passes null to
            // setText.
            mViewContentBinding!!.registerTv.setText(user.createTime?.substring(0, 10))
            // levelId is 1-based while the icons are 0-based, so levelId 3 shows
            // chat_icon_level_2; a levelId of 0 or less hides the badge.
            if (user.levelId > 0) {
                mViewContentBinding!!.levelImg.setVisibility(View.VISIBLE)
                mViewContentBinding!!.levelImg.setImageResource(getImageByLevelV(user.levelId - 1))
            } else {
                mViewContentBinding!!.levelImg.setVisibility(View.GONE)
            }
        }
        // Runs on each resume, so the permission row updates after the user comes back from the
        // overlay settings screen.
        checkHasDrawOverlaysPermission()
    }

    override fun initEvents() {
        super.initEvents()
        // Every row shares this activity as its click listener; onClick tells them apart by view
        // identity.
        mViewContentBinding!!.setAvatarLayout.setOnClickListener(this)
        mViewContentBinding!!.setChangeLayout.setOnClickListener(this)
        mViewContentBinding!!.setClearLayout.setOnClickListener(this)
        mViewContentBinding!!.setPwdLayout.setOnClickListener(this)
        mViewContentBinding!!.setPhoneLayout.setOnClickListener(this)
        mViewContentBinding!!.setNickNameLayout.setOnClickListener(this)
        mViewContentBinding!!.setVersionLayout.setOnClickListener(this)
        mViewContentBinding!!.setExtBut.setOnClickListener(this)
        mViewContentBinding!!.setCancelAccount.setOnClickListener(this)
        mViewContentBinding!!.setMyInviteCode.setOnClickListener(this)

        mViewContentBinding!!.infoMinPlayIv.setOnClickListener(this)
        mViewContentBinding!!.infoMatchHintIv.setOnClickListener(this)
        mViewContentBinding!!.infoPlayPermissionOpenTv.setOnClickListener(this)
        mViewContentBinding!!.goldHintIv.setOnClickListener(this)

        // Both radio buttons share onCheckedChanged, which persists the choice.
        mViewContentBinding!!.allMatch.setOnCheckedChangeListener(this)
        mViewContentBinding!!.attMatch.setOnCheckedChangeListener(this)

        // The cache-size label follows cacheLD, which getCache fills in lazyInitData.
        mViewModel!!.cacheLD.observe(this) { text ->
            setText(mViewContentBinding!!.setCacheSizeTv, text)
        }
        // Closes this screen when anyone posts this class object on "key_close_activity"; other
        // payloads are ignored.
        LiveEventBus.get<Any>("key_close_activity").observe(this, androidx.lifecycle.Observer {
            if (it != null && it == PersonInfoActivity::class.java) {
                finish()
            }
        })
    }

    override fun lazyInitData() {
        super.lazyInitData()
        mViewModel!!.getCache(this)
    }

    override fun onClick(v: View?) {
        if (v === mViewContentBinding!!.setAvatarLayout) {

            // The chooser opens only if UserPermissionUtils.checkPermission passes; otherwise a
            // toast says the album could not open because camera and album permissions were
            // denied.
            if (UserPermissionUtils.checkPermission(this)) {
                showPhotoCameraPop()
            } else {
                ToastUtils.showToast("打开相册失败，拍照和相册权限被拒绝")
            }
        } else if (v === mViewContentBinding!!.setNickNameLayout) {
            startActivity(Intent(this, PersonInfoAlterActivity::class.java))
        } else if (v === mViewContentBinding!!.setPhoneLayout) {
            startActivity(Intent(this, BindPhoneActivity::class.java))
        } else if (v === mViewContentBinding!!.setPwdLayout) {
            // Navigates to the password screen only when a user is signed in.
            if (UserHelper.getUser() != null) RouterHelper.navigationPostcard(
                "/USER/SetResetPwdActivity"
            ).navigation()
        } else if (v === mViewContentBinding!!.setMyInviteCode) {
            // Copies the invite code first, then shows a dialog whose callback shares the app
            // download URL.
            val user = UserHelper.getUser()
            if (user != null) {
                // 复制
                ViewUtils.copyText(user.inviteCode)
                val dialog = InviteCodeCopySucceedDialog { ShareHelper.shareAppDownloadUrl(this) }
                dialog.show(supportFragmentManager)
            }
        } else if (v === mViewContentBinding!!.setVersionLayout) {
            startActivity(Intent(this, VersionActivity::class.java))
        } else if (v === mViewContentBinding!!.setClearLayout) {
            mViewModel!!.clearCache(this)
        } else if (v === mViewContentBinding!!.setChangeLayout) {
            showDevelopPopupWindow()
        } else if (v === mViewContentBinding!!.setExtBut) {
            showExitDialog()
        } else if (v === mViewContentBinding!!.setCancelAccount) {
            startActivity(Intent(this, CancelAccountActivity::class.java))
        } else if (v === mViewContentBinding!!.infoMinPlayIv) {
            // The new state is the inverse of isSelected, which setSwitch keeps as the switch's
            // stored state; the view is updated first, then the value is saved.
            val isSelect = !mViewContentBinding!!.infoMinPlayIv.isSelected
            setFloatPlaySwitch(isSelect)
            // 保存数据
            AppConfigHelper.updateFloatPlaySwitch(isSelect)
        } else if (v === mViewContentBinding!!.infoMatchHintIv) {
            // Same toggle pattern for goal alerts, and it also shows or hides the goal hint row.
            val isSelect = !mViewContentBinding!!.infoMatchHintIv.isSelected
            setSwitch(mViewContentBinding!!.infoMatchHintIv, isSelect)
            // 保存数据
            AppConfigHelper.updateMatchGoalSwitch(isSelect)
            ViewUtils.setVisible(mViewContentBinding!!.infoGoalHintLayout, isSelect)
        } else if (v === mViewContentBinding!!.infoPlayPermissionOpenTv) {
            requestAlertWindowPermission()
        } else if (v === mViewContentBinding!!.goldHintIv) {
            RouterHelper.navigation("/MATCH/GoalHintActivity")
        }
    }

    private fun requestAlertWindowPermission() {
        // The overlay-permission settings screen is opened only from API 23 (M) up; older systems
        // get a "not supported" toast. The permission row is refreshed by onResume after
        // returning.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + AppUtils.getPackageName())
            )
            startActivityForResult(intent, Constants.LIVE_FLOAT_WINDOWS_REQUEST_PERMISSION)
        } else {
            showToast("很抱歉，当前系统不支持")
        }
    }

    /**
     * Turning playback off also posts true on "key_live_float_play_release"; turning it on posts
     * nothing.
     */
    private fun setFloatPlaySwitch(isSelect: Boolean) {
        setSwitch(mViewContentBinding!!.infoMinPlayIv, isSelect)
        if (!isSelect) {
            LiveEventBus.get<Boolean>("key_live_float_play_release").post(true)
        }
    }

    /**
     * isSelected holds the switch state and the image mirrors it; onClick reads isSelected back to
     * toggle.
     */
    private fun setSwitch(view: ImageView, isSelect: Boolean) {
        view.isSelected = isSelect
        if (isSelect) {
            view.setImageResource(R.mipmap.base_icon_switch_selected)
        } else {
            view.setImageResource(R.mipmap.base_icon_switch_non)
        }
    }

    private fun checkHasDrawOverlaysPermission() {
        val hasPermission = AppUtils.hasDrawOverlaysPermission(this)
        setVisibility(mViewContentBinding!!.infoPlayPermissionLayout, !hasPermission)
    }

    /**
     * Bottom sheet offering camera, album or cancel; each choice dismisses the sheet first.
     */
    private fun showPhotoCameraPop() {
        val view = LayoutInflater.from(this)
            .inflate(R.layout.dialog_camera_picture, null, false)
        val bottomSheetDialog: Dialog = BottomSheetDialog(this, R.style.ButtomDialog)
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        // Clears the sheet container's background so the inflated layout shows through; if the
        // parent is not a ViewGroup, the cast exception is caught and printed.
        try {
            (view.parent as ViewGroup).setBackgroundResource(android.R.color.transparent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (bottomSheetDialog.isShowing) {
            bottomSheetDialog.hide()
        }
        bottomSheetDialog.show()
        val tvCamera = view.findViewById<TextView>(R.id.tvCamera)
        val tvPicture = view.findViewById<TextView>(R.id.tvPicture)
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
        tvCamera.setOnClickListener { v: View? ->
            bottomSheetDialog.dismiss()
            //显示 打开相机
            openCamera()
        }
        tvPicture.setOnClickListener { v: View? ->
            bottomSheetDialog.dismiss()
            // The album result returns with USER_SET_ICON_PHOTO and is handled in
            // onActivityResult.
            PhotoUtils.goPhotoAlbum(this, Constants.USER_SET_ICON_PHOTO)
        }
        tvCancel.setOnClickListener { v: View? -> bottomSheetDialog.dismiss() }
    }

    private fun openCamera() {
        val permissionCheck = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        )
        // Without camera permission it only requests it with code 1000 and returns; the camera is
        // not opened in this call.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                1000
            )
        } else {
            //判断内存卡是否可用
            if (!PhotoUtils.isExistSDCard()) {
                return
            }
            // The URI is kept in a field because the camera result is matched by request code, and
            // onActivityResult reads the file through imgUri.
            imgUri = FileProvider7.getPhotoUri()
            if (imgUri != null) {
                PhotoUtils.goPhoneCamera(this, imgUri!!, Constants.USER_SET_ICON_CAMERA)
            }
        }
    }

    /**
     * Any button position above 0 logs out through UserHelper.logout and closes the screen;
     * position 0 does nothing.
     */
    private fun showExitDialog() {
        val dialog = CommonDialog.newInstance()
            .setTitle("注意")
            .setContent("是否要退出当前账号？")
            .setOnCommonDialogListener(object : CommonDialog.OnCommonDialogListener {
                override fun onClick(dialog: CommonDialog, position: Int, data: DialogButBean) {
                    if (position > 0) {
                        UserHelper.logout()
                        finish()
                    }
                }
            })
        dialog.show(supportFragmentManager)
    }

    private fun showDevelopPopupWindow() {
        // The list order (online, test, dev) gives positions 0, 1 and 2, which showMsgDialog maps
        // to RELEASE, TEST and DEV.
        val list: MutableList<String> = ArrayList()
        list.add("线上")
        list.add("测试")
        list.add("开发")
        popList = RecyclerPopupWindow(
            this, list, AppUtils.getColor(
                R.color.color_080808
            )
        )

        popList!!.setSelectColor(AppUtils.getColor(R.color.colorPrimaryDark))
        val envModel = DebugUtils.getCurrentEnvModel()
        // Highlights list index envModel minus one; for example, envModel 2 highlights the second
        // entry, "test".
        popList!!.setPosition(envModel - 1)

        // Asks for confirmation for the tapped position, then closes the popup.
        popList!!.setOnItemClickListener { position ->
            showMsgDialog(position!!)
            popList!!.dismiss()
        }

        popList!!.show(this)
    }

    /**
     * 切换环境提示
     */
    private fun showMsgDialog(type: Int) {
        // On confirm it stores the chosen environment, then after 200 ms posts "key_logout_app"
        // and ends the process with killProcess and System.exit, so the choice applies on the next
        // launch, as the prompt says.
        val dialog = CommonDialog.newInstance()
            .setTitle("提示")
            .setContent("切换环境APP重启才会生效,是否继续？")
            .setOnCommonDialogListener(object : CommonDialog.OnCommonDialogListener {
                override fun onClick(dialog: CommonDialog, position: Int, data: DialogButBean) {
                    if (position > 0) {
                        // Any type other than 0 to 2 leaves the environment unchanged, but the
                        // process still exits.
                        when (type) {
                            0 -> { //线上
                                DebugUtils.setCurrentEnvModel(EnvModel.RELEASE)
                            }

                            1 -> { //测试
                                DebugUtils.setCurrentEnvModel(EnvModel.TEST)
                            }

                            2 -> { //开发
                                DebugUtils.setCurrentEnvModel(EnvModel.DEV)
                            }
                        }
                        postDelay(200) {
                            // 退出Application
                            LiveEventBus.get<Boolean>("key_logout_app").post(true)
                            Process.killProcess(Process.myPid())
                            System.exit(0)
                        }
                    }
                }
            })
        dialog.show(supportFragmentManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are dropped for every request code.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            Constants.USER_SET_ICON_PHOTO -> {
                val uri = data?.data
                // If the picked URI cannot be resolved to a path, nothing happens. A path
                // containing ".gif" or ".GIF" anywhere is rejected with a toast before cropping.
                val path: String? = PhotoUtils.getImageAbsolutePath(this, uri)
                if (path != null) {
                    //因为要做剪裁所以这里调用第三方图片裁剪框架
                    if (path.contains(".gif") || path.contains(".GIF")) {
                        ToastUtils.showToast("头像不能使用GIF图片")
                        return
                    }
                    // startUCrop returns the crop output path, and the finished crop comes back as
                    // USER_SET_ICON_CLIPED.
                    img = PhotoUtils.startUCrop(this, path, Constants.USER_SET_ICON_CLIPED)
                }
            }

            Constants.USER_SET_ICON_CAMERA -> {
                // Uses the URI stored by openCamera; if it cannot be resolved to a file path, no
                // crop starts.
                if (imgUri != null) {
                    val path = RealPathFromUriUtils.getFilePathFromURI(this, imgUri!!)
                    if (path != null) {
                        img = PhotoUtils.startUCrop(this, path, Constants.USER_SET_ICON_CLIPED)
                    }
                }
            }

            // The crop finished, so the file at img is uploaded.
            Constants.USER_SET_ICON_CLIPED -> uploadImage()
        }
    }

    /**
     * 头像上传
     */
    private fun uploadImage() {
        // Returns before showing the loading dialog when img is empty or its file is missing.
        val file = File(img)
        if (!file.exists()) return
        showDialogLoading()
        // Two steps: the file upload yields a URL, which is written to the cached user and shown
        // in the avatar view; the URL is then sent through uploadImageUrl, and once that replies,
        // the SET_USER_HEAD_IMAGE task reward is queried.
        mViewModel!!.uploadImage(file).observe(this, androidx.lifecycle.Observer { url ->
            LogUtils.e("===>" + url)
            val user = UserHelper.getUser()
            user?.headerImg = url
            mViewContentBinding!!.setUserAvatarIv.load(
                url, 0f,
                R.mipmap.mine_defaulthead_icon
            )

            // 上传头像地址到服务器
            mViewModel.uploadImageUrl(url).observe(
                this,
                Observer { message ->
                    LogUtils.e("===>$message")
                    QueryTaskRewardHelper.queryTaskReward(TaskCode.SET_USER_HEAD_IMAGE)
                })
        })
    }

    /**
     * Only the newly checked button writes a value, so one radio change saves once: allMatch saves
     * 0 and attMatch saves 1.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            if (buttonView === mViewContentBinding!!.allMatch) {
                AppConfigHelper.updateGoalSelectIndex(0)
            } else if (buttonView === mViewContentBinding!!.attMatch) {
                AppConfigHelper.updateGoalSelectIndex(1)
            }
        }
    }

    /**
     * Maps 0 to 10 onto the matching level icon; any other value, including negatives, falls
     * through to the level 10 icon.
     */
    private fun getImageByLevelV(ul: Int): Int {
        when (ul) {
            0 -> return R.drawable.chat_icon_level_0
            1 -> return R.drawable.chat_icon_level_1
            2 -> return R.drawable.chat_icon_level_2
            3 -> return R.drawable.chat_icon_level_3
            4 -> return R.drawable.chat_icon_level_4
            5 -> return R.drawable.chat_icon_level_5
            6 -> return R.drawable.chat_icon_level_6
            7 -> return R.drawable.chat_icon_level_7
            8 -> return R.drawable.chat_icon_level_8
            9 -> return R.drawable.chat_icon_level_9
            10 -> return R.drawable.chat_icon_level_10
        }
        return R.drawable.chat_icon_level_10
    }
}
