/*
 * An AlertDialog that sets how much the screen behind it dims each time it is shown: 0.5 by
 * default, the value from setDimAmount, or zero when a subclass overrides isSetDimBehind to false.
 */
package com.evvovo.baselib.widget.dialog

import android.content.Context
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.common.app.R

open class MaterialDialog protected constructor(context: Context) : AlertDialog(context) {

    private var mDimAmount = 0.5f

    open class Builder(context: Context) : AlertDialog.Builder(context, R.style.AlertDialog_Material)

    override fun show() {
        super.show()
        val window: Window? = window
        val params: WindowManager.LayoutParams? = window?.attributes
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        if (isSetDimBehind) {
            params?.dimAmount = mDimAmount
        } else {
            params?.dimAmount = 0f
        }
        /**
         * Writing the attributes back is what applies the new dimAmount to the shown window.
         */
        window?.attributes = params
    }

    open val isSetDimBehind: Boolean
        get() = true

    /**
     * Takes effect at the next show(), which is the only place mDimAmount is read.
     */
    fun setDimAmount(dimAmount: Float) {
        mDimAmount = dimAmount
    }
}
