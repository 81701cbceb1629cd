// Stand-in for the Lebo (hpplay) cast-to-TV SDK (com.hpplay.sdk.source): the TV's bullet
// comment settings.
package com.hpplay.sdk.source.bean;

public class DanmakuPropertyBean {
    public void setSwitch(boolean on) {
    }
}
