package com.gy.live

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.gy.live.main.MainActivity
import com.gy.live.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File
import java.time.Duration

/**
 * Makes the route index classes known to ARouter, as its Gradle plugin does in a real build: ARouter
 * finds them by scanning dex files, and under Robolectric there are none. Runs after the application's
 * ARouter.init, so the services that init looks up are looked up again. ARouter is set up once a process and
 * starts pages from the application it was first given; each test has its own, as a fresh process would.
 */
fun registerRoutes() {
    val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
    register.isAccessible = true
    listOf("ARouter\$\$Root\$\$app", "ARouter\$\$Root\$\$arouterapi", "ARouter\$\$Providers\$\$arouterapi").forEach {
        register.invoke(null, "com.alibaba.android.arouter.routes.$it")
    }
    val router = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
    router.getDeclaredField("mContext").apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    val afterInit = router.getDeclaredMethod("afterInit")
    afterInit.isAccessible = true
    afterInit.invoke(null)
}

/** Starts the backend stand-in on the port the build points the app at (`stub.port`), answering from [dataDir]. */
fun startBackend(dataDir: String = "src/test/data"): StubServer =
    StubServer(File(dataDir)).start(System.getProperty("stub.port").toInt())

/** Runs the main looper until [done] holds, letting the app's background requests answer; at most [ms] milliseconds. */
fun waitFor(ms: Long = 10_000, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(20)
    }
    return done()
}

/**
 * Starts the launcher activity the manifest declares and follows the activities it starts, as the system would;
 * on a first run the user agrees in the privacy dialog.
 */
fun startApp(): MainActivity {
    val app = RuntimeEnvironment.getApplication()
    val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    Robolectric.buildActivity(SplashActivity::class.java, launcher).setup()
    privacyDialog()?.findViewById<View>(R.id.succsebtn)?.performClick()
    val next = startedActivity(MainActivity::class.java, 10_000)
    val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return main
}

/** The privacy dialog the splash screen shows on a first run, while it is showing, or null. */
fun privacyDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.succsebtn) != null }

/** The intent of the next activity of [type] the app starts, those started before it passed over; waits at most [ms]. */
fun startedActivity(type: Class<out Activity> = Activity::class.java, ms: Long = 2000): Intent? {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    var found: Intent? = null
    waitFor(ms) {
        found = generateSequence { app.nextStartedActivity }
            .firstOrNull { it.component != null && type.isAssignableFrom(Class.forName(it.component!!.className)) }
        found != null
    }
    return found
}

/** The list row (a direct child of a RecyclerView) that shows [text] on screen, or null. */
fun listRow(root: View, text: String): View? {
    val found = ArrayList<View>()
    root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    var row: View = found.firstOrNull { it.isShown } ?: return null
    while (row.parent !is RecyclerView) row = row.parent as? View ?: return null
    return row
}

/** The visible texts of a screen, one `view id: text` a line, in layout order. */
fun visibleTexts(root: View): List<String> {
    val out = mutableListOf<String>()
    fun walk(v: View) {
        if (!v.isShown) return
        if (v is TextView && v.text.isNotBlank()) {
            val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("?") else "-"
            out += "$id: ${v.text}"
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return out
}

/** The next activity of [type] the app starts, created and shown. */
fun <T : Activity> openStarted(type: Class<T>): T =
    Robolectric.buildActivity(type, checkNotNull(startedActivity(type)) { "${type.simpleName} was not started" }).setup().get()

/** The text of the app's latest toast (the app's toasts carry their own view). */
fun latestToast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.common.base.R.id.toastTv)?.text?.toString()

/**
 * Taps [view] as a finger can: only a view that is shown, with a width and a height above 0 and a part of it
 * on screen (not clipped away by its parents), is clicked; otherwise the test fails, naming the view.
 */
fun tap(view: View) {
    val name = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("?") else view.toString()
    check(view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(android.graphics.Rect())) {
        "$name can't be tapped: shown=${view.isShown}, ${view.width}x${view.height}"
    }
    view.performClick()
}

/** Whether [view] is shown with a width and a height above 0. */
fun laidOut(view: View) = view.isShown && view.width > 0 && view.height > 0

/**
 * A finger on the centre of [view]: down at that point of its window, drawn [dy] px down it (up when negative; 0 for a
 * tap) and up, taken by whatever lies on top there.
 */
fun fingerOn(view: View, dy: Int = 0) {
    check(laidOut(view))
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val time = SystemClock.uptimeMillis()
    val steps = if (dy == 0) 0 else 4
    fun touch(action: Int, step: Int) = view.rootView.dispatchTouchEvent(
        MotionEvent.obtain(time, time + step * 50, action, at[0] + view.width / 2f, at[1] + view.height / 2f + dy * step / steps.coerceAtLeast(1), 0))
    touch(MotionEvent.ACTION_DOWN, 0)
    for (step in 1..steps) touch(MotionEvent.ACTION_MOVE, step)
    touch(MotionEvent.ACTION_UP, steps)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}

/** Scrolls [view] into sight in the scrolling column or list that holds it, as a finger would; returns it. */
fun inSight(view: View): View {
    waitFor(2000) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        view.getGlobalVisibleRect(Rect())
    }
    return view
}

/** The list row of [page] that shows [text], its list scrolled to it as a finger would (a match row is taller than the screen); or null. */
fun scrolledRow(page: View, text: String): View? {
    listRow(page, text)?.let { return it }
    fun lists(v: View): List<RecyclerView> = when (v) {
        is RecyclerView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }
    for (list in lists(page).filter { it.isShown }) {
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            listRow(page, text)?.let { return it }
        }
    }
    return null
}

/**
 * Stops the analytics SDK's config refresh (its thread efs-base): with no network here it retries as the clock moves and
 * leaks a socket a try, so seconds of clock would use up the JVM's file handles.
 */
fun stopAnalyticsConfigRefresh() =
    Thread.getAllStackTraces().keys.filterIsInstance<HandlerThread>().filter { it.name == "efs-base" }.forEach { it.quit() }
