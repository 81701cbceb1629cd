// Stand-in for the DKPlayer IjkPlayer decoder (com.dueeeke.videoplayer.ijk): only the type that
// VideoViews are declared with; nothing is decoded.
package com.dueeeke.videoplayer.ijk;

import com.dueeeke.videoplayer.player.AbstractPlayer;

public class IjkPlayer extends AbstractPlayer {
}
