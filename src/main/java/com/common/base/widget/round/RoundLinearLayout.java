/*
 * A LinearLayout whose background is built by a RoundViewDelegate from its xml attributes and
 * later setter calls.
 */
package com.common.base.widget.round;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * 可设圆角、描边、背景色的线性布局，样式经 getDelegate() 设置
 */
public class RoundLinearLayout extends LinearLayout {

    private final RoundViewDelegate delegate;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Creating the delegate also applies the background, before any layout has run.
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Rebuilding only on a changed frame keeps a half-height radius in step with the current
        // height.
        if (changed) {
            delegate.onLayout();
        }
    }
}
