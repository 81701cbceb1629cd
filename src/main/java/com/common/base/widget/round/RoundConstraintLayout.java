/*
 * A ConstraintLayout whose background is built by a RoundViewDelegate from its xml attributes and
 * later setter calls.
 */
package com.common.base.widget.round;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 可设圆角、描边、背景色的约束布局，样式经 getDelegate() 设置
 */
public class RoundConstraintLayout extends ConstraintLayout {

    private final RoundViewDelegate delegate;

    public RoundConstraintLayout(Context context) {
        this(context, null);
    }

    public RoundConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The delegate reads the attributes and sets the background at once, so the view has it
        // before its first layout.
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Only a layout that changed the frame rebuilds, which refreshes a half-height radius for
        // the new height.
        if (changed) {
            delegate.onLayout();
        }
    }
}
