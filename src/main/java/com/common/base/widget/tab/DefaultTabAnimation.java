/*
 * Sizes a tab icon that shrinks to a small dot and grows back as the selection offset moves
 * through a switch. The icon overload centres bounds on the given point and sets them on the
 * drawable. When the icon would be smaller than the dot, it draws a filled circle in the selected
 * text colour instead. The scroll-data overload does nothing.
 */
package com.common.base.widget.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

public class DefaultTabAnimation implements TabAnimation {

    private int size = 0;
    private Paint paint;

    public DefaultTabAnimation(Context context) {
        paint = new Paint();
        float density = context.getResources().getDisplayMetrics().density;
        // Dot diameter in pixels is 4dp, rounded: density 2 gives 8.
        size = (int) (4 * density + 0.5f);
    }

    @Override
    public void onDraw(XTabLayout tab, Canvas canvas, IndicatorScrollData scrollData) {

    }

    @Override
    public void onDraw(XTabLayout tab, Canvas canvas, BitmapDrawable iconDrawable, int width, int height, int selectWidth, int selectHeight, float selectOffset) {
        paint.setColor(tab.getTextSelectColor());
        int left;
        int top;
        int right;
        int bottom;
        // Width and height are the centre point, not a size. At rest, with offset 0 or about 1,
        // the full selected size is used.
        if (selectOffset > 0.9999 || selectOffset <= 0) {
            left = width - selectWidth / 2;
            right = width + selectWidth / 2;
            top = height - selectHeight / 2;
            bottom = height + selectHeight / 2;
        } else if (selectOffset < 0.2) {
            // Shrinks linearly over the first fifth: offset 0.1 gives mul 0.5, so a 40px width
            // becomes 20, truncated to int.
            double mul = (0.2 - selectOffset) / 0.2;
            selectWidth *= mul;
            selectHeight *= mul;
            if (selectWidth < size || selectHeight < size) {
                drawCircle(canvas, width, height);
                return;
            }
            left = width - selectWidth / 2;
            right = selectWidth / 2 + width;
            bottom = selectHeight / 2 + height;
            top = bottom - selectHeight;
        } else if (selectOffset > 0.8) {
            // Grows back over the last fifth: offset 0.9 gives mul 0.5.
            double mul = 1.0 - (1.0f - selectOffset) / 0.2;
            selectWidth *= mul;
            selectHeight *= mul;
            if (selectWidth < size || selectHeight < size) {
                drawCircle(canvas, width, height);
                return;
            }
            left = width - selectWidth / 2;
            right = selectWidth / 2 + width;
            bottom = selectHeight / 2 + height;
            top = bottom - selectHeight;
        } else {
            // Between 0.2 and 0.8 only the dot is drawn.
            drawCircle(canvas, width, height);
            return;
        }
        // Only the bounds are set here; this method does not draw the drawable.
        iconDrawable.setBounds(left, top, right, bottom);
    }

    private void drawCircle(Canvas canvas, int width, int height) {
        canvas.drawCircle(width, height, size / 2, paint);
    }

}
