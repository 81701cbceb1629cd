/*
 * Builds a loading dialog through Builder.build. The builder's dialog is shown first, its content
 * is then replaced by the base_dialog_loading layout, outside touches are blocked, and the window
 * is sized to 100 by 100 dp behind a 0.3 dim.
 */
package com.common.app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.common.app.R
import com.common.base.app.extras.dp2px
import com.evvovo.baselib.widget.dialog.MaterialDialog

/**
 * The constructor is private, so this class is only reached through Builder.
 */
class MaterialLoadingDialog private constructor(context: Context) : MaterialDialog(context) {

    class Builder(context: Context) :
        MaterialDialog.Builder(context) {

        fun build(): AlertDialog {
            // Because show() runs first, the dialog is already created, and the setContentView
            // below replaces the content the builder produced.
            val dialog = show()

            dialog.apply {
                setContentView(
                    LayoutInflater.from(this@Builder.context).inflate(
                        R.layout.base_dialog_loading,
                        null
                    )
                )
                setCanceledOnTouchOutside(false)
            }

            dialog.window?.let {
                it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                // These edits change the LayoutParams object in place. The reassignment on the
                // last line hands them back to the window so they take effect.
                dialog.window?.attributes?.dimAmount = 0.3f
                dialog.window?.attributes?.width = dp2px(100)
                dialog.window?.attributes?.height = dp2px(100)
                dialog.window?.attributes = it.attributes
            }
            return dialog
        }
    }
}
