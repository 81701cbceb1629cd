// Stand-in for the DanmakuFlameMaster bullet-comment renderer (master.flame.danmaku): a list of danmakus.
package master.flame.danmaku.danmaku.model;

public interface IDanmakus {
    int size();

    /** The last danmaku, or null when empty. */
    BaseDanmaku last();
}
