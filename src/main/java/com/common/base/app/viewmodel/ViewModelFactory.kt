/*
 * Builds any requested ViewModel through its public no-argument constructor; a class without one
 * makes getConstructor throw NoSuchMethodException.
 */
package com.common.base.app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * 描述：ViewModel工厂，通过无参构造创建实例
 */
class ViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val constructors = modelClass.getConstructor()
        return constructors.newInstance()
    }
}
