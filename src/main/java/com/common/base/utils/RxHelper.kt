/*
 * Runs a task on the Android main thread, the RxJava io pool or a new thread, or on the main
 * thread after a delay in milliseconds. The Disposable returned by scheduleDirect is dropped, so a
 * scheduled task cannot be cancelled through these methods.
 */
package com.common.base.utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 经 RxJava 调度器切换线程执行
 */
object RxHelper {

    fun doOnUiThread(task: () -> Unit) {
        AndroidSchedulers.mainThread().scheduleDirect { task.invoke() }
    }

    fun doOnIOThread(task: () -> Unit) {
        Schedulers.io().scheduleDirect { task.invoke() }
    }

    fun doOnNewThread(task: () -> Unit) {
        Schedulers.newThread().scheduleDirect { task.invoke() }
    }

    /**
     * 延迟 time 毫秒后在主线程执行
     */
    fun doDelay(time: Long, task: () -> Unit) {
        AndroidSchedulers.mainThread().scheduleDirect({ task.invoke() }, time, TimeUnit.MILLISECONDS)
    }
}
