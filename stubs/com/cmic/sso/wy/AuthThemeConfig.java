// Stand-in for the China Mobile SSO SDK (com.cmic.sso.wy) used by one-key login: the look of its
// authorisation page. The values are defaults; no clause names are set.
package com.cmic.sso.wy;

import android.graphics.Color;

public class AuthThemeConfig {
    public int getNavColor() {
        return 0xFF0086D0;
    }

    public int getNavTextColor() {
        return Color.WHITE;
    }

    public int getNavTextSize() {
        return 17;
    }

    public int getNavReturnImgWidth() {
        return 25;
    }

    public int getNavReturnImgHeight() {
        return 25;
    }

    public int getClauseColor() {
        return 0xFF0BBE06;
    }

    public String getClauseName() {
        return null;
    }

    public String getClauseName2() {
        return null;
    }
}
