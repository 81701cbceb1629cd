/*
 * Applies font face, color and size taken from a custom tag's attributes to the text that the tag
 * encloses in an Editable. The opening tag records where the enclosed text starts, and the closing
 * tag spans from there to the current end. A subclass supplies typefaces through onNeedFontFace,
 * and the results are kept in a cache shared by every handler. Each closing call uses the start
 * from the most recent opening call.
 */
package com.welneza.html.fontface;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import java.util.HashMap;
import java.util.WeakHashMap;

public abstract class HtmlFontFaceHandler implements HtmlTagHandler {

    /**
     * Static, so all handlers share it. Weak keys let entries drop once a face name string is no
     * longer referenced elsewhere.
     */
    public static WeakHashMap<String, Typeface> mTypefaceCache = new WeakHashMap<>();

    public String mTagName = "kfont";

    public HtmlFontFaceHandler() {
    }

    public HtmlFontFaceHandler(String tagName) {
        this.mTagName = tagName;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, HashMap<String, String> attributes) {
        // Tags with any other name are ignored, and case does not matter.
        if (tag.equalsIgnoreCase(mTagName)) {
            if (opening) startFont(tag, output, attributes);
            else endFont(tag, output, attributes);
        }
    }

    @Override
    public String getTagName() {
        return mTagName;
    }

    public abstract Typeface onNeedFontFace(String face);

    private int startIndex = 0;

    public void startFont(String tag, Editable output, HashMap<String, String> attributes) {
        // Called before the tag's content is appended, so this is where the enclosed text will
        // begin.
        startIndex = output.length();
    }

    public void endFont(String tag, Editable output, HashMap<String, String> attributes) {
        try {
            int stopIndex = output.length();

            String color = attributes.get("color");
            String size = attributes.get("size");
            String face = attributes.get("face");

            if (null != face && !TextUtils.isEmpty(face)) {
                // Only non-null typefaces are cached, so a face that cannot be found is requested
                // again on every closing tag.
                Typeface mTypeface = mTypefaceCache.get(face);
                if (mTypeface == null) {
                    try {
                        mTypeface = onNeedFontFace(face);
                        if (mTypeface != null) {
                            mTypefaceCache.put(face, mTypeface);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (mTypeface != null) {
                    output.setSpan(new TypefaceSpan(mTypeface), startIndex, stopIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    Log.e("HtmlFontFaceHandler", "face '" + face + "' not found");
                }
            }

            // strip the unit suffix, keeping only the number
            if (null != size) {
                // Units are checked in the order px, dp, sp, so "14px" becomes "14". A value with
                // none of these units is kept as it is.
                if (size.contains("px")) {
                    size = size.split("px")[0];
                } else if (size.contains("dp")) {
                    size = size.split("dp")[0];
                } else if (size.contains("sp")) {
                    size = size.split("sp")[0];
                }
            }


            if (!TextUtils.isEmpty(color)) {
                try {
                    // A color string that cannot be parsed is logged and skipped, and the other
                    // spans are still applied.
                    output.setSpan(new ForegroundColorSpan(Color.parseColor(color)), startIndex, stopIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }

            if (null != size && !TextUtils.isEmpty(size)) {
                // The number is always treated as dip, whatever unit was given. A value such as
                // "14.5" throws NumberFormatException, which is caught below after the face and
                // color spans are already set.
                output.setSpan(new AbsoluteSizeSpan(Integer.parseInt(size), true), startIndex, stopIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
}
