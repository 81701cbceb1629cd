// Stand-in for the Lebo (hpplay) cast-to-TV SDK (com.hpplay.sdk.source): a bullet comment
// sent to the TV.
package com.hpplay.sdk.source.bean;

public class DanmakuBean {
    public void setContent(String content) {
    }

    public void setFontColor(String fontColor) {
    }

    public void setFontSize(int fontSize) {
    }

    public void setImmShow(boolean immShow) {
    }
}
