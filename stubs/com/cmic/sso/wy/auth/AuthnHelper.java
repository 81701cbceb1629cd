// Stand-in for the China Mobile SSO SDK (com.cmic.sso.wy) used by one-key login: the SDK entry point,
// here only holding the page's theme.
package com.cmic.sso.wy.auth;

import android.content.Context;

import com.cmic.sso.wy.AuthThemeConfig;

public class AuthnHelper {
    private static AuthnHelper sInstance;
    private final AuthThemeConfig mThemeConfig = new AuthThemeConfig();

    private AuthnHelper() {
    }

    public static synchronized AuthnHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AuthnHelper();
        }
        return sInstance;
    }

    public AuthThemeConfig getAuthThemeConfig() {
        return mThemeConfig;
    }
}
