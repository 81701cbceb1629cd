/*
 * Hosts one ImageWatcher per helper inside a chosen parent view. The constructor wires a loader
 * and a dismiss listener. That listener detaches the watcher and passes its animated flag, URI
 * list and page views to the helper's own listener. show attaches the watcher on demand, so the
 * same instance can be shown again after a dismissal.
 */
package com.common.base.widget.image_watcher;

import android.app.Activity;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.common.base.R;

import java.util.List;

/**
 * 把 ImageWatcher 铺满在页面（或 Fragment 的父容器）之上显示，关闭时移除并回调。
 */
public class ImageWatcherHelper {

    public interface OnDismissListener {
        /**
         * @param isHasGif 看过的图片里有动图
         * @param urls     显示的图片
         * @param views    各页的图片 view
         */
        void onDismiss(boolean isHasGif, List<Uri> urls, SparseArray<ImageView> views);
    }

    private final ViewGroup container;
    private final ImageWatcher watcher;
    private OnDismissListener onDismissListener;

    private ImageWatcherHelper(ViewGroup container) {
        this.container = container;
        watcher = new ImageWatcher(container.getContext());
        // The same drawable resource is passed for both constructor arguments.
        watcher.setLoader(new GlideSimpleLoader(R.mipmap.icon_img_default, R.mipmap.icon_img_default));
        watcher.setOnDismissListener(w -> {
            // The watcher is removed before the callback, and the collections passed on are the
            // watcher's live ones.
            container.removeView(w);
            if (onDismissListener != null) {
                onDismissListener.onDismiss(w.isHasGif(), w.getUrls(), w.getPageViews());
            }
        });
    }

    /**
     * fragment 不为 null 时显示在它的父容器里，否则显示在 activity 的内容区
     */
    public static ImageWatcherHelper createDefault(Activity activity, Fragment fragment) {
        ViewGroup container = null;
        // The fragment's parent is used only when its view exists and that parent is a ViewGroup;
        // otherwise the activity's content area is used.
        if (fragment != null && fragment.getView() != null && fragment.getView().getParent() instanceof ViewGroup) {
            container = (ViewGroup) fragment.getView().getParent();
        } else if (activity != null) {
            container = activity.findViewById(android.R.id.content);
        }
        // Returns null when neither a fragment parent nor an activity is available, so callers
        // must check the result.
        return container == null ? null : new ImageWatcherHelper(container);
    }

    public void setOnDimissListener(OnDismissListener listener) {
        onDismissListener = listener;
    }

    public void show(List<Uri> urls, int position) {
        // Attaches only when the watcher has no parent, so repeated calls without a dismissal do
        // not add it twice.
        if (watcher.getParent() == null) {
            container.addView(watcher, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        watcher.setVisibility(View.VISIBLE);
        watcher.show(urls, position);
    }
}
