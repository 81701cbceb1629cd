/*
 * Clips the image to a rounded rectangle filling the view, with the radius read from
 * rv_cornerRadius when that attribute exists in the app's resources; a radius of zero or less
 * draws the image unclipped.
 */
package com.common.base.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片：按 rv_cornerRadius（xml，应用资源中声明时）裁出圆角
 */
public class RoundImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private float cornerRadius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attribute id is looked up by name at runtime; 0 means it is not declared, and the
        // radius then stays 0.
        int id = context.getResources().getIdentifier("rv_cornerRadius", "attr", context.getPackageName());
        if (attrs != null && id != 0) {
            android.content.res.TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{id});
            // getDimension returns pixels, already scaled from the unit written in xml.
            cornerRadius = ta.getDimension(0, 0f);
            ta.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cornerRadius <= 0) {
            super.onDraw(canvas);
            return;
        }
        // The rectangle is rebuilt each draw so the clip follows the current size.
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
