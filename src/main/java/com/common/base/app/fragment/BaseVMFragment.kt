/*
 * Adds a ViewModel and a loading dialog to the binding fragment. initViewPre creates the ViewModel
 * through ViewModelFactory and subscribes to its state and failure LiveData. Success ends loading
 * and shows content if the placeholder is still loading; an error state logs, ends loading and
 * shows the empty view; a failure dismisses the dialog and ends loading. One dialog is created
 * lazily and reused by showDialogLoading and dismissLoadingDialog.
 */
package com.common.base.app.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.common.base.app.activity.BaseVMActivity
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.app.viewmodel.ErrorState
import com.common.base.app.viewmodel.SuccessState
import com.common.base.app.viewmodel.ViewModelFactory
import com.common.base.utils.LogUtils
import com.common.base.widget.LoadingDialog

/**
 * ViewBinding 中包含ViewModel的fragment
 */
abstract class BaseVMFragment<VB : ViewBinding, VM: BaseViewModel> : BaseVBFragment<VB>() {
    /**
     * Created on the first showDialogLoading call and kept for reuse; the content text is fixed at
     * that first call.
     */
    var loadingDialog: LoadingDialog? = null
    /**
     * 当前ViewModel
     */
    lateinit var mViewModel: VM

    override fun initViewPre() {
        super.initViewPre()
        // Keyed by the class from getViewModel and scoped to this fragment; runs after super so
        // the binding already exists.
        mViewModel = ViewModelProvider(this, ViewModelFactory()).get(getViewModel())
        initViewModelAction()
    }

    /**
     * 获取当前ViewModel
     * @return Class<VM>
     */
    abstract fun getViewModel(): Class<VM>

    private fun initViewModelAction() {
        mViewModel.mStateLiveData.observe(this, {
            when (it) {
                SuccessState -> {
                    loadFinish()
                    // Content is shown only while the placeholder still reports loading; a null
                    // placeholder does nothing.
                    getPlaceholderView()?.isLoading()?.apply {
                        when (this) {
                            true -> showContent()
                            else -> {}
                        }
                    }
                }
                is ErrorState -> {
                    LogUtils.e(BaseVMActivity.TAG, "errorState: ${it.message}")
                    loadFinish()
                    showEmpty()
                }
                else -> {}
            }
        })

        mViewModel.mFailureLiveData.observe(this, {
            (requireActivity().isFinishing)
                .apply {
                    when {
                        this.not() -> loadingDialog?.dismiss()
                    }
                }
            loadFinish()
        })


    }

    /**
     * 页面加载结束 关闭加载弹窗
     */
    open fun loadFinish() {
        dismissLoadingDialog()
    }

    fun showDialogLoading(content: String = "努力加载中...") {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.newInstance(content)
        }
        // A dialog already showing is dismissed first, then shown again.
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
        loadingDialog?.show(childFragmentManager)
    }

    fun dismissLoadingDialog() {
        if (loadingDialog?.isShowing == true) {
            // Dismissal is skipped while the activity is finishing.
            if (requireActivity().isFinishing.not()){
                loadingDialog?.dismiss()
            }

        }
    }
}
