/*
 * Adds ViewBinding to BaseFragment: initViewPre creates the binding and its root becomes the
 * fragment layout, so getLayoutResView depends on initViewPre running first.
 */
package com.common.base.app.fragment

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * ViewBinding中包含fragment
 */
abstract class BaseVBFragment<VB : ViewBinding> : BaseFragment() {
    lateinit var mViewBinding: VB
        protected set

    override fun initViewPre() {
        super.initViewPre()
        mViewBinding = getViewBinding()
    }

    override fun getLayoutResView(): View {
        return mViewBinding.root
    }

    abstract fun getViewBinding(): VB
}
