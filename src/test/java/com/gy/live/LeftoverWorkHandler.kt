package com.gy.live

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The tests of one class share a JVM. A request of the previous test that ends after its test (its stand-in closed)
 * hands its result to the main looper, which Robolectric runs while it sets up the next test's application, before
 * that application can answer the old one's calls; the failure would reach the crash SDK's handler, which ends the JVM.
 * Such leftovers are printed and dropped; every other uncaught coroutine failure goes on as usual.
 * Registered in META-INF/services, as kotlinx.coroutines looks handlers up.
 */
class LeftoverWorkHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val settingUp = Thread.currentThread().stackTrace.any {
            it.className == "org.robolectric.android.internal.AndroidTestEnvironment" && it.methodName == "setUpApplicationState"
        }
        if (!settingUp) return
        System.err.println("A previous test's work failed while the next test was set up: $exception")
        throw Class.forName("kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed").getField("INSTANCE").get(null) as Throwable
    }
}
