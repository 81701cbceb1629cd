// Stand-in for the Lebo (hpplay) cast-to-TV SDK (com.hpplay.sdk.source): told of the TVs a
// search found.
package com.hpplay.sdk.source.browse.api;

import java.util.List;

public interface IBrowseListener {
    int BROWSE_SUCCESS = 1;

    void onBrowse(int resultCode, List<LelinkServiceInfo> list);
}
