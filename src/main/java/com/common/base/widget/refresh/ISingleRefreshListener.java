/*
 * Single-method refresh callback, with no positive or negative split.
 */
package com.common.base.widget.refresh;

public interface ISingleRefreshListener {
    void onRefresh();
}
