/*
 * Shows the screen for a scanned code that was not accepted. The back button only closes it, while
 * the rescan button posts an empty value on key_open_scan_qr_code and then closes, so any observer
 * of that key can reopen the scanner.
 */
package com.module.user.ui.login.scan

import com.common.base.app.activity.BaseVBActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.user.databinding.UserActivityQrCodeErrorBinding

/**
 * 扫到的不是官方二维码
 */
class ScanErrorResultActivity : BaseVBActivity<UserActivityQrCodeErrorBinding>() {

    override fun getViewBinding(): UserActivityQrCodeErrorBinding {
        return UserActivityQrCodeErrorBinding.inflate(layoutInflater)
    }

    override fun initEvents() {
        super.initEvents()
        mViewBinding.ivBack.setOnClickListener {
            finish()
        }
        //重新扫描：由首页打开扫码并处理结果
        mViewBinding.btnRescan.setOnClickListener {
            LiveEventBus.get<Any>("key_open_scan_qr_code").post("")
            finish()
        }
    }
}
