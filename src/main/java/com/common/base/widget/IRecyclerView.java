/*
 * Wraps a RecyclerView in a SmartRefreshLayout, with an optional shadow strip over the top, and
 * keeps the page number for a paged list. Refresh resets mPage to startPage and load more
 * increments it, each before calling the matching listener, so the listener reads the page to
 * request. The setIsEnable setters only store flags, and initViewParams copies them to the refresh
 * layout, so it must be called after them. hideRefreshing ends the animations once data arrives.
 */
package com.common.base.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

/**
 * 带下拉刷新、上拉加载的列表，记录当前页码：
 * 刷新时页码回到起始页，加载更多时页码加一，再回调监听。
 */
public class IRecyclerView extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private final SmartRefreshLayout refresh;
    private final RecyclerView recyclerView;
    private final View shadowView;

    /**
     * Page that refresh returns to; setStartPage changes both this and mPage.
     */
    private int startPage = 1;
    /**
     * 当前请求的页码
     */
    public int mPage = 1;

    /**
     * Stored only; initViewParams applies these to the refresh layout.
     */
    private boolean isEnableAutoLoadMore = true;
    private boolean isEnableLoadMore = true;
    private boolean isEnableRefresh = true;
    private boolean isEnablePureScrollMode = false;
    private boolean isEnableOverScrollBounce = false;
    private boolean isEnableFooterFollowWhenNoMoreData = true;

    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private RecyclerView.ItemDecoration itemDivider;

    public IRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public IRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        refresh = new SmartRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        refresh.addView(recyclerView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(refresh, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        shadowView = new View(context);
        // Added after the refresh layout, so this 4 dp strip draws above the list, fading from the
        // first color to the second from top to bottom.
        shadowView.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{0x1A000000, 0x00000000}));
        shadowView.setVisibility(View.GONE);
        addView(shadowView, new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (4 * getResources().getDisplayMetrics().density)));
        refresh.setOnRefreshListener(layout -> {
            // Reset before the listener runs, so it sees the start page.
            mPage = startPage;
            if (onRefreshListener != null) {
                onRefreshListener.onRefresh();
            }
        });
        refresh.setOnLoadMoreListener(layout -> {
            // Incremented before the listener runs; with startPage 1, the first load more gives 2,
            // then 3.
            mPage++;
            if (onLoadMoreListener != null) {
                onLoadMoreListener.onLoadMore();
            }
        });
    }

    public SmartRefreshLayout getRefresh() {
        return refresh;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.getLayoutManager();
    }

    /**
     * 替换分割线；null 时只移除原来的
     */
    public void setItemDivider(@Nullable RecyclerView.ItemDecoration divider) {
        // Only one divider is kept; the previous one is removed first.
        if (itemDivider != null) {
            recyclerView.removeItemDecoration(itemDivider);
        }
        itemDivider = divider;
        if (divider != null) {
            recyclerView.addItemDecoration(divider);
        }
    }

    public void setRefreshHeader(@Nullable RefreshHeader header) {
        // null leaves the current header.
        if (header != null) {
            refresh.setRefreshHeader(header);
        }
    }

    public void setRefreshFooter(@Nullable RefreshFooter footer) {
        // null leaves the current footer.
        if (footer != null) {
            refresh.setRefreshFooter(footer);
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    public void addOnScrollListener(@NonNull RecyclerView.OnScrollListener listener) {
        recyclerView.addOnScrollListener(listener);
    }

    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }

    public void setIsEnableAutoLoadMore(boolean enable) {
        isEnableAutoLoadMore = enable;
    }

    public void setIsEnableLoadMore(boolean enable) {
        isEnableLoadMore = enable;
    }

    public void setIsEnableRefresh(boolean enable) {
        isEnableRefresh = enable;
    }

    public void setIsEnablePureScrollMode(boolean enable) {
        isEnablePureScrollMode = enable;
    }

    public void setIsEnableOverScrollBounce(boolean enable) {
        isEnableOverScrollBounce = enable;
    }

    public void setIsEnableFooterFollowWhenNoMoreData(boolean enable) {
        isEnableFooterFollowWhenNoMoreData = enable;
    }

    public void setIsShowShadowView(boolean show) {
        shadowView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * 把 setIsXxx 设下的开关应用到刷新布局
     */
    public void initViewParams() {
        refresh.setEnableAutoLoadMore(isEnableAutoLoadMore);
        refresh.setEnableLoadMore(isEnableLoadMore);
        refresh.setEnableRefresh(isEnableRefresh);
        refresh.setEnablePureScrollMode(isEnablePureScrollMode);
        refresh.setEnableOverScrollBounce(isEnableOverScrollBounce);
        refresh.setEnableFooterFollowWhenNoMoreData(isEnableFooterFollowWhenNoMoreData);
        // Loading more while the list does not fill the screen is turned off on every call,
        // whatever the stored flags.
        refresh.setEnableLoadMoreWhenContentNotFull(false);
    }

    /**
     * 回到顶部并触发刷新；刷新被关闭时直接按起始页回调
     */
    public void autoRefresh() {
        recyclerView.scrollToPosition(0);
        // Reads the stored flags, not the layout's state. When refresh is usable, the layout
        // animates and its listener resets the page; otherwise this method resets the page, clears
        // the no-more-data state and calls the listener directly.
        if (isEnableRefresh && !isEnablePureScrollMode) {
            refresh.autoRefresh();
        } else {
            mPage = startPage;
            refresh.resetNoMoreData();
            if (onRefreshListener != null) {
                onRefreshListener.onRefresh();
            }
        }
    }

    /**
     * 结束刷新与加载；hasMore 为 false 时显示没有更多数据
     */
    public void hideRefreshing(boolean hasMore) {
        // Refresh and load more are both finished, so one call serves either kind of request.
        refresh.finishRefresh();
        if (hasMore) {
            refresh.finishLoadMore();
            // Clears a no-more-data state left by an earlier page.
            refresh.setNoMoreData(false);
        } else {
            refresh.finishLoadMoreWithNoMoreData();
        }
    }

    public int getPage() {
        return mPage;
    }

    public int getStartPage() {
        return startPage;
    }

    public void setStartPage(int startPage) {
        this.startPage = startPage;
        // e.g. setStartPage(0) makes isFirstPage true, and the first load more then requests page
        // 1.
        this.mPage = startPage;
    }

    public boolean isFirstPage() {
        return mPage == startPage;
    }
}
