/*
 * Shows an app-update dialog whose single button moves through download, install and retry states.
 * A caller builds it with newInstance, registers callbacks through setOnUpdateClick and
 * setOnInstallClick, and may set isDownload before the view is created. initView then fills in the
 * version text and, when isDownload is true, goes straight to the install state. During a download
 * the caller pushes progress into setViewLayoutParams, and on error it calls downloadFailed, which
 * turns the button into a retry. A mandatory version hides every way to close the dialog.
 */
package com.module.user.utils

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import com.common.app.R
import com.common.app.data.bean.user.VersionResBean
import com.common.app.helper.AppConfigHelper
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.gone
import com.common.base.app.extras.invisible
import com.common.base.app.extras.visible
import com.common.base.app.extras.yes
import com.common.base.app.fragment.BaseDialogFragment
import com.common.app.utls.TimeUtils
import com.common.base.utils.SpUtils
import com.module.user.databinding.UserDialogApkDownloadBinding
import kotlin.math.roundToInt

class ApkDownloadDialog : BaseDialogFragment<UserDialogApkDownloadBinding>() {


    /**
     * True when the version is mandatory; it makes the dialog non-cancelable and hides the close
     * button, checkbox and hint views.
     */
    private var isCoerce: Boolean = false
    private var version: VersionResBean? = null
    /**
     * Read only once, in initView, so it must be set before the view is built for the dialog to
     * open in the install state.
     */
    var isDownload: Boolean = false
    private var updateClick: (() -> Unit)? = null
    private var installClick: (() -> Unit)? = null


    companion object {
        fun newInstance(version: VersionResBean?) = ApkDownloadDialog().apply {
            // A null version gives false here, so such a dialog stays cancelable.
            isCoerce = version?.isMandatory == 1
            this.version = version

        }

    }

    override fun getViewBinding() = UserDialogApkDownloadBinding.inflate(layoutInflater)

    override fun getTheme(): Int = R.style.dialog
    override fun getCancelable(): Boolean = !isCoerce
    override fun getSelfWidth(): Int = dp2px(268)
    override fun getSelfHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        super.initView(view)
        setShowPositionCenter()
        isCoerce.yes {
            mViewBinding.checkBox.gone()
            mViewBinding.downloadHintTv.gone()
            mViewBinding.downloadClose.gone()
        }
        mViewBinding.downloadVersionTv.text = "v${version?.versionNumber}"
        mViewBinding.downloadInfoTv.text = version?.remark
        isDownload.yes { installApp() }
        val apkDownloadHint = AppConfigHelper.apkDownloadHint
        mViewBinding.checkBox.isChecked = apkDownloadHint
    }

    override fun initEvent() {
        super.initEvent()
        mViewBinding.apply {
            downloadClose.setOnClickListener { dismiss() }
            updateButton.setOnClickListener {
                val butStr = updateButton.text.toString()
                // The button text holds the state: installApp sets a label containing this
                // substring and downloadFailed sets one that does not, so after a failure a tap
                // retries through updateClick.
                if (butStr.contains("安装")) {
                    installClick?.invoke()
                } else {
                    updateClick?.invoke()
                    checkBox.gone()
                    downloadHintTv.gone()
                    downloadFailTv.gone()
                    updateButton.invisible()
                    downloadingTv.visible()
                    downloadProgress.visible()
                    // Once a download starts, the back key and outside touches can no longer
                    // dismiss the dialog.
                    setCancelable(false)
                }

            }
            downloadHintTv.setOnClickListener { checkBox.isChecked = !checkBox.isChecked }
            // The choice is stored under a key suffixed with today's date, so each day has its own
            // saved value.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                SpUtils.putBoolean("key_apk_download_hint" + TimeUtils.getTodayData(), isChecked)
            }
        }
    }

    fun setOnUpdateClick(click: () -> Unit) {
        updateClick = click
    }

    fun setOnInstallClick(click: () -> Unit) {
        installClick = click
    }

    @SuppressLint("SetTextI18n")
    fun setViewLayoutParams(w: Int, ratio: Float) {
        // The line's width is w times ratio. For example, w=200 and ratio=0.5 give 100 px and the
        // label "50%". At ratio 0.95 the icon hides, and at 0.05 (5%) the label hides. If the
        // product rounds to 0, the line is only made visible.
        if (w <= 0) return
        mViewBinding.apply {
            val layoutParams = vLine.layoutParams
            val view = w * ratio
            vLine.visible()
            if (view.roundToInt() > 0) {
                layoutParams.width = view.roundToInt()
                vLine.layoutParams = layoutParams
                val i = ratio * 100
                (i >= 90).yes {
                    progressIcon.gone()
                }
                if (i > 10) {
                    tvPercentageNum.visible()
                    tvPercentageNum.text = "${i.roundToInt()}%"
                } else {
                    tvPercentageNum.gone()
                }
            }
        }

    }

    private fun installApp() {
        mViewBinding.apply {
            downloadFailTv.gone()
            updateButton.visible()
            updateButton.setText("立即安装")
        }
    }

    fun downloadFailed() {
        mViewBinding.apply {
            downloadProgress.gone()
            downloadingTv.gone()
            updateButton.visible()
            downloadFailTv.visible()
            updateButton.setText("重新下载")
        }
    }
}
