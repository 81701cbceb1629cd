/*
 * A black full-screen pager of images with a page counter on top. show replaces the URI list,
 * resets the per-page view map and the animated flag, and installs a fresh adapter. The adapter
 * creates one ImageView per page, records it in pageViews, and asks the Loader to fill it through
 * a LoadCallback. Tapping a page calls dismiss, which only notifies the OnDismissListener, so
 * removing the view is left to that listener.
 */
package com.common.base.widget.image_watcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 全屏看图：黑底上左右翻看图片，图片经 Loader 加载，点击图片关闭。
 */
public class ImageWatcher extends FrameLayout {

    /**
     * 加载一张图片，结果交给 LoadCallback
     */
    public interface Loader {
        void load(Context context, Uri uri, LoadCallback lc);
    }

    public interface LoadCallback {
        /**
         * An isAnimated of true marks the watcher as having shown an animated image.
         */
        void onResourceReady(Drawable resource, String url, boolean isAnimated);

        void onLoadFailed(@Nullable Drawable errorDrawable);

        void onLoadStarted(@Nullable Drawable placeholder);
    }

    public interface OnDismissListener {
        void onDismiss(ImageWatcher watcher);
    }

    private final ViewPager viewPager;
    private final TextView indexView;
    /**
     * Backing list for the adapter. show refills it in place, so the reference returned by getUrls
     * stays the same.
     */
    private final List<Uri> urls = new ArrayList<>();
    /**
     * Maps page position to ImageView, holding only pages the ViewPager currently keeps
     * instantiated.
     */
    private final SparseArray<ImageView> pageViews = new SparseArray<>();
    private Loader loader;
    private OnDismissListener onDismissListener;
    /**
     * Set when any loaded page reports an animated image; reset only by show.
     */
    private boolean hasGif;

    public ImageWatcher(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexView = new TextView(context);
        indexView.setTextColor(Color.WHITE);
        LayoutParams indexParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // 40dp converted to pixels from the display density.
        indexParams.topMargin = (int) (40 * getResources().getDisplayMetrics().density);
        // Added after the pager, so it is drawn over the images.
        addView(indexView, indexParams);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndex(position);
            }
        });
    }

    public void setLoader(Loader loader) {
        this.loader = loader;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
    }

    public boolean isHasGif() {
        return hasGif;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<Uri> getUrls() {
        return urls;
    }

    public SparseArray<ImageView> getPageViews() {
        return pageViews;
    }

    public void show(List<Uri> list, int position) {
        urls.clear();
        urls.addAll(list);
        pageViews.clear();
        hasGif = false;
        // A new adapter per call rebuilds all pages for the new list instead of reusing old views.
        viewPager.setAdapter(new ImagePagerAdapter());
        viewPager.setCurrentItem(position, false);
        // The label is set directly for the starting page instead of relying on the page listener.
        updateIndex(position);
    }

    private void updateIndex(int position) {
        // Empty for a single image; otherwise 1-based, so position 2 of 5 images shows 3/5.
        indexView.setText(urls.size() > 1 ? (position + 1) + "/" + urls.size() : "");
    }

    public void dismiss() {
        if (onDismissListener != null) {
            onDismissListener.onDismiss(this);
        }
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page uses its ImageView itself as the key object returned by instantiateItem.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(v -> dismiss());
            container.addView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            pageViews.put(position, imageView);
            // Without a loader the page stays blank.
            if (loader != null) {
                loader.load(container.getContext(), urls.get(position), new LoadCallback() {
                    @Override
                    public void onResourceReady(Drawable resource, String url, boolean isAnimated) {
                        // Only ever sets the flag; a later static image does not clear it.
                        if (isAnimated) {
                            hasGif = true;
                        }
                        imageView.setImageDrawable(resource);
                        // Animatable drawables are started explicitly after being set.
                        if (resource instanceof Animatable) {
                            ((Animatable) resource).start();
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        imageView.setImageDrawable(errorDrawable);
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }
                });
            }
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            // Keeps pageViews in step with the pager, so it lists only live pages.
            pageViews.remove(position);
        }
    }
}
