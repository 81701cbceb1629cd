// Stand-in for the DKPlayer IjkPlayer decoder (com.dueeeke.videoplayer.ijk): the factory the
// application puts in the global VideoViewConfig.
package com.dueeeke.videoplayer.ijk;

import com.dueeeke.videoplayer.player.PlayerFactory;

public class IjkPlayerFactory extends PlayerFactory<IjkPlayer> {
    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }
}
