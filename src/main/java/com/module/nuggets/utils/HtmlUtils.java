/*
 * Renders an HTML string into a TextView with inline images fetched from their urls.
 * setHtmlWithPic stores the markup and parses it through imageGetter, and each image url not yet
 * in pics gets null and starts a background download. When a download decodes, the drawable is
 * sized to the screen width minus ViewExtKt.landDp2px(50) while keeping its aspect ratio, then
 * stored in pics, and the stored markup is parsed again on the UI thread so the getter now returns
 * it. From API 24 the compact HTML mode is used; earlier versions use the older fromHtml overload.
 */
package com.module.nuggets.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.widget.TextView;

import com.common.base.app.extras.ViewExtKt;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class HtmlUtils {
    private Activity activity;
    private TextView text;
    /**
     * Holds the last markup passed to setHtmlWithPic; each finished download re-parses this field,
     * so a later call changes what an earlier download refreshes.
     */
    private String resource;

    /**
     * Sized drawables keyed by image url; a url is added only after a successful decode, so a
     * failed url is fetched again on the next parse.
     */
    private final Map<String, Drawable> pics = new HashMap<>();

    private HtmlUtils(Activity activity, TextView text) {
        this.activity = activity;
        this.text = text;
    }

    /**
     * Returns a new helper on every call, so nothing is shared between instances and each one has
     * its own cache.
     */
    public static HtmlUtils getInstance(Activity activity, TextView text) {
        return new HtmlUtils(activity, text);
    }

    /**
     * resource must be stored before parsing, because a fetch started during this parse reads it
     * again when it finishes.
     */
    public void setHtmlWithPic(String resource) {
        this.resource = resource;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            text.setText(Html.fromHtml(resource, Html.FROM_HTML_MODE_COMPACT, imageGetter, null));
        } else {
            text.setText(Html.fromHtml(resource, imageGetter, null));
        }
    }

    /**
     * Though declared after the constructor, this instance field initializer runs before the
     * constructor body, so the getter is set before setHtmlWithPic can be called.
     */
    Html.ImageGetter imageGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String url) {
            // Once a drawable is cached for this url it is returned at once. Until then the getter
            // returns null and starts a new fetch thread, one per image request, on every parse.
            Drawable cached = pics.get(url);
            if (cached != null) {
                Log.d("TAG", "显示");
                return cached;
            } else {
                Log.d("TAG", "加载" + url);
                getPic(url);
                return null;
            }
        }
    };

    private void getPic(String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // openStream runs on the worker thread, and try-with-resources closes the stream
                // once decoding returns or throws.
                try (InputStream in = new URL(url).openStream()) {
                    // createFromStream returns null for bytes it cannot decode, and the UI
                    // callback then drops that result without caching it.
                    Drawable drawable = Drawable.createFromStream(in, "");
                    // The cache write and the re-render are posted to the UI thread, because the
                    // TextView may be updated only there.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (drawable != null) {
                                WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                                DisplayMetrics outMetrics = new DisplayMetrics();
                                wm.getDefaultDisplay().getMetrics(outMetrics);

                                float picW = drawable.getIntrinsicWidth();
                                float picH = drawable.getIntrinsicHeight();

                                // Example: a 1080 px wide screen with landDp2px(50) giving 150
                                // yields width 930, and a 600 by 300 picture then gets height 300
                                // / 600 * 930 = 465.
                                int width = outMetrics.widthPixels - ViewExtKt.landDp2px(50);
                                float height = picH / picW * width;
                                /*使用drawable包含的宽高比例 和 屏幕宽度换算
                                出Drawable显示的尺寸*/

                                //设置边界，不设置不会显示
                                drawable.setBounds(0, 0, width, (int) height);
                                // pics is written only on the UI thread, where the re-parse below
                                // calls the getter.
                                pics.put(url, drawable);

                                //刷新显示
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    // Uses the current resource, so if setHtmlWithPic was called
                                    // again in the meantime, the newer markup is what gets
                                    // rendered.
                                    text.setText(Html.fromHtml(resource, Html.FROM_HTML_MODE_COMPACT, imageGetter, null));
                                } else {
                                    text.setText(Html.fromHtml(resource, imageGetter, null));
                                }
                            }
                        }
                    });
                } catch (IOException e) {
                    // A failed download is only logged. Nothing is cached for the url, and the
                    // text keeps its earlier rendering.
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
