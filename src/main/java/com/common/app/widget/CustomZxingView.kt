/*
 * Subclasses the ZXing ViewfinderView only to replace onDraw with an empty body.
 */
package com.common.app.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.journeyapps.barcodescanner.ViewfinderView

/**
 * 扫码页的取景框（layout_zxing 中的 zxing_viewfinder_view）：
 * 扫描框和扫描线由 ScanQrCodeActivity 自己的图片画出，这里不再画默认的遮罩、激光线和结果点
 */
class CustomZxingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : ViewfinderView(context, attrs) {

    /**
     * Not calling super skips all of ViewfinderView's own drawing.
     */
    override fun onDraw(canvas: Canvas) {
    }
}
