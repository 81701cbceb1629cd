package com.common.base.widget.refresh;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Pluggable refresh view. It supplies its own view and follows drag progress. canRefresh decides
 * whether a given progress may start a refresh, and onRefreshComplete returns the reset time.
 */
public interface IRefresher {
    /**
     * 获取View
     *
     * @param context
     * @param parent
     * @return
     */
    public View getView(Context context, ViewGroup parent);

    /**
     * 拖动中的回调
     *
     * @param progress 拖动的进度
     */
    public void onDrag(float progress);

    /**
     * 开始刷新
     */
    public boolean onStartRefresh();

    /**
     * 完成刷新
     *
     * @return 返回要设置的重置时间
     */
    public long onRefreshComplete();

    /**
     * 获取刷新覆盖的偏移量
     *
     * @return
     */
    public float getOverlayOffset();

    /**
     * 刷新重置时调用
     */
    public void onStopRefresh();

    /**
     * 是否允许刷新，若返回为true则允许，否则不允许
     *
     * @param progress
     * @return
     */
    public boolean canRefresh(float progress);
}
