/*
 * Per-frame state handed to a TabAnimation: the tabs being left and entered, their text views and
 * the scroll fraction between them.
 */
package com.common.base.widget.tab;

import android.view.View;
import android.widget.TextView;

public class IndicatorScrollData {
    public View newTagView;
    public View oldTagView;
    public int currentTabIndex;
    public float mCurrentPositionOffset;
    public boolean isNoScroll = false;
    public TextView tvOld;
    public TextView tvNew;

    public void set(View oldTabView, View newTabView, int currentTabIndex, float mCurrentPositionOffset, TextView tvOld, TextView tvNew) {
        this.oldTagView = oldTabView;
        this.newTagView = newTabView;
        this.currentTabIndex = currentTabIndex;
        this.mCurrentPositionOffset = mCurrentPositionOffset;
        this.tvOld = tvOld;
        this.tvNew = tvNew;
        // Each set clears the no-scroll flag, so enableNoScroll must follow set to take effect.
        this.isNoScroll = false;
    }

    public void enableNoScroll() {
        this.isNoScroll = true;
    }
}
