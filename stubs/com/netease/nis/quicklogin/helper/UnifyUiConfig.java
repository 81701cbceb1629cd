// Stand-in for the NetEase one-key login SDK (com.netease.nis.quicklogin): the look of the login
// page. The stand-in never opens the page, so the settings are accepted and not kept.
package com.netease.nis.quicklogin.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.netease.nis.quicklogin.listener.ActivityLifecycleCallbacks;
import com.netease.nis.quicklogin.listener.ClickEventListener;
import com.netease.nis.quicklogin.utils.LoginUiHelper;

public class UnifyUiConfig {

    private UnifyUiConfig() {
    }

    public static class Builder {
        public Builder setStatusBarColor(int color) { return this; }
        public Builder setStatusBarDarkColor(boolean dark) { return this; }
        public Builder setHideNavigation(boolean hide) { return this; }
        public Builder setNavigationHeight(int height) { return this; }
        public Builder setNavigationTitle(String title) { return this; }
        public Builder setNavigationTitleColor(int color) { return this; }
        public Builder setNavigationIconDrawable(Drawable drawable) { return this; }
        public Builder setNavigationBackIconWidth(int width) { return this; }
        public Builder setNavigationBackIconHeight(int height) { return this; }
        public Builder setHideLogo(boolean hide) { return this; }
        public Builder setLogoTopYOffset(int offset) { return this; }
        public Builder setMaskNumberColor(int color) { return this; }
        public Builder setMaskNumberSize(int size) { return this; }
        public Builder setMaskNumberTopYOffset(int offset) { return this; }
        public Builder setSloganTopYOffset(int offset) { return this; }
        public Builder setSloganSize(int size) { return this; }
        public Builder setSloganColor(int color) { return this; }
        public Builder setLoginBtnText(String text) { return this; }
        public Builder setLoginBtnTextSize(int size) { return this; }
        public Builder setLoginBtnTextColor(int color) { return this; }
        public Builder setLoginBtnBackgroundDrawable(Drawable drawable) { return this; }
        public Builder setLoginBtnTopYOffset(int offset) { return this; }
        public Builder setLoginBtnWidth(int width) { return this; }
        public Builder setLoginBtnHeight(int height) { return this; }
        public Builder addCustomView(View view, String viewId, int positionType, LoginUiHelper.CustomViewListener listener) { return this; }
        public Builder setPrivacyTextColor(int color) { return this; }
        public Builder setPrivacySize(int size) { return this; }
        public Builder setPrivacyProtocolColor(int color) { return this; }
        public Builder setPrivacyBottomYOffset(int offset) { return this; }
        public Builder setPrivacyMarginLeft(int margin) { return this; }
        public Builder setPrivacyMarginRight(int margin) { return this; }
        public Builder setPrivacyTextMarginLeft(int margin) { return this; }
        public Builder setHidePrivacyCheckBox(boolean hide) { return this; }
        public Builder setCheckedImageDrawable(Drawable drawable) { return this; }
        public Builder setUnCheckedImageDrawable(Drawable drawable) { return this; }
        public Builder setCheckBoxGravity(int gravity) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }
        public Builder setPrivacyTextStart(String text) { return this; }
        public Builder setProtocolText(String text) { return this; }
        public Builder setProtocolLink(String link) { return this; }
        public Builder setProtocol2Text(String text) { return this; }
        public Builder setProtocol2Link(String link) { return this; }
        public Builder setPrivacyTextEnd(String text) { return this; }
        public Builder setBackgroundImageDrawable(Drawable drawable) { return this; }
        public Builder setClickEventListener(ClickEventListener listener) { return this; }
        public Builder setActivityLifecycleCallbacks(ActivityLifecycleCallbacks callbacks) { return this; }
        public Builder setDialogMode(boolean dialogMode, int width, int height, int x, int y, boolean bottom) { return this; }

        /**
         * build ignores the context and returns a new config with no settings, since every setter
         * above drops its argument, so a login page could not be styled from it; in the NetEase
         * SDK the builder keeps these settings for the page it draws.
         */
        public UnifyUiConfig build(Context context) {
            return new UnifyUiConfig();
        }
    }
}
