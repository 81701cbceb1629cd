/*
 * Base RxJava 2 Observer that adds each subscription's Disposable to a list owned by the caller,
 * so the caller can dispose them later, and passes every item to onSucceed.
 */
package com.common.app.utls

import com.common.base.utils.LogUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Rxjava 2复写
 */
abstract class SamplerObserver<T : Any>(private val compositeDisposable: ArrayList<Disposable>) : Observer<T> {

    override fun onNext(t: T) {
        LogUtils.e("SamplerObserver==>成功")
        onSucceed(t)
    }

    /**
     * Errors are only logged. onSucceed is not called and subclasses get no error callback.
     */
    override fun onError(e: Throwable) {
        LogUtils.e("SamplerObserver==>失败$e")
    }

    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {
        compositeDisposable.add(d)
    }

    abstract fun onSucceed(data: T)
}
