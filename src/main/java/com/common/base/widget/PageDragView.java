/*
 * Makes a LinearLayout that the user can drag anywhere on screen and that then slides to the
 * nearer left or right edge. onTouchEvent records raw touch coordinates, ignores movement within
 * the touch slop until a drag starts, and during a drag moves the view by calling layout() with
 * the finger's delta after clamping its bounds to the screen. On release after a drag, animSlide
 * animates the left position to an edge over a time proportional to the remaining distance; a
 * release with no drag and little movement counts as a click. hideSize sets how far the view may
 * extend past the side edges.
 */
package com.common.base.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class PageDragView extends LinearLayout {

    /**
     * firstX/firstY hold the down point for the tap test; lastX/lastY hold the previous event for
     * per-move deltas.
     */
    private int firstX, firstY, lastX, lastY;
    /**
     * Pixels the view may extend past the left or right screen edge; fixed at 0 here, so the
     * screen bounds are the limit.
     */
    private int hideSize = 0;
    int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop(); // 滑动距离的最小值
    /**
     * Becomes true once a move exceeds the slop and is cleared on up or cancel.
     */
    private boolean hasMovingLong = false;

    public PageDragView(Context context) {
        this(context, null);
    }

    public PageDragView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageDragView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PageDragView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    private void initViews() {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                firstX = (int) event.getRawX();
                firstY = (int) event.getRawY();
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:

                // Before a drag starts, moves smaller than the touch slop since the last event are
                // swallowed and do not start a drag.
                if (!hasMovingLong && Math.abs(lastX - event.getRawX()) < touchSlop && Math.abs(lastY - event.getRawY()) < touchSlop) {
                    return true;
                }
                // After this, later small moves skip the slop check so the view keeps following
                // the finger.
                hasMovingLong = true;

                int dx = (int) (event.getRawX() - lastX);
                int dy = (int) (event.getRawY() - lastY);
                int top = getTop();
                int left = getLeft();
                int right = getRight();
                int bottom = getBottom();
                // Clamping is applied to the current bounds, and this event's dx/dy is then added
                // to the clamped rectangle.
                if (top < 0) {
                    top = 0;
                    bottom = top + getHeight();
                }
                if (bottom > screenHeight()) {
                    bottom = screenHeight();
                    top = bottom - getHeight();
                }

                if (left < -hideSize) {
                    left = -hideSize;
                    right = getWidth() - hideSize;
                }
                if (right > screenWidth() + hideSize) {
                    right = screenWidth() + hideSize;
                    left = screenWidth() - getWidth() + hideSize;
                }

                // Positions the view directly, without changing its layout params.
                layout(left + dx,
                        top + dy,
                        right + dx,
                        bottom + dy);

                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                break;

            case MotionEvent.ACTION_UP:

                if (hasMovingLong) {
                    hasMovingLong = false;

                    //靠边效果实现
                    int duration = 500;
                    // Midpoint of the allowed left positions. Example: screen 1080, width 200
                    // gives 440; left 100 slides to 0 in 500*100/440 = 113 ms, while left 600
                    // (right 800) slides to 880 in 500*280/440 = 318 ms.
                    int halfScreenWidth = (screenWidth() - getWidth()) / 2;
                    // Avoids division by zero when the view is as wide as the screen and hideSize
                    // is 0.
                    int halfRange = halfScreenWidth + hideSize == 0 ? 1 : halfScreenWidth + hideSize;
                    if (getLeft() < halfScreenWidth) {
                        int dur = duration * (getLeft() + hideSize) / halfRange;
                        animSlide(this, getLeft(), -hideSize, dur);
                    } else {
                        int dur1 = duration * ((screenWidth() - getRight()) + hideSize) / halfRange;
                        animSlide(this, getLeft(), screenWidth() - getWidth() + hideSize, dur1);
                    }
                } else {
                    // Counts as a tap only if no drag happened and the finger ends within half the
                    // view's width and height of the down point.
                    if (Math.abs(firstX - event.getRawX()) < getWidth() / 2
                            && Math.abs(firstY - event.getRawY()) < getHeight() / 2) {
                        performClick();
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                hasMovingLong = false;
                break;
        }
        // Always consumes the event, which keeps move and up events coming to this view.
        return true;
    }

    /**
     * Animates only the left edge; top and bottom are re-read on each frame and the width comes
     * from the passed view. Negative durations become 0.
     */
    public void animSlide(View view, int start, int end, int duration) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(start, end);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                PageDragView.this.layout(value, PageDragView.this.getTop(),
                        value + view.getWidth(), PageDragView.this.getBottom());
            }
        });
        valueAnimator.setDuration(duration < 0 ? 0 : duration);
        valueAnimator.start();
    }

    /**
     * Returns -1 when context is null.
     */
    public float dpToPx(Context context, float dp) {
        if (context == null) {
            return -1;
        }
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public float pxToDp(Context context, float px) {
        if (context == null) {
            return -1;
        }
        // The null check is on the context parameter, but the density is read from this view's own
        // context.
        return px / getContext().getResources().getDisplayMetrics().density;
    }

    //屏幕宽度
    public int screenWidth() {
        return getContext().getResources().getDisplayMetrics().widthPixels;
    }

    //屏幕高度
    public int screenHeight() {
        return getContext().getResources().getDisplayMetrics().heightPixels;
    }
}
