/*
 * Loads images for ImageWatcher through Glide. load sends a URI whose lowercased string starts
 * with "/storage" to the local path and everything else to the network path; each then picks
 * loadGif or loadImage by looking for ".gif" in the string. Local paths are wrapped as file URIs
 * before loading. Results reach ImageWatcher.LoadCallback with a flag that is true for GIFs, and a
 * GIF that fails to load is retried as a still image.
 */
package com.common.base.widget.image_watcher;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

public class GlideSimpleLoader implements ImageWatcher.Loader {

    /**
     * Drawable resource ids applied as placeholder and error images on every request.
     */
    private int placeholderId = 0;
    private int errorId = 0;

    public GlideSimpleLoader(@DrawableRes int placeholderId, @DrawableRes int errorId) {
        this.placeholderId = placeholderId;
        this.errorId = errorId;
    }

    @Override
    public void load(Context context, final Uri uri, final ImageWatcher.LoadCallback lc) {

        if (uri.toString().toLowerCase().startsWith("/storage")) {
            loadLocalPic(context, uri, lc);
            return;
        }

        //网络图片
        loadNetPic(context, uri, lc);
    }

    private void loadLocalPic(Context context, final Uri uri, final ImageWatcher.LoadCallback lc) {

        //动图
        if (isGif(uri.toString())) {
            loadGif(true, context, uri, lc);
            return;
        }

        loadImage(true, context, uri, lc);
    }

    private void loadNetPic(Context context, final Uri uri, final ImageWatcher.LoadCallback lc) {

        //动图
        if (isGif(uri.toString())) {
            loadGif(false, context, uri, lc);
            return;
        }

        //静图
        loadImage(false, context, uri, lc);
    }

    /**
     * When isLocalImg is set, the URI string is treated as a file path; otherwise the URI goes to
     * Glide as is. Ready images are passed on with the URI string and false for the GIF flag.
     */
    private void loadImage(boolean isLocalImg, Context context, final Uri uri, final ImageWatcher.LoadCallback lc) {
        Glide.with(context)
                .load(isLocalImg ? Uri.fromFile(new File(uri.toString())) : uri)
                .placeholder(placeholderId)
                .error(errorId)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource,
                                                @Nullable Transition<? super Drawable> transition) {
                        lc.onResourceReady(resource, uri.toString(), false);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        lc.onLoadFailed(errorDrawable);
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        lc.onLoadStarted(placeholder);
                    }
                });
    }

    private void loadGif(boolean isLocalImg,
                         Context context,
                         final Uri uri,
                         final ImageWatcher.LoadCallback lc) {
        Glide.with(context)
                .asGif()
                .load(isLocalImg ? Uri.fromFile(new File(uri.toString())) : uri)
                .placeholder(placeholderId)
                .error(errorId)
                .into(new SimpleTarget<GifDrawable>() {
                    @Override
                    public void onResourceReady(@NonNull GifDrawable resource,
                                                @Nullable Transition<? super GifDrawable> transition) {
                        lc.onResourceReady(resource, uri.toString(), true);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                        // Rather than going to lc, the GIF failure triggers a static-image retry
                        // posted to the current thread's Looper. The outcome of that retry,
                        // success or failure, reaches lc through loadImage.
                        Handler handler = new Handler();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                loadImage(isLocalImg,context, uri, lc);
                            }
                        });
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        lc.onLoadStarted(placeholder);
                    }
                });
    }

    private boolean isGif(String url) {

        if (TextUtils.isEmpty(url)) {
            return false;
        }

        // Matches ".gif" or ".GIF" anywhere in the string, so "a.gif?x=1" counts and ".Gif" does
        // not.
        return (url.contains(".gif") || url.contains(".GIF"));
    }

}
