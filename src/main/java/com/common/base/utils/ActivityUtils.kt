/*
 * Tracks live activities as weak references in order of creation and resume. Created activities
 * are appended, a resumed one is moved to the end, and a destroyed one is removed, so the last
 * live, not-finishing entry is treated as the top. startActivity falls back to the Application
 * when no such activity exists.
 */
package com.common.base.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * 记录存活的 Activity（由 BaseApplication 注册），取栈顶 Activity
 */
object ActivityUtils : Application.ActivityLifecycleCallbacks {

    /**
     * Weak references keep the list from holding activities in memory; cleared entries are pruned
     * lazily on read, resume and destroy.
     */
    private val activities = mutableListOf<WeakReference<Activity>>()

    fun getTopActivity(): Activity? {
        activities.removeAll { it.get() == null }
        // Finishing activities are skipped so a closing screen is not returned; null when none
        // qualifies.
        return activities.lastOrNull { it.get()?.isFinishing == false }?.get()
    }

    /**
     * 有栈顶 Activity 时返回它，否则返回 Application
     */
    fun getActivityOrApp(): Context = getTopActivity() ?: AppUtils.getApplication()

    fun startActivity(intent: Intent) {
        val context = getActivityOrApp()
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(WeakReference(activity))
    }

    override fun onActivityResumed(activity: Activity) {
        // 回到前台的 Activity 移到栈顶
        activities.removeAll { it.get() == null || it.get() === activity }
        // Removing it first and then appending keeps each activity in the list at most once.
        activities.add(WeakReference(activity))
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Also prunes cleared references while removing the destroyed activity.
        activities.removeAll { it.get() == null || it.get() === activity }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
