// Stand-in for the NetEase one-key login SDK (com.netease.nis.quicklogin): the result of asking
// for a login token.
package com.netease.nis.quicklogin.listener;

public abstract class QuickLoginTokenListener {
    public abstract void onGetTokenSuccess(String YDToken, String accessCode);

    public abstract void onGetTokenError(String YDToken, String msg);
}
