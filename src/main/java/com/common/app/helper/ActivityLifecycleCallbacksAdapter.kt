/*
 * Gives empty bodies for every ActivityLifecycleCallbacks hook of the quick-login library, so open
 * subclasses override only the hooks they need.
 */
package com.common.app.helper

import android.app.Activity
import com.netease.nis.quicklogin.listener.ActivityLifecycleCallbacks

open class ActivityLifecycleCallbacksAdapter : ActivityLifecycleCallbacks {
    override fun onCreate(activity: Activity?) {}
    override fun onStart(activity: Activity?) {}
    override fun onResume(activity: Activity?) {}
    override fun onPause(activity: Activity?) {}
    override fun onStop(activity: Activity?) {}
    override fun onDestroy(activity: Activity?) {}
}
