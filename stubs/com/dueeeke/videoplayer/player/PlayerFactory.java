// Stand-in for the DKPlayer video player (com.dueeeke.videoplayer): names the decoder type that
// VideoViewConfig is set up with.
package com.dueeeke.videoplayer.player;

public abstract class PlayerFactory<P extends AbstractPlayer> {
}
