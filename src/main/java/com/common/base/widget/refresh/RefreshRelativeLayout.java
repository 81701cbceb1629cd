/*
 * A RelativeLayout that stores two flags for dragging at the negative end: negative drag starts
 * off and the negative overlay starts on.
 */
package com.common.base.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 可在列表末端（负方向）拖动刷新的容器；这里记下负方向拖动与覆盖层的开关。
 */
public class RefreshRelativeLayout extends RelativeLayout {

    private boolean mNegativeDragEnable;
    private boolean mNegativeOverlayUsed = true;

    public RefreshRelativeLayout(Context context) {
        this(context, null);
    }

    public RefreshRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The setters only store the values; nothing here redraws or relays out.
     */
    public void setNegativeDragEnable(boolean enable) {
        mNegativeDragEnable = enable;
    }

    public void setNegativeOverlayUsed(boolean used) {
        mNegativeOverlayUsed = used;
    }
}
