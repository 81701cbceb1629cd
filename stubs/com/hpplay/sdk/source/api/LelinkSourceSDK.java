// Stand-in for the Lebo (hpplay) cast-to-TV SDK (com.hpplay.sdk.source): the SDK entry point.
// Binding succeeds; a search finds no TV; with no TV nothing connects, plays or mirrors, and the
// listeners are told so on the main thread. Nothing is sent anywhere.
package com.hpplay.sdk.source.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hpplay.sdk.source.bean.BrowserConfigBean;
import com.hpplay.sdk.source.bean.DanmakuBean;
import com.hpplay.sdk.source.bean.DanmakuPropertyBean;
import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;
import java.util.List;

public final class LelinkSourceSDK {
    private static final LelinkSourceSDK INSTANCE = new LelinkSourceSDK();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private IBindSdkListener mBindListener;
    private IBrowseListener mBrowseListener;
    private IConnectListener mConnectListener;
    private ILelinkPlayerListener mPlayListener;

    private LelinkSourceSDK() {
    }

    public static LelinkSourceSDK getInstance() {
        return INSTANCE;
    }

    public LelinkSourceSDK setBindSdkListener(IBindSdkListener listener) {
        mBindListener = listener;
        return this;
    }

    public LelinkSourceSDK setBrowseResultListener(IBrowseListener listener) {
        mBrowseListener = listener;
        return this;
    }

    public LelinkSourceSDK setConnectListener(IConnectListener listener) {
        mConnectListener = listener;
        return this;
    }

    public LelinkSourceSDK setPlayListener(ILelinkPlayerListener listener) {
        mPlayListener = listener;
        return this;
    }

    public LelinkSourceSDK setSdkInitInfo(Context context, String appId, String appSecret) {
        // The app id and secret are dropped here, and bindSdk succeeds without them; the SDK needs
        // them to bind.
        return this;
    }

    public void bindSdk() {
        mHandler.post(() -> {
            if (mBindListener != null) {
                mBindListener.onBindCallback(true);
            }
        });
    }

    public void unBindSdk() {
    }

    public void startBrowse(BrowserConfigBean config) {
        mHandler.post(() -> {
            if (mBrowseListener != null) {
                mBrowseListener.onBrowse(IBrowseListener.BROWSE_SUCCESS, new ArrayList<>());
            }
        });
    }

    public void stopBrowse() {
    }

    /** Connected TVs: always none. */
    public List<LelinkServiceInfo> getConnectInfos() {
        return new ArrayList<>();
    }

    public void connect(LelinkServiceInfo info) {
        mHandler.post(() -> {
            if (mConnectListener != null) {
                mConnectListener.onDisconnect(info, IConnectListener.CONNECT_ERROR_FAILED, 0);
            }
        });
    }

    public void disconnect(LelinkServiceInfo info) {
    }

    public void startPlayMedia(LelinkPlayerInfo info) {
        notConnected();
    }

    public void startMirror(LelinkPlayerInfo info) {
        notConnected();
    }

    public void enableExternalAudio() {
    }

    public void sendDanmaku(DanmakuBean danmaku) {
    }

    public void sendDanmakuProperty(DanmakuPropertyBean property) {
    }

    private void notConnected() {
        mHandler.post(() -> {
            if (mPlayListener != null) {
                mPlayListener.onError(ILelinkPlayerListener.PUSH_ERROR_NOT_CONNECTED, 0);
            }
        });
    }
}
