/*
 * Hosts a QR and barcode scanner screen built on the zxing-embedded CaptureManager, plus a scan
 * line animated over the scan frame. The CaptureManager is created in initViews from the launching
 * intent and the saved state, then told to decode. After that, each lifecycle callback forwards to
 * it, so the camera starts and stops with the activity. The scan line animation is started on
 * resume and cancelled on pause, following the same lifecycle.
 */
package com.common.app.scan

import android.os.Bundle
import android.os.PersistableBundle
import android.view.KeyEvent
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.common.app.databinding.ActivityScanQrCodeBinding
import com.common.base.app.activity.BaseVBActivity
import com.common.base.utils.StatusBarUtils
import com.journeyapps.barcodescanner.CaptureManager

class ScanQrCodeActivity : BaseVBActivity<ActivityScanQrCodeBinding>() {

    /**
     * Stays null until initViews runs, so every later use goes through a safe call.
     */
    private var mCaptureManager: CaptureManager? = null
    /**
     * Kept between pauses so that each resume reuses the same animation instead of building a new
     * one.
     */
    private var mScanLineAnim: Animation? = null

    override fun getViewBinding(): ActivityScanQrCodeBinding {
        return ActivityScanQrCodeBinding.inflate(layoutInflater)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews()
        StatusBarUtils.setStatusBarHeight(mViewBinding.statusView)
        StatusBarUtils.setStatusBarTranslucent(this)
        // The manager must be created before onResume forwards to it, or the camera would never
        // start.
        mCaptureManager = CaptureManager(this, mViewBinding.decoratedBarcodeView)
        mCaptureManager?.initializeFromIntent(intent, savedInstanceState)
        mCaptureManager?.decode()
    }

    override fun initEvents() {
        super.initEvents()
        mViewBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun startScanLineAnim() {
        // Posting the work delays it until after layout, so the measured heights below are real
        // values and not 0.
        mViewBinding.ivScanLine.post {
            if (mScanLineAnim == null) {
                // The line slides vertically from its own height down to the frame's height. For
                // example, a 4px line in a 600px frame moves from y=4 to y=600 over 3 seconds,
                // then repeats.
                mScanLineAnim = TranslateAnimation(
                    0f,
                    0f,
                    mViewBinding.ivScanLine.measuredHeight.toFloat(),
                    mViewBinding.ivScanRect.measuredHeight.toFloat()
                )
                mScanLineAnim?.duration = 3000
                mScanLineAnim?.repeatCount = TranslateAnimation.INFINITE
            }
            mViewBinding.ivScanLine.animation = mScanLineAnim
            mScanLineAnim?.startNow()
        }
    }

    private fun endScanLineAnim() {
        mScanLineAnim?.cancel()
    }

    override fun onResume() {
        super.onResume()
        mCaptureManager?.onResume()
        startScanLineAnim()
    }

    override fun onPause() {
        super.onPause()
        mCaptureManager?.onPause()
        endScanLineAnim()
    }

    override fun onDestroy() {
        super.onDestroy()
        mCaptureManager?.onDestroy()
        // Clearing the field lets a new activity instance build a new animation with freshly
        // measured sizes.
        mScanLineAnim = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mCaptureManager?.onSaveInstanceState(outState)
    }

    /**
     * Both save overloads forward the bundle, so the scan state is kept whichever one the system
     * calls.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        mCaptureManager?.onSaveInstanceState(outState)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The barcode view gets the key first, and only keys it does not consume reach the default
        // handling.
        return mViewBinding.decoratedBarcodeView.onKeyDown(keyCode, event) || super.onKeyDown(
            keyCode,
            event
        )
    }

}
