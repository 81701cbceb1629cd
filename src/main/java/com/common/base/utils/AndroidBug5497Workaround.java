/*
 * Resizes the activity's root content view when the soft keyboard appears or disappears, so the
 * layout shrinks to the visible area. The constructor takes the first child of
 * android.R.id.content and registers a global layout listener on it. On every layout pass,
 * possiblyResizeChildOfContent compares the visible display height with the last one seen and sets
 * the child's layout height, recording whether the keyboard looks open for isOpen. assistActivity
 * must be called after the content view is set; removeActivity unregisters the listener, and
 * release drops the activity.
 */
package com.common.base.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public class AndroidBug5497Workaround {

    /**
     * Held weakly; once it is cleared or release() nulls it, possiblyResizeChildOfContent returns
     * without touching the layout.
     */
    private WeakReference<Activity> activity;
    private FrameLayout.LayoutParams frameLayoutParams;
    // To use this class, simply invoke assistActivity() on an Activity that already has its content view set.

    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;

    public static AndroidBug5497Workaround assistActivity(Activity activity) {
        return new AndroidBug5497Workaround(activity);
    }

    /**
     * Runs one last resize pass, then unregisters the listener; does nothing if the constructor
     * found no child view.
     */
    public void removeActivity() {
        if (mChildOfContent == null) {
            return;
        }
        if (onGlobalLayoutListener == null) {
            return;
        }
        possiblyResizeChildOfContent();
        mChildOfContent.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    private View mChildOfContent;
    /**
     * Starts at 0, so the first layout pass with a nonzero usable height always counts as a
     * change.
     */
    private int usableHeightPrevious;
    private boolean isSoftKeyboardOpened = false;

    /**
     * If the content frame has no child, no listener is added and frameLayoutParams stays null, so
     * both resizing and removeActivity become no-ops; the cast below requires the child's params
     * to be FrameLayout.LayoutParams.
     */
    private AndroidBug5497Workaround(Activity activity) {
        this.activity = new WeakReference<>(activity);
        FrameLayout content = this.activity.get().findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        if (mChildOfContent == null) {
            return;
        }
        onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        };
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        if (activity == null) {
            return;
        }
        if (activity.get() == null) {
            return;
        }
        if (mChildOfContent == null) {
            return;
        }
        if (frameLayoutParams == null) {
            return;
        }
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int statusHeight = ViewUtils.INSTANCE.getNavigationBarHeight(activity.get().getWindow());
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight() - statusHeight;
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Example: root height 2000 minus 100 from ViewUtils gives 1900; usable 1100 gives a
            // difference of 800, above 475, so open with height 1100; usable 1850 gives 50, so
            // closed with height 1900.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                isSoftKeyboardOpened = true;
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // keyboard probably just became hidden
                isSoftKeyboardOpened = false;
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Visible frame height plus the ViewUtils status height value.
        return (r.bottom - r.top) + ViewUtils.INSTANCE.getStatusHeight();
    }

    public boolean isOpen() {
        return isSoftKeyboardOpened;
    }

    /**
     * Afterwards resize passes return early, but the listener stays registered until
     * removeActivity is called.
     */
    public void release() {
        if (activity == null) {
            return;
        }
        activity.clear();
        activity = null;
    }
}
