/*
 * Binds a ViewModel of type VM to the activity and turns its state and failure LiveData into UI
 * reactions such as hiding the loading dialog, showing content or showing an error. initViews
 * creates the ViewModel and attaches observers before the base setup runs. One LoadingDialog is
 * created lazily and reused.
 */
package com.common.base.app.activity

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.common.base.app.extras.no
import com.common.base.app.extras.yes
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.app.viewmodel.ErrorState
import com.common.base.app.viewmodel.StateActionEvent
import com.common.base.app.viewmodel.SuccessState
import com.common.base.app.viewmodel.ViewModelFactory
import com.common.base.utils.LogUtils
import com.common.base.widget.LoadingDialog

/**
 * @desc 支持ViewModel界面封装
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseNavActivity<VB>() {

    var loadingDialog: LoadingDialog? = null
    lateinit var mViewModel: VM

    override fun initViews() {
        // Must run before initViewModelAction, which reads the lateinit mViewModel; the provider
        // keys the instance by the class from getViewModel.
        mViewModel = ViewModelProvider(this, ViewModelFactory()).get(getViewModel())
        initViewModelAction()
        super.initViews()
    }

    private fun initViewModelAction() {
        mViewModel.mStateLiveData.observe(this, object : Observer<StateActionEvent> {
            override fun onChanged(stateActionState: StateActionEvent) {
                // Success hides the dialog via loadFinish; states that are neither success nor
                // ErrorState are ignored.
                if (stateActionState == SuccessState) {
                    loadFinish()
                    // Content replaces the placeholder only while it still shows loading; a null
                    // placeholder or isLoading skips this.
                    getPlaceholderView()?.isLoading?.yes {
                        showContent()
                    }
                } else if (stateActionState is ErrorState) {
                    LogUtils.e(TAG, "errorState: ${stateActionState.message}")
                    loadFinish()
                    showError()
                }
            }
        })
        // The Boolean value is not checked, so any emission closes the dialog.
        mViewModel.mFailureLiveData.observe(this, object : Observer<Boolean> {
            override fun onChanged(failure: Boolean) {
                isFinishing.no {
                    loadingDialog?.dismiss()
                }
                loadFinish()
            }
        })
    }

    /**
     * The content text only takes effect when the dialog is first created; a dialog already
     * showing is dismissed and shown again.
     */
    fun showDialogLoading(content: String = "努力加载中...") {
        loadingDialog ?: let {
            loadingDialog = LoadingDialog.newInstance(content)
        }
        loadingDialog?.run {
            if (isShowing) {
                dismiss()
            }
        }
        loadingDialog?.show(supportFragmentManager)
    }

    open fun loadFinish() {
        hideDialogLoading()
    }

    open fun hideDialogLoading() {
        // Skipped once the activity is finishing.
        isFinishing.no {
            loadingDialog?.dismiss()
        }
    }

    abstract fun getViewModel(): Class<VM>

    companion object {
        val TAG: String = BaseVMActivity::class.java.simpleName
    }
}
