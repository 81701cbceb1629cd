/*
 * Creates the ViewBinding in initPre and returns its root as the page's view. On the first
 * onResume it runs lazyInitData once.
 */
package com.common.base.app.activity

import android.view.View
import androidx.viewbinding.ViewBinding

/*
 * 有viewBinding的activity基类
 * */
abstract class BaseVBActivity<VB : ViewBinding> : BaseActivity() {

    /**
     * This flag is per instance, so a recreated activity starts at false and runs lazyInitData
     * again.
     */
    private var isLoaded = false
    protected lateinit var mViewBinding: VB

    abstract fun getViewBinding(): VB

    override fun initPre() {
        super.initPre()
        // Subclass code cannot read mViewBinding until this assignment has run.
        mViewBinding = getViewBinding()
    }

    override fun getLayoutResView(): View {
        // This requires initPre to have run already, or mViewBinding is still uninitialized.
        return mViewBinding.root
    }

    override fun onResume() {
        super.onResume()
        //保证lazyInitData只被执行一次
        if (!isLoaded) {
            // The flag is set before the call, so a second onResume will not repeat the call even
            // if lazyInitData throws.
            isLoaded = true
            lazyInitData()
        }
    }

    open fun lazyInitData() {}
}
