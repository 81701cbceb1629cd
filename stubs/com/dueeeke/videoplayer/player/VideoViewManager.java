// Stand-in for the DKPlayer video player (com.dueeeke.videoplayer): holds the global config and
// the "play on mobile network" switch.
package com.dueeeke.videoplayer.player;

public class VideoViewManager {
    private static VideoViewConfig sConfig;
    private static final VideoViewManager sInstance = new VideoViewManager();
    private boolean mPlayOnMobileNetwork;

    private VideoViewManager() {
    }

    public static void setConfig(VideoViewConfig config) {
        sConfig = config;
    }

    public static VideoViewManager instance() {
        return sInstance;
    }

    public void setPlayOnMobileNetwork(boolean playOnMobileNetwork) {
        mPlayOnMobileNetwork = playOnMobileNetwork;
    }
}
