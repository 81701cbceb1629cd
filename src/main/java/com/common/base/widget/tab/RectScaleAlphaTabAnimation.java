/*
 * Draws the tab indicator drawable behind the selected tab and cross-fades it between tabs while
 * scrolling. When settled, one full-size opaque indicator is drawn on the current tab and the text
 * colours are swapped. Mid-scroll, the old and new tabs each get an indicator scaled and faded by
 * their share of the offset, and text colours are left as they are. Only the scroll-data overload
 * does anything.
 */
package com.common.base.widget.tab;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

/**
 * 带有缩放和透明渐变的选中动画
 */
public class RectScaleAlphaTabAnimation implements TabAnimation {

    @Override
    public void onDraw(XTabLayout tab, Canvas canvas, BitmapDrawable iconDrawable, int width, int height, int selectWidth, int selectHeight, float selectOffset) {

    }

    @Override
    public void onDraw(XTabLayout tab, Canvas canvas, IndicatorScrollData scrollData) {
        // A no-scroll frame takes priority over the offset and shows the new tab.
        if (scrollData.isNoScroll && scrollData.newTagView != null) {
            drawRoundRect(tab, canvas, getBound(tab, scrollData.newTagView), 1);
            setTextColor(tab, scrollData.tvNew, true);
            setTextColor(tab, scrollData.tvOld, false);
        } else if (scrollData.mCurrentPositionOffset <= 0 && scrollData.oldTagView != null) {
            drawRoundRect(tab, canvas, getBound(tab, scrollData.oldTagView), 1);
            setTextColor(tab, scrollData.tvOld, true);
            setTextColor(tab, scrollData.tvNew, false);
        } else {
            if (scrollData.oldTagView != null) {
                // The old tab fades out as the offset rises: offset 0.3 draws it at 70% size and
                // alpha 178.
                drawRoundRect(tab, canvas, getBound(tab, scrollData.oldTagView, 1 - scrollData.mCurrentPositionOffset), 1 - scrollData.mCurrentPositionOffset);
            }
            if (scrollData.newTagView != null) {
                drawRoundRect(tab, canvas, getBound(tab, scrollData.newTagView, scrollData.mCurrentPositionOffset), scrollData.mCurrentPositionOffset);
            }
        }
    }

    private void setTextColor(XTabLayout tab, TextView tv, boolean isSelect) {
        if (tv != null)
            tv.setTextColor(isSelect ? tab.getTextSelectColor() : tab.getTextUnselectColor());
    }

    private void drawRoundRect(XTabLayout tab, Canvas canvas, Rect bound, float alpha) {
        // The drawable is looked up from resources on each call.
        Drawable background = tab.getContext().getResources().getDrawable(tab.getIndicatorDrawableSrc());
        background.setBounds(bound);
        background.setAlpha(getAlpha(alpha));
        background.draw(canvas);
    }

    private int getAlpha(float alpha) {
        // Maps 0..1 to 0..255, truncating: 0.5 gives 127.
        return (int) (255 * alpha);
    }

    private Rect getBound(XTabLayout tab, View tagView) {
        return new Rect(
                (int) (tagView.getLeft() + tab.getIndicatorMarginLeft()),
                (int) (tagView.getTop() + tab.getIndicatorMarginTop()),
                (int) (tagView.getRight() - tab.getIndicatorMarginRight()),
                (int) (tagView.getBottom() - tab.getIndicatorMarginBottom())
        );
    }

    /**
     * Shrinks the margined rect toward its bottom-right corner: a 100x40 rect at per 0.25 becomes
     * 25x10, touching the right and bottom edges.
     */
    private Rect getBound(XTabLayout tab, View tagView, float per) {
        int left = (int) (tagView.getLeft() + tab.getIndicatorMarginLeft());
        int top = (int) (tagView.getTop() + tab.getIndicatorMarginTop());
        int right = (int) (tagView.getRight() - tab.getIndicatorMarginRight());
        int bottom = (int) (tagView.getBottom() - tab.getIndicatorMarginBottom());

        int width = (int) ((right - left) * per);
        int height = (int) ((bottom - top) * per);

        return new Rect(
                right - width,
                bottom - height,
                right,
                bottom
        );
    }
}
