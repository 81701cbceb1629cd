/*
 * Shows a 500dp-high dialog whose width is set to -1, with a close button, and hosts a pay
 * fragment that LaunchHelper creates from the given money amount.
 */
package com.module.gift.dialog

import android.view.View
import com.common.app.helper.LaunchHelper
import com.common.base.app.extras.dp2px
import com.common.base.app.fragment.BaseDialogFragment
import com.common.base.app.fragment.BaseFragment
import com.module.gift.R
import com.module.gift.databinding.GiftDialogPayBinding

class PayDialog(val money: String = "") : BaseDialogFragment<GiftDialogPayBinding>() {

    /**
     * Built lazily on first access in initView; if LaunchHelper returns null, no content fragment
     * is added.
     */
    private val mPayFragment: BaseFragment? by lazy {
        LaunchHelper.obtainPayFragment(true, money)
    }

    override fun getSelfWidth(): Int = -1
    override fun getSelfHeight(): Int = 500.dp2px()
    override fun getStyle(): Int = 0
    override fun getViewBinding(): GiftDialogPayBinding = GiftDialogPayBinding.inflate(layoutInflater)
    override fun initView(view: View) {
        super.initView(view)
        setShowPosition()
        mViewBinding.ivClose.setOnClickListener {
            dismiss()
        }

        mPayFragment?.let {
            childFragmentManager.beginTransaction().run {
                replace(R.id.flContent, it)
                // Commits even after the state has been saved, so this swap may be lost on restore
                // instead of throwing.
                commitAllowingStateLoss()
            }
        }
    }

}
