/*
 * Callbacks for the two refresh directions, positive and negative.
 */
package com.common.base.widget.refresh;

public interface IRefreshListener {
    public void onPositiveRefresh();

    public void onNegativeRefresh();
}
