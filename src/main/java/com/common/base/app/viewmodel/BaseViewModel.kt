/*
 * Runs request coroutines and reports their progress on mStateLiveData: LoadState before the
 * block, SuccessState after it returns. launch runs the block in viewModelScope. emit runs it in a
 * liveData builder and publishes its result. emitCommon is emit with a toast as the handler.
 * Failures go to a caller's handler, which also flags mFailureLiveData, or else become an
 * ErrorState.
 */
package com.common.base.app.viewmodel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.common.base.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * 描述：ViewModel基类，统一处理协程请求的加载状态
 */
abstract class BaseViewModel : ViewModel(), LifecycleObserver {
    /**
     * UI状态改变
     */
    val mStateLiveData = MutableLiveData<StateActionEvent>()

    /**
     * 请求失败标记
     */
    val mFailureLiveData = MutableLiveData<Boolean>()

    /**
     * 失败提示
     */
    fun showErrorToast(toast: String = "网络开小差了，请检查网络设置") {
        ToastUtils.showToast(toast)
    }

    /**
     * Thread内容运行 main
     */
    fun launch(
        cancel: ((Exception) -> Unit)? = null,
        block: suspend CoroutineScope.() -> Unit
    ) {
        viewModelScope.launch {
            try {
                // Setting value directly needs the main thread, and viewModelScope dispatches on
                // the main thread.
                mStateLiveData.value = LoadState
                block()
                mStateLiveData.value = SuccessState
            } catch (e: Exception) {
                // A cancellation neither flags failure nor sets ErrorState, so the state stays at
                // LoadState unless cancel changes it.
                if (e is CancellationException) {
                    cancel?.invoke(e)
                } else if (cancel != null) {
                    //自定义处理错误
                    mFailureLiveData.postValue(true)
                    // With a custom handler no ErrorState is set, so mStateLiveData is left at
                    // LoadState.
                    cancel.invoke(e)
                } else {
                    //统一失败提示
                    mStateLiveData.value = ErrorState(e.message)
                }
            }
        }
    }

    /**
     * 加载
     */
    fun <T> emit(
        onError: ((Exception) -> Unit)? = null,
        block: suspend LiveDataScope<T>.() -> T
    ): LiveData<T> = liveData(block = {
        try {
            mStateLiveData.value = LoadState
            // Here emit resolves to LiveDataScope.emit, which delivers the block's result to the
            // returned LiveData.
            emit(block())
            mStateLiveData.value = SuccessState
        } catch (e: Exception) {
            if (e is CancellationException) {
                // Same branching as launch: a cancelled builder reaches only onError.
                onError?.invoke(e)
            } else if (onError != null) {
                //自定义处理错误
                mFailureLiveData.postValue(true)
                onError.invoke(e)
            } else {
                //统一失败提示
                mStateLiveData.value = ErrorState(e.message)
            }
        }
    })

    /**
     * 加载 提示弹窗显示
     */
    fun <T> emitCommon(
        message: String? = null,
        block: suspend LiveDataScope<T>.() -> T
    ): LiveData<T> = emit<T>({
        //统一失败提示
        ToastUtils.showToast(message ?: it.message)
    }, block)

}
