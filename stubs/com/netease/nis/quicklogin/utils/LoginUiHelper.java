// Stand-in for the NetEase one-key login SDK (com.netease.nis.quicklogin): holds the listener
// type of custom views on the login page.
package com.netease.nis.quicklogin.utils;

import android.content.Context;
import android.view.View;

public final class LoginUiHelper {
    private LoginUiHelper() {
    }

    public interface CustomViewListener {
        void onClick(Context context, View view);
    }
}
