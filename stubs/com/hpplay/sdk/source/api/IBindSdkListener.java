// Stand-in for the Lebo (hpplay) cast-to-TV SDK (com.hpplay.sdk.source): told whether the
// SDK service was bound.
package com.hpplay.sdk.source.api;

public interface IBindSdkListener {
    void onBindCallback(boolean success);
}
