package com.common.base.widget.datepicker;

/**
 * Callback that reports the index chosen on the wheel.
 */
public interface LoopScrollListener {

    /**
     * Called when item selected in wheel.
     *
     * @param item item index
     */
    void onItemSelect(int item);

}
