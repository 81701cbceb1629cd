/*
 * Builds a GradientDrawable for the host view from a fill, an optional stroke and corner radii,
 * and sets it as that view's background. Attributes are read once in the constructor; each setter
 * updates one field and calls setBgSelector, which replaces the whole background. The host views
 * call onLayout after a changed layout, the only point where a half-height radius can see a real
 * height.
 */
package com.common.base.widget.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;

/**
 * 圆角 view 的背景：纯色或渐变、描边、统一圆角或四角分别的圆角，任何设置都会立刻重建背景。
 * 圆角与描边宽度：xml 中按尺寸读取；代码中 setCornerRadius/setStrokeWidth 的参数为 dp，
 * 四角的 setCornerRadius_XX 参数为 px。
 */
public class RoundViewDelegate {

    /**
     * Order matters: obtainAttributes reads ids[i] as the value for the name at index i.
     */
    private static final String[] ATTR_NAMES = {
            "rv_backgroundColor", "rv_strokeColor", "rv_strokeWidth", "rv_cornerRadius",
            "rv_cornerRadius_TL", "rv_cornerRadius_TR", "rv_cornerRadius_BL", "rv_cornerRadius_BR",
            "rv_isRadiusHalfHeight"
    };

    private final View view;
    private final Context context;

    /**
     * Colors are ARGB and sizes pixels; each stays 0 when not set.
     */
    private int backgroundColor;
    /**
     * With more than one entry this gradient takes precedence over backgroundColor.
     */
    private int[] backgroundColors;
    private int strokeColor;
    private int strokeWidth;
    private int cornerRadius;
    private int cornerRadius_TL;
    private int cornerRadius_TR;
    private int cornerRadius_BL;
    private int cornerRadius_BR;
    private boolean isRadiusHalfHeight;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        this.context = context;
        obtainAttributes(attrs);
        // Runs even without attributes, giving a transparent fill with square corners and no
        // stroke.
        setBgSelector();
    }

    /**
     * 属性按名字在应用资源里查找，没有声明的属性跳过
     */
    private void obtainAttributes(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        int[] ids = new int[ATTR_NAMES.length];
        int count = 0;
        for (int i = 0; i < ATTR_NAMES.length; i++) {
            // getIdentifier returns 0 for a name the app does not declare.
            ids[i] = context.getResources().getIdentifier(ATTR_NAMES[i], "attr", context.getPackageName());
            if (ids[i] != 0) {
                count++;
            }
        }
        if (count == 0) {
            return;
        }
        int[] sorted = new int[count];
        for (int i = 0, j = 0; i < ids.length; i++) {
            if (ids[i] != 0) {
                sorted[j++] = ids[i];
            }
        }
        // obtainStyledAttributes expects attribute ids in ascending order, so the declared ids are
        // packed and sorted, and each value's index is its id's position in sorted.
        Arrays.sort(sorted);
        TypedArray ta = context.obtainStyledAttributes(attrs, sorted);
        try {
            backgroundColor = color(ta, sorted, ids[0]);
            strokeColor = color(ta, sorted, ids[1]);
            strokeWidth = size(ta, sorted, ids[2]);
            cornerRadius = size(ta, sorted, ids[3]);
            cornerRadius_TL = size(ta, sorted, ids[4]);
            cornerRadius_TR = size(ta, sorted, ids[5]);
            cornerRadius_BL = size(ta, sorted, ids[6]);
            cornerRadius_BR = size(ta, sorted, ids[7]);
            // Same lookup as color and size, applied to the boolean.
            int half = ids[8] == 0 ? -1 : Arrays.binarySearch(sorted, ids[8]);
            isRadiusHalfHeight = half >= 0 && ta.getBoolean(half, false);
        } finally {
            ta.recycle();
        }
    }

    private static int color(TypedArray ta, int[] sorted, int id) {
        // An undeclared id gives an index below 0 and the value 0.
        int index = id == 0 ? -1 : Arrays.binarySearch(sorted, id);
        return index < 0 ? 0 : ta.getColor(index, 0);
    }

    private static int size(TypedArray ta, int[] sorted, int id) {
        int index = id == 0 ? -1 : Arrays.binarySearch(sorted, id);
        return index < 0 ? 0 : ta.getDimensionPixelSize(index, 0);
    }

    private int dp2px(float dp) {
        // Rounds to nearest: 2 dp at density 2.75 is 5.5 + 0.5, so 6 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        // Clearing the gradient lets the single color show.
        this.backgroundColors = null;
        setBgSelector();
    }

    /**
     * 从左到右的渐变背景
     */
    public void setBackgroundColors(int startColor, int endColor) {
        setBackgroundColors(new int[]{startColor, endColor});
    }

    public void setBackgroundColors(int[] colors) {
        this.backgroundColors = colors;
        setBgSelector();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        setBgSelector();
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(int strokeWidth) {
        // Stored in pixels, so getStrokeWidth returns pixels rather than the dp passed in.
        this.strokeWidth = dp2px(strokeWidth);
        setBgSelector();
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(int cornerRadius) {
        // Same dp-to-pixel step; getCornerRadius then returns pixels.
        this.cornerRadius = dp2px(cornerRadius);
        setBgSelector();
    }

    public int getCornerRadius_TL() {
        return cornerRadius_TL;
    }

    public void setCornerRadius_TL(int cornerRadius_TL) {
        this.cornerRadius_TL = cornerRadius_TL;
        setBgSelector();
    }

    public int getCornerRadius_TR() {
        return cornerRadius_TR;
    }

    public void setCornerRadius_TR(int cornerRadius_TR) {
        this.cornerRadius_TR = cornerRadius_TR;
        setBgSelector();
    }

    public int getCornerRadius_BL() {
        return cornerRadius_BL;
    }

    public void setCornerRadius_BL(int cornerRadius_BL) {
        this.cornerRadius_BL = cornerRadius_BL;
        setBgSelector();
    }

    public int getCornerRadius_BR() {
        return cornerRadius_BR;
    }

    public void setCornerRadius_BR(int cornerRadius_BR) {
        this.cornerRadius_BR = cornerRadius_BR;
        setBgSelector();
    }

    /**
     * 圆角为高度一半时，布局后按新高度重建背景
     */
    void onLayout() {
        if (isRadiusHalfHeight) {
            setBgSelector();
        }
    }

    public void setBgSelector() {
        GradientDrawable drawable = new GradientDrawable();
        // Fill priority: two or more colors draw a left-to-right gradient, exactly one gives a
        // solid fill, and null or empty falls back to backgroundColor.
        if (backgroundColors != null && backgroundColors.length > 1) {
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(backgroundColors);
        } else if (backgroundColors != null && backgroundColors.length == 1) {
            drawable.setColor(backgroundColors[0]);
        } else {
            drawable.setColor(backgroundColor);
        }
        // Corner priority: half height beats per-corner radii, which beat the single radius; a 48
        // px tall view gets 24. Before the first layout the height is 0, so those corners start
        // square.
        if (isRadiusHalfHeight) {
            drawable.setCornerRadius(view.getHeight() / 2f);
        } else if (cornerRadius_TL > 0 || cornerRadius_TR > 0 || cornerRadius_BL > 0 || cornerRadius_BR > 0) {
            // GradientDrawable takes x/y pairs clockwise from top-left: top-left, top-right,
            // bottom-right, bottom-left.
            drawable.setCornerRadii(new float[]{
                    cornerRadius_TL, cornerRadius_TL, cornerRadius_TR, cornerRadius_TR,
                    cornerRadius_BR, cornerRadius_BR, cornerRadius_BL, cornerRadius_BL});
        } else {
            drawable.setCornerRadius(cornerRadius);
        }
        // At width 0 no stroke is drawn, whatever the stroke color.
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        view.setBackground(drawable);
    }
}
