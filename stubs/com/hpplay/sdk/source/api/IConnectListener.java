// Stand-in for the Lebo (hpplay) cast-to-TV SDK (com.hpplay.sdk.source): told when a TV
// connects, or disconnects or cannot be connected.
package com.hpplay.sdk.source.api;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

public interface IConnectListener {
    int CONNECT_ERROR_FAILED = -1;

    void onConnect(LelinkServiceInfo info, int extra);

    void onDisconnect(LelinkServiceInfo info, int what, int extra);
}
