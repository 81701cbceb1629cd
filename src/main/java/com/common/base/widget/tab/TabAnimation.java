/*
 * Strategy for drawing tab selection: one overload sizes an icon by selection offset, the other
 * draws from scroll data.
 */
package com.common.base.widget.tab;

import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

/**
 * tab下划线动画
 */
public interface TabAnimation {

    void onDraw(XTabLayout tab, Canvas canvas, BitmapDrawable iconDrawable, int width, int height, int selectWidth, int selectHeight, float selectOffset);

    void onDraw(XTabLayout tab, Canvas canvas, IndicatorScrollData scrollData);
}
