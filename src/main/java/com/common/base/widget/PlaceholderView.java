/*
 * Overlays a loading, empty or error view on the existing children and restores them afterwards.
 * show records each child's visibility, but only when leaving the content state. It then hides
 * every child and adds a full-size state view built by createStateView, either from the
 * DefaultLayoutCreator or from built-in views. showContent removes that view and puts the recorded
 * visibilities back. The state field and the contentVisibility snapshot are shared by these paths,
 * so the snapshot describes the children as they were when the content state was left.
 */
package com.common.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 页面占位：在内容之上显示加载中、空页面或错误页，showContent 时移除占位回到内容。
 * 占位布局由 DefaultLayoutCreator 提供，未提供时用内置的进度条与提示文字；
 * 点击空页面或错误页时回调重新加载。
 */
public class PlaceholderView extends FrameLayout {

    /**
     * 提供各状态的布局 id（0 表示用内置的）；createDefaultLayout 不为 null 时各状态都用这个 view
     */
    public interface DefaultLayoutCreator {
        default int createLoadingView() {
            return 0;
        }

        default int createErrorView() {
            return 0;
        }

        default int createEmptyView() {
            return 0;
        }

        @Nullable
        default View createDefaultLayout() {
            return null;
        }
    }

    private static final int STATE_CONTENT = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_EMPTY = 2;
    private static final int STATE_ERROR = 3;

    /**
     * Starts as content, so the first show call takes the visibility snapshot.
     */
    private int state = STATE_CONTENT;
    private View stateView;
    /**
     * Visibility of each child by index. Index i matches getChildAt(i) only because the state view
     * is removed before the snapshot is read or restored.
     */
    private final List<Integer> contentVisibility = new ArrayList<>();
    private DefaultLayoutCreator defaultLayoutCreator;
    /**
     * Called on clicks of the empty or error view.
     */
    private Function0<Unit> onReload;

    public PlaceholderView(Context context) {
        this(context, null);
    }

    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DefaultLayoutCreator getDefaultLayoutCreator() {
        return defaultLayoutCreator;
    }

    public void setDefaultLayoutCreator(DefaultLayoutCreator creator) {
        defaultLayoutCreator = creator;
    }

    public void setOnReloadWhenErrorOrEmpty(Function0<Unit> listener) {
        onReload = listener;
    }

    public boolean isLoading() {
        return state == STATE_LOADING;
    }

    public void showLoading() {
        show(STATE_LOADING, null);
    }

    public void showEmpty() {
        showEmpty(null);
    }

    public void showEmpty(@Nullable String msg) {
        show(STATE_EMPTY, msg);
    }

    public void showError() {
        showError(null);
    }

    public void showError(@Nullable String msg) {
        show(STATE_ERROR, msg);
    }

    public void showContent() {
        // Removing the state view first keeps child indices aligned with the snapshot.
        removeStateView();
        // In the content state nothing was hidden, so visibilities are left alone. The loop stops
        // at the shorter of the child list and the snapshot, so children added since keep their
        // current visibility.
        if (state != STATE_CONTENT) {
            for (int i = 0; i < getChildCount() && i < contentVisibility.size(); i++) {
                getChildAt(i).setVisibility(contentVisibility.get(i));
            }
        }
        state = STATE_CONTENT;
    }

    private void show(int newState, @Nullable String msg) {
        // The previous state view must go before the snapshot, or it would be recorded and later
        // restored as if it were content.
        removeStateView();
        // Only the transition out of content records visibilities. For example, a child set
        // INVISIBLE, then showLoading, then showError still comes back INVISIBLE after
        // showContent, because the second call sees STATE_LOADING and keeps the first snapshot.
        if (state == STATE_CONTENT) {
            contentVisibility.clear();
            for (int i = 0; i < getChildCount(); i++) {
                contentVisibility.add(getChildAt(i).getVisibility());
            }
        }
        state = newState;
        // Every remaining child is hidden; the state view is added afterwards and so stays
        // visible.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(View.GONE);
        }
        stateView = createStateView(newState, msg);
        // Loading gets no click listener, so taps while loading do not trigger a reload.
        if (newState != STATE_LOADING) {
            stateView.setOnClickListener(v -> {
                if (onReload != null) {
                    onReload.invoke();
                }
            });
        }
        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void removeStateView() {
        if (stateView != null) {
            removeView(stateView);
            stateView = null;
        }
    }

    /**
     * Lookup order is the creator's shared view, then its per-state layout id, then the built-in
     * views. Any state that is neither loading nor empty takes the error layout id.
     */
    private View createStateView(int newState, @Nullable String msg) {
        if (defaultLayoutCreator != null) {
            View defaultLayout = defaultLayoutCreator.createDefaultLayout();
            if (defaultLayout != null) {
                return defaultLayout;
            }
            int layoutId = newState == STATE_LOADING ? defaultLayoutCreator.createLoadingView()
                    : newState == STATE_EMPTY ? defaultLayoutCreator.createEmptyView()
                    : defaultLayoutCreator.createErrorView();
            if (layoutId != 0) {
                // attachToRoot is false, so the parent only supplies layout params; show attaches
                // the view itself.
                return LayoutInflater.from(getContext()).inflate(layoutId, this, false);
            }
        }
        if (newState == STATE_LOADING) {
            FrameLayout layout = new FrameLayout(getContext());
            layout.addView(new ProgressBar(getContext()),
                    new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            return layout;
        }
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(0xFF999999);
        // A null or empty message falls back to the built-in text for the empty or error state.
        if (msg != null && !msg.isEmpty()) {
            textView.setText(msg);
        } else {
            textView.setText(newState == STATE_EMPTY ? "暂无数据" : "加载失败，点击重试");
        }
        return textView;
    }
}
