/*
 * Lets a user report a live room with a description, a contact field and one required picture
 * taken with the camera or picked from the album. The room id comes from the launch extras. The
 * picture path from the camera or album result goes to uploadImage, and the URL it returns is kept
 * in imgUrl. checkBtn enables the commit button only when the description is non-empty and an
 * uploaded URL exists, and it runs again after each text change and each upload. Commit sends the
 * URL, contact text, description and room id to the view model, and closes the screen once its
 * LiveData emits.
 */
package com.module.live.ui.room.report

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.text.Editable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.base.AppActivity
import com.common.base.app.extras.load
import com.common.base.utils.AppUtils
import com.common.base.utils.FileProvider7
import com.common.base.utils.LogUtils
import com.common.base.utils.PhotoUtils
import com.common.base.utils.SimpleTextWatcher
import com.common.base.utils.ToastUtils
import com.common.base.widget.popup.RecyclerPopupWindow
import com.module.live.R
import com.module.live.databinding.LiveActivityReportRoomBinding
import java.io.File

@Route(path = "/LIVE/ReportRoomActivity")
class ReportRoomActivity : AppActivity<LiveActivityReportRoomBinding, ReportRoomViewModel>(), View.OnClickListener {
    companion object {
        /**
         * 评论最大字数
         */
        const val MAX_NUM = 100
    }

    private var roomId: Long = 0L

    /**
     * Target file for the camera picture; openCamera sets it just before launching the camera, and
     * the 2000 result reads its path.
     */
    private var imgFile: File = File("")
    /**
     * Local path of the chosen picture, set from the activity result right before uploading.
     */
    private var img: String = ""
    /**
     * URL returned by the upload; it stays empty until an upload emits, which keeps commit
     * disabled.
     */
    private var imgUrl: String = ""
    /**
     * Request code sent with the combined storage and camera request in checkPermission.
     */
    val REQ_PERMISSION_CODE = 0x0100

    override fun getViewModel(): Class<ReportRoomViewModel> = ReportRoomViewModel::class.java

    override fun getViewContentBinding(): LiveActivityReportRoomBinding = LiveActivityReportRoomBinding.inflate(layoutInflater)

    override fun getPageTitle(): String = "房间举报"

    override fun initViews() {
        super.initViews()
        intent.extras?.run {
            // A missing extra leaves roomId at 0, since getLong defaults to 0.
            roomId = getLong("room_id")
        }
    }

    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.inputEt.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Trims overflow in place, so pasting 130 characters keeps the first 100 and
                    // the counter shows 100/100; the edit calls this watcher again, which then
                    // finds the length in range.
                    if (s.length > MAX_NUM) {
                        s.delete(MAX_NUM, s.length)
                    }
                    mViewContentBinding.textNumberTv.text = "${s.length}/${MAX_NUM}"
                    checkBtn()
                }
            }
        })
        mViewContentBinding.commitBtn.setOnClickListener(this)
        mViewContentBinding.addImgIv.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view) {
            mViewContentBinding.commitBtn -> {
                showDialogLoading()
                // Each tap starts a new observation, and the first emitted value, even null, shows
                // the success toast and finishes the activity.
                mViewModel.anchorReport(imgUrl, mViewContentBinding.qqEt.text.toString(), mViewContentBinding.inputEt.text.toString(), roomId).observe(this, object : Observer<String?> {
                    override fun onChanged(value: String?) {
                        ToastUtils.showToast("举报成功")
                        finish()
                    }
                })
            }

            mViewContentBinding.addImgIv -> {
                // When permissions are missing, only the request is sent and the popup is not
                // shown, so the user taps again after granting.
                if (checkPermission(this)) {
                    showPhotoCameraPop()
                }
            }

            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so the previous picture and URL stay in place.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // camera
            2000 -> {
                img = imgFile.absolutePath
                uploadImage()
            }

            // photo album
            2001 -> {
                // The content URI is resolved to a file path; an unresolved path, or one
                // containing a GIF extension in either case, stops before any upload.
                val imgUri = data?.data
                val pathStr = PhotoUtils.getImageAbsolutePath(this, imgUri)
                if (pathStr == null) return
                if (pathStr.contains(".gif") || pathStr.contains(".GIF")) {
                    ToastUtils.showToast("不能使用GIF图片")
                    return
                }
                img = pathStr
                uploadImage()
            }

            else -> {}
        }
    }

    /**
     * Returns true below API 23, when activity is null, or when storage read and camera are both
     * granted; otherwise it asks for both together and returns false.
     */
    fun checkPermission(activity: AppCompatActivity?): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity != null) {
            val permissions: MutableList<String> = ArrayList<String>()
            if (ActivityCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
            ) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                permissions.add(Manifest.permission.CAMERA)
            }
            if (permissions.size == 0) {
                return true
            }
            ActivityCompat.requestPermissions(
                activity, permissions.toTypedArray(),
                REQ_PERMISSION_CODE
            )
        } else {
            return true
        }

        return false
    }

    private fun showPhotoCameraPop() {
        val list = arrayListOf("拍照", "从手机相册选择")
        val pop = RecyclerPopupWindow<String>(this, list)
        pop.setTitleGONE()
        // Item 0 opens the camera and item 1 the album with code 2001, matching the branches in
        // onActivityResult.
        pop.setOnItemClickListener { position ->
            when (position) {
                0 -> openCamera()
                1 -> PhotoUtils.goPhotoAlbum(this@ReportRoomActivity, 2001)
            }
        }
        pop.show(this)
    }

    private fun openCamera() {
        // Camera permission is checked again here and requested with its own code 1000 if missing,
        // in which case nothing is launched.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 1000)
        } else {
            if (!PhotoUtils.isExistSDCard()) return
            // A millisecond timestamp names the file, so each shot gets a fresh file in the app's
            // external pictures folder.
            imgFile = File(AppUtils.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "${System.currentTimeMillis()}.png")
            val fileUri = FileProvider7.getUriForFile(AppUtils.context, imgFile)
            // If no URI is produced, the camera is not launched.
            fileUri?.run {
                PhotoUtils.goPhoneCamera(this@ReportRoomActivity, this, 2000)
            }
        }
    }

    private fun uploadImage() {
        val uploadFile = File(img)
        // Only an existing file is uploaded; a missing one is skipped without any message.
        if (uploadFile.exists()) {
            showDialogLoading()
            mViewModel.uploadImage(uploadFile).observe(this, object : Observer<String?> {
                override fun onChanged(it: String?) {
                    LogUtils.e("===>" + it)
                    // A null result stores an empty URL, which keeps commit disabled.
                    imgUrl = it ?: ""
                    checkBtn()
                    mViewContentBinding.addImgIv.load(it, 0f, R.mipmap.placeholder_live_cover)
                }

            })
        }
    }

    /**
     * Enabled only when both the description and imgUrl are non-empty; for example, text typed
     * before any upload leaves the button disabled.
     */
    private fun checkBtn() {
        if (mViewContentBinding.inputEt.text.toString().isEmpty()) {
            mViewContentBinding.commitBtn.isEnabled = false
        } else {
            if (imgUrl.isEmpty()) {
                mViewContentBinding.commitBtn.isEnabled = false
            } else {
                mViewContentBinding.commitBtn.isEnabled = true
            }
        }
    }
}
