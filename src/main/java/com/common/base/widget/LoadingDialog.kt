/*
 * Shows an 80dp square loading dialog, centered and reported as not cancelable, by filling in
 * BaseDialogFragment's hooks for binding, size, position and style.
 */
package com.common.base.widget

import android.view.View

import com.common.base.app.extras.dp2px
import com.common.base.app.fragment.BaseDialogFragment
import com.common.base.databinding.BaseDialogLoadingBinding

class LoadingDialog : BaseDialogFragment<BaseDialogLoadingBinding>() {
    companion object {
        fun newInstance(content: String): LoadingDialog {
            // Because apply is inline, the return inside it exits newInstance directly with the
            // configured instance.
            LoadingDialog().apply {
                this.content = content
                return this
            }
        }
    }

    private lateinit var content: String

    override fun getViewBinding(): BaseDialogLoadingBinding = BaseDialogLoadingBinding.inflate(layoutInflater)

    /**
     * Both sides convert the same 80 dp to pixels, so the dialog stays square at any screen
     * density.
     */
    override fun getSelfWidth(): Int = dp2px(80)
    override fun getSelfHeight(): Int = dp2px(80)

    override fun initView(view: View) {
        setShowPositionCenter()
    }

    override fun getCancelable(): Boolean = false
    override fun getStyle(): Int = 0
}
