package com.android.ktx.coroutinescope

import kotlinx.coroutines.CoroutineScope

internal class IAwaitFlowOnNewAwaitLambda1(private val thisNewAwait: IAwait<Any?>) {
   /**
    * The receiver scope goes unused; this only forwards the wrapped await().
    */
   suspend operator fun CoroutineScope.invoke() : Any? {
       return thisNewAwait.await()
   }
}
