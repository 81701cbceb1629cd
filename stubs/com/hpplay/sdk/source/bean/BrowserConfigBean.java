// Stand-in for the Lebo (hpplay) cast-to-TV SDK (com.hpplay.sdk.source): which protocols a
// TV search uses.
package com.hpplay.sdk.source.bean;

public class BrowserConfigBean {
    public boolean useLelink;
    public boolean useDlna;
    public boolean useBLE;
    public boolean useSonic;
}
