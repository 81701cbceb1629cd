// Stand-in for the Lebo (hpplay) cast-to-TV SDK (com.hpplay.sdk.source): a TV found on the
// network. The stand-in finds none.
package com.hpplay.sdk.source.browse.api;

public class LelinkServiceInfo {
    private String name;

    public String getName() {
        return name;
    }
}
