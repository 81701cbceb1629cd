package com.common.app.base

import androidx.viewbinding.ViewBinding
import com.common.base.app.activity.BaseVMActivity
import com.common.base.app.viewmodel.BaseViewModel

/**
 * app 内带 ViewModel 页面的基类（标题栏、占位页、加载框等见 BaseVMActivity）
 */
abstract class AppActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>()
