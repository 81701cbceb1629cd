// Stand-in for the NetEase one-key login SDK (com.netease.nis.quicklogin): the SDK entry point.
// No carrier is reachable here: prefetching the number and asking for a token fail, on the main
// thread, so callers fall back to account login. Nothing is sent anywhere.
package com.netease.nis.quicklogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public class QuickLogin {
    private static final String UNAVAILABLE = "one-key login is not available";
    private static QuickLogin sInstance;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private QuickLogin() {
    }

    public static synchronized QuickLogin getInstance(Context context, String businessId) {
        if (sInstance == null) {
            sInstance = new QuickLogin();
        }
        return sInstance;
    }

    public void setFetchNumberTimeout(int timeout) {
    }

    public void setUnifyUiConfig(UnifyUiConfig config) {
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        mHandler.post(() -> listener.onGetMobileNumberError("", UNAVAILABLE));
    }

    public void getToken(String mobileNumber, QuickLoginTokenListener listener) {
        mHandler.post(() -> listener.onGetTokenError("", UNAVAILABLE));
    }

    public void onePass(QuickLoginTokenListener listener) {
        mHandler.post(() -> listener.onGetTokenError("", UNAVAILABLE));
    }

    /** Closes the login page; the stand-in never opens one. */
    public void quitActivity() {
    }
}
