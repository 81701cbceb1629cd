/*
 * Collects a person's identity details and three photos for anchor verification, then submits them
 * through AnchorVerifyViewModel. The text watchers, the agreement checkbox and each finished photo
 * upload all call checkBtnState, which copies the fields into member strings and enables the next
 * button. Tapping one of the three image views sets isCard1 and isCard3 to mark the slot being
 * filled. A bottom sheet then offers camera or album, onActivityResult resolves a file path, and
 * uploadFile stores the returned URL in the marked slot. commit validates the copied fields and
 * the invite-code protocol, submits, and on a non-empty result switches to the verifying layout.
 */
package com.module.user.ui.live.verify

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.base.AppActivity
import com.common.base.app.extras.isMatchIDFormat
import com.common.base.app.extras.isMatchPhoneFormat
import com.common.base.app.extras.isMatchRealNameFormat
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.isValueOk
import com.common.base.app.extras.showToast
import com.common.base.utils.BitmapUtils
import com.common.base.utils.CompressorHelper
import com.common.base.utils.FileProvider7
import com.common.base.utils.LogUtils
import com.common.base.utils.PhotoUtils
import com.common.base.utils.RealPathFromUriUtils
import com.common.base.utils.RxPermissionHelper
import com.common.base.utils.ToastUtils
import com.common.base.widget.PlaceholderView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.module.user.R
import com.module.user.databinding.UserActivityAnchorVerifyBinding
import io.reactivex.functions.Consumer
import java.io.File

