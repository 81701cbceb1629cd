// Stand-in for the DanmakuFlameMaster bullet-comment renderer (master.flame.danmaku): the drawing target's
// measures, and the danmaku text styles.
package master.flame.danmaku.danmaku.model;

public interface IDisplayer {
    int DANMAKU_STYLE_STROKEN = 2;

    float getDensity();
}
