// Stand-in for the NetEase one-key login SDK (com.netease.nis.quicklogin): told of clicks on the
// login page.
package com.netease.nis.quicklogin.listener;

public interface ClickEventListener {
    void onClick(int viewId, int checked);
}
