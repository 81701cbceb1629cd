// Stand-in for the DKPlayer video player (com.dueeeke.videoplayer): a controller that shows or
// hides the controls on a single tap and plays or pauses on a double tap.
package com.dueeeke.videoplayer.controller;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

public abstract class GestureVideoController extends BaseVideoController {
    private GestureDetector mGestureDetector;
    private boolean mCanChangePosition;

    public GestureVideoController(Context context) {
        this(context, null);
    }

    public GestureVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        super.initView();
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return GestureVideoController.this.onSingleTapConfirmed(e);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return GestureVideoController.this.onDoubleTap(e);
            }
        });
    }

    /** Whether a horizontal swipe may seek; this stand-in has no seeking gesture. */
    public void setCanChangePosition(boolean canChangePosition) {
        mCanChangePosition = canChangePosition;
    }

    public boolean onSingleTapConfirmed(MotionEvent e) {
        // This toggles in any play state, even idle or after an error; DKPlayer's controller
        // toggles only while the player is in a playback state.
        if (isShowing()) {
            hide();
        } else {
            show();
        }
        return true;
    }

    public boolean onDoubleTap(MotionEvent e) {
        // DKPlayer's controller also skips the toggle outside a playback state.
        if (!isLocked()) {
            togglePlay();
        }
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event);
    }
}
