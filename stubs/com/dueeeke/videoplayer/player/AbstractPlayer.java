// Stand-in for the DKPlayer video player (com.dueeeke.videoplayer): the base type of the decoder
// a VideoView is declared with. The stand-in VideoView decodes nothing, so it has no members.
package com.dueeeke.videoplayer.player;

public abstract class AbstractPlayer {
}
