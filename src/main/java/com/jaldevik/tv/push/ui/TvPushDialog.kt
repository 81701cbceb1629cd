/*
 * Shows a login-gated dialog that lists TV devices for screen casting and connects to the one the
 * user taps, using LeboTvPushHelper for search and connection. The class registers itself as the
 * helper's device listener when constructed. Showing the dialog starts a search through
 * onDialogShow, and dismissing it stops browsing through onDialogDismiss. Device results arrive in
 * onUpdateDevices, which refills the adapter and switches the label between searching and
 * tap-to-retry. A worker loop animates that label while the dialog is open and the helper reports
 * it is still searching, and a separate confirm dialog disconnects.
 */
package com.jaldevik.tv.push.ui

import androidx.appcompat.app.AppCompatActivity
import com.common.app.data.bean.DialogButBean
import com.common.app.dialog.CommonDialog
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.app.extras.doOnNewThread
import com.common.base.app.extras.doOnUiThread
import com.common.base.app.extras.gone
import com.common.base.app.extras.postDelay
import com.common.base.app.extras.visible
import com.common.base.app.fragment.BaseDialogFragment
import com.common.base.utils.LayoutManagerUtil
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.jaldevik.tv.push.core.LeboTvPushHelper
import com.jaldevik.tv.push.core.TvListAdapter
import com.jaldevik.tv.push.databinding.LiveDialogTvPushBinding

class TvPushDialog(private val activity: AppCompatActivity) :
    BaseDialogFragment.Callback, LeboTvPushHelper.OonUpdateDevicesListener {

    /**
     * Kept for the object's lifetime, so devices found earlier are still listed when the dialog is
     * shown again.
     */
    private val mAdapter = TvListAdapter()
    private var dialog: CommonDialog? = null
    private var mBinding: LiveDialogTvPushBinding? = null

    /**
     * Registering in init lets device updates fill the adapter even before any dialog has been
     * shown.
     */
    init {
        //TV列表item点击事件
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.getItem(position) as LelinkServiceInfo
            LeboTvPushHelper.connect(data)
            // Dismissing triggers onDialogDismiss, which stops browsing once a device is chosen.
            dialog?.dismiss()
        }
        //listener TV搜索变化的回调
        LeboTvPushHelper.setUpdateDevices(this)
    }

    fun showTvPushDialog() {
        if (UserHelper.isLogin) {
            // A new binding is inflated on every call and replaces mBinding, so later label
            // updates reach only the newest dialog's views.
            val binding = LiveDialogTvPushBinding.inflate(activity.layoutInflater).also {
                mBinding = it
            }
            mBinding?.tvSearchingTv?.setOnClickListener {
                // Retry works only while the label shows the retry text, which onUpdateDevices
                // sets after an empty or null result; taps during searching do nothing.
                if (mBinding?.tvSearchingTv?.text?.toString() == "点击重试") {
                    LeboTvPushHelper.startSearch()
                    startSearch()
                }
            }
            dialog = CommonDialog.newInstance().setTitle("选择投屏的设备")
                .setContent(binding.root)
                .setPositionIsCenter(false)
                .setShowDialogClose(true)
                .setNoBottomButtons().also { dialog = it }
            dialog?.setListener(this)
            dialog?.show(activity.supportFragmentManager)
            binding.mTvList.layoutManager =
                LayoutManagerUtil.getVerticalLinearLayoutManager(activity)
            binding.mTvList.adapter = mAdapter
            // The animation runs only when no devices are known yet; the delay gives the dialog
            // time to report isShowing, which the loop checks on its first pass.
            if (mAdapter.data.isEmpty()) {
                mBinding?.tvSearchingTv?.visible()
                postDelay(500) {
                    startSearch()
                }
            }
        } else {
            LaunchHelper.launchDialogLogin()
        }
    }

    fun showTvPushCloseDialog() {
        CommonDialog.newInstance()
            .setTitle("投屏")
            .setContent("确认关闭投屏吗")
            .setOnCommonDialogListener(object : CommonDialog.OnCommonDialogListener {
                override fun onClick(dialog: CommonDialog, position: Int, data: DialogButBean) {
                    // Any position above 0 counts as confirming; position 0 keeps the current
                    // connection.
                    if (position > 0) {
                        LeboTvPushHelper.disconnect()
                    }
                }
            })
            .show(activity.supportFragmentManager)
    }

    private fun startSearch() {
        doOnNewThread {
            // cycles the trailing dots of the "searching" label every 500 ms
            var index = 0
            // Checked every 500 ms on the worker thread, so the animation stops within one tick of
            // the dialog closing or the search ending.
            while (dialog?.isShowing == true && LeboTvPushHelper.deviceSearching) {
                doOnUiThread {
                    when (index) {
                        0 -> mBinding?.tvSearchingTv?.text = "搜索中"
                        1 -> mBinding?.tvSearchingTv?.text = "搜索中."
                        2 -> mBinding?.tvSearchingTv?.text = "搜索中.."
                        3 -> mBinding?.tvSearchingTv?.text = "搜索中..."
                    }
                    // Counts 0 to 3 and wraps, so the label goes from no dots to three dots and
                    // back.
                    if (++index > 3) index = 0
                }
                Thread.sleep(500)
            }
        }
    }

    override fun onDialogShow() {
        LeboTvPushHelper.startSearch()
    }

    override fun onDialogDismiss() {
        LeboTvPushHelper.stopBrowse()
    }

    override fun onUpdateDevices(list: List<LelinkServiceInfo>?) {
        doOnUiThread {
            // Both null and empty results show the retry label, and the same list is still passed
            // to the adapter.
            if (list.isNullOrEmpty()) {
                mBinding?.tvSearchingTv?.text = "点击重试"
                mBinding?.tvSearchingTv?.visible()
            } else {
                mBinding?.tvSearchingTv?.gone()
            }
            mAdapter.setList(list)
        }
    }

}
