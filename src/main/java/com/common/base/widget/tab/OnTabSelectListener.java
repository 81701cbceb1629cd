package com.common.base.widget.tab;

/**
 * Every callback receives the index of the tab involved.
 */
public interface OnTabSelectListener {
    /**
     * 点击tab
     *
     * @param index
     */
    void onTabSelect(int index);

    /**
     * 重复点击tab
     *
     * @param index
     */
    void onTabReselect(int index);

    /**
     * 双击tab
     *
     * @param index
     */
    void onTabDoubleClick(int index);
}