@Route(path = "/USER/AnchorVerifyActivity")
class AnchorVerifyActivity :
    AppActivity<UserActivityAnchorVerifyBinding, AnchorVerifyViewModel>() {

    /**
     * Holds the camera output URI from openCamera until onActivityResult, whose REQ_CAMERA branch
     * reads this field rather than the result intent.
     */
    private var imgUri: Uri? = null
    /**
     * Together these encode the target slot: isCard1 true means card 1, isCard3 true means card 3,
     * and both false means card 2. They are read when the upload result arrives, not when the
     * picture is chosen.
     */
    private var isCard1 = true
    private var isCard3 = false
    private var imgFile = File("")

    /**
     * Marked for ARouter injection under the key isVerifying; it selects the page title and which
     * of the two layouts initViews shows.
     */
    @Autowired(name = "isVerifying")
    @JvmField
    var isVerifying = false
    /**
     * Set in commit to 1 when radio1 is checked, otherwise 2.
     */
    private var mAnchorType = 1
    /**
     * Month value from the experience dialog; it stays 1 until the user picks an item.
     */
    private var mExperience = 1
    /**
     * Filled only by checkBtnState, so commit validates these copies rather than reading the
     * fields again.
     */
    private var mRealName = ""
    private var mIdNum = ""
    private var mPhone = ""
    /**
     * URLs returned by uploadImage for cards 1 to 3. Any of them left empty keeps the next button
     * disabled.
     */
    private var mImgUrl1 = ""
    private var mImgUrl2 = ""
    private var mImgUrl3 = ""
    private var mIntro = ""

    override fun getPageTitle(): String {
        return if (isVerifying) "认证结果" else "主播认证"
    }

    companion object {
        var TAG: String = AnchorVerifyActivity::class.java.simpleName

        const val REQ_ALBUM: Int = 0x123
        const val REQ_CAMERA: Int = 0x124
    }

    override fun getViewContentBinding() = UserActivityAnchorVerifyBinding.inflate(layoutInflater)

    override fun getViewModel() = AnchorVerifyViewModel::class.java

    override fun getPlaceholderView(): PlaceholderView = mViewContentBinding.mPlaceholderView

    override fun initViews() {
        super.initViews()
        mViewContentBinding.apply {
            // Exactly one of the two layouts is visible: the form for a new application, or the
            // verifying panel.
            svContent.isVisible = !isVerifying
            llVerifying.isVisible = isVerifying

            // Defaults the selection to radio1, so commit yields anchor type 1 unless the user
            // changes it.
            rgAnchorType.check(R.id.radio1)
        }
    }

    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.apply {
            tvAnchorExp.setOnClickListener {
                showChooseExpDialog()
            }
            // Each callback on the name, ID or phone field reruns checkBtnState, which keeps the
            // member copies current.
            etName.isValueOk(0) {
                checkBtnState()
            }
            etIdNum.isValueOk(0) { checkBtnState() }
            etPhone.isValueOk(0) { checkBtnState() }
            etIntro.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        // Shows the trimmed-free length, e.g. 37 characters gives "37/100", then
                        // reruns checkBtnState so mIntro is refreshed.
                        mViewContentBinding.tvTextCount.text = s.length.toString() + "/100"
                        checkBtnState()
                    }

                }
            })

            // This only warns with a toast when the union protocol box is unchecked. It does not
            // clear or block the code; commit enforces the protocol.
            etInviteCode.isValueOk(6) {
                if (!findViewById<CheckBox>(R.id.cbUnionProtocol).isChecked) {
                    ToastUtils.showToast("请知晓并同意加入公会后的相关政策与收益结算问题")
                }
            }

            tvProtocol.setOnClickListener {
            }
            // Each card sets both flags before opening the picker, so a stale flag from an earlier
            // card cannot redirect the result.
            ivCard1.setOnClickListener {
                isCard1 = true
                isCard3 = false
                showPhotoCameraPop()
            }
            ivCard2.setOnClickListener {
                isCard1 = false
                isCard3 = false
                showPhotoCameraPop()
            }
            ivCard3.setOnClickListener {
                isCard1 = false
                isCard3 = true
                showPhotoCameraPop()
            }
            // Ticking or unticking the agreement changes whether the next button may be enabled.
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                checkBtnState()
            }
            tvNext.setOnClickListener {
                commit()
            }
        }
    }

    private fun showChooseExpDialog() {
        AnchorVerifyExpChooseDialog().apply {
            setSelectedListener(object : AnchorVerifyExpChooseDialog.OnExpItemClickListener {
                override fun onSelected(month: Int, text: String) {
                    // Keeps the numeric month for the request and shows the dialog's label text in
                    // the field.
                    mExperience = month
                    mViewContentBinding.tvAnchorExp.text = text
                }
            })
        }.show(supportFragmentManager)
    }

    /**
     * Besides enabling the button, this is the only place the text fields are copied into
     * mRealName, mIdNum, mPhone and mIntro, and commit() validates those copies. The button needs
     * all three text fields and all three image URLs to be non-empty, and the agreement checkbox
     * to be ticked. The intro and the invite code are not required.
     */
    private fun checkBtnState() {
        mViewContentBinding.apply {
            mRealName = etName.text.toString().trim()
            mIdNum = etIdNum.text.toString().trim()
            mPhone = etPhone.text.toString().trim()
            mIntro = etIntro.text.toString().trim()
            // For example, with all text filled, images 1 and 2 uploaded but image 3 empty, goNext
            // is false whatever the checkbox says.
            val goNext =
                mRealName.isNotEmpty() && mIdNum.isNotEmpty() && mPhone.isNotEmpty() && mImgUrl1.isNotEmpty() && mImgUrl2.isNotEmpty() && mImgUrl3.isNotEmpty() && checkBox.isChecked
            tvNext.isEnabled = goNext
        }
    }

    private fun commit() {
        // Checks run in order: name, then ID, then phone. The first failure shows its toast and
        // stops the submission.
        if (!mRealName.isMatchRealNameFormat()) {
            ToastUtils.showToast("请输入正确的姓名")
            return
        }
        if (!mIdNum.isMatchIDFormat()) {
            ToastUtils.showToast("请输入正确的身份证号")
            return
        }
        if (!mPhone.isMatchPhoneFormat()) {
            ToastUtils.showToast("请输入正确的手机号码")
            return
        }
        mAnchorType = if (mViewContentBinding.rgAnchorType.checkedRadioButtonId == R.id.radio1) {
            1
        } else {
            2
        }
        LogUtils.e(TAG, "anchorType: $mAnchorType")
        LogUtils.e(TAG, "experience: $mExperience")
        val inviteCode = mViewContentBinding.etInviteCode.text.toString().trim()
        // An invite code means joining a union, which requires accepting its protocol
        val isCheckProtocol = if (!inviteCode.isNullOrEmpty()) {
            if (findViewById<CheckBox>(R.id.cbUnionProtocol).isChecked) {
                true
            } else {
                ToastUtils.showToast("请知晓并同意加入公会后的相关政策与收益结算问题")
                false
            }
        } else {
            true
        }
        if (!isCheckProtocol) return

        showDialogLoading("提交中...")
        // Arguments go in the order image 1, image 3, ID number, real name, image 2.
        mViewModel.anchorVerify(mImgUrl1, mImgUrl3, mIdNum, mRealName, mImgUrl2)
            .observe(this, Observer {
                // Only a non-empty result swaps the form for the verifying panel, matching what
                // initViews does when isVerifying is true. Any other result changes nothing here.
                if (it.isNoEmpty()) {
                    findViewById<ScrollView>(R.id.svContent).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.llVerifying).visibility = View.VISIBLE
                    showToast("提交成功,等待审核")
                }
            })
    }

    private fun showPhotoCameraPop() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_camera_picture, null, false)
        val dialog = BottomSheetDialog(this, R.style.ButtomDialog)
        dialog.setContentView(view)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // After setContentView, the inflated view's parent is the sheet container. Clearing its
        // background lets the layout's own background show. Any exception from the cast is printed
        // and ignored, leaving the default background.
        try {
            (view!!.parent as ViewGroup).setBackgroundResource(android.R.color.transparent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (dialog.isShowing) {
            dialog.hide()
        }
        dialog.show()
        val tv_camera = view!!.findViewById<View>(R.id.tvCamera) as TextView
        val tv_picture = view.findViewById<View>(R.id.tvPicture) as TextView
        val tv_cancel = view.findViewById<View>(R.id.tvCancel) as TextView
        tv_camera.setOnClickListener {
            dialog.dismiss()
            openCamera()
        }
        tv_picture.setOnClickListener {
            dialog.dismiss()
            // The picked image comes back as a URI in the result intent's data, which the
            // REQ_ALBUM branch of onActivityResult reads.
            startActivityForResult(
                Intent(Intent.ACTION_GET_CONTENT, null).setType("image/*"),
                REQ_ALBUM
            )
        }
        tv_cancel.setOnClickListener { dialog.dismiss() }
    }

    @SuppressLint("CheckResult")
    private fun openCamera() {
        // Storage and camera permissions are requested together. On grant, a fresh output URI is
        // stored in imgUri before the camera starts with REQ_CAMERA. On denial, a toast is shown
        // and imgUri keeps its previous value.
        RxPermissionHelper.request(
            this,
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ),
            Consumer<Boolean> { granted ->
                if (granted) {
                    imgUri = FileProvider7.getPhotoUri()
                    imgUri?.let {
                        PhotoUtils.goPhoneCamera(this, it, REQ_CAMERA)
                    }
                } else {
                    ToastUtils.showToast("打开拍照失败，拍照权限被拒绝")
                }
            }
        )
    }

    private fun showIv(path: String) {
        // All three slots are scaled to ivCard1's width. A null bitmap leaves the image views
        // unchanged.
        val bm = BitmapUtils.getScaledBitmap(path, mViewContentBinding.ivCard1.width)
        bm?.let {
            if (isCard1) {
                mViewContentBinding.ivCard1.setImageBitmap(bm)
            } else if (isCard3) {
                mViewContentBinding.ivCard3.setImageBitmap(bm)
            } else {
                mViewContentBinding.ivCard2.setImageBitmap(bm)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for both the camera and the album request.
        if (resultCode != RESULT_OK) return

        if (requestCode == REQ_CAMERA) {
            this.imgUri?.let {
                // A null path ends the camera branch without a message.
                val path =
                    RealPathFromUriUtils.getFilePathFromURI(this, it)
                path?.let {
                    uploadFile(File(it))
                }
            }
        }
        if (requestCode == REQ_ALBUM) {
            data?.let {
                val imgUri = it.data ?: return
                var file = PhotoUtils.getImageAbsolutePath(this, imgUri) ?: ""
                if (file == "") return
                // GIFs are rejected by a substring match on the path, so "a.gif" and "b.GIF" both
                // fail. The file actually uploaded comes from a second resolution of the URI
                // through FileProvider7.
                if (file.contains(".gif") || file.contains(".GIF")) {
                    ToastUtils.showToast("不能选择GIF图")
                } else {
                    val realPathFromUriAboveApiAndroidK =
                        FileProvider7.getRealPathFromUriAboveApiAndroidK(this, imgUri)
                    realPathFromUriAboveApiAndroidK?.let { path ->
                        uploadFile(File(path))
                    }
                }
            }

        }
    }

    private fun uploadFile(file: File): Unit {
        // A missing file shows a toast instead of uploading.
        if (file.exists()) {
            val compressIt = CompressorHelper.compressorPicture(this, file)
            showDialogLoading("上传中...")
            // The compressed copy is uploaded, but showIv displays the original file. The returned
            // URL goes into the slot chosen by the current flags, and checkBtnState then
            // re-evaluates the next button.
            mViewModel.uploadImage(compressIt)
                .observe(this, Observer {
                    showIv(file.absolutePath)
                    if (isCard1) {
                        mImgUrl1 = it
                    } else if (isCard3) {
                        mImgUrl3 = it
                    } else {
                        mImgUrl2 = it
                    }
                    checkBtnState()
                    LogUtils.e(TAG, "url: $it")
                })
        } else {
            ToastUtils.showToast("图片路径不存在，可能被移动或删除了")
        }
    }

}
