/*
 * Applies one typeface both when the spanned text is measured and when it is drawn, so line widths
 * agree with what is painted.
 */
package com.welneza.html.fontface;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Draws and measures the spanned text with the given typeface.
 */
public class TypefaceSpan extends MetricAffectingSpan {

    private final Typeface typeface;

    public TypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        apply(ds);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    /**
     * Both hooks route through here, so measuring and drawing cannot use different typefaces.
     */
    private void apply(Paint paint) {
        paint.setTypeface(typeface);
    }
}
