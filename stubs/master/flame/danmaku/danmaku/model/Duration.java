// Stand-in for the DanmakuFlameMaster bullet-comment renderer (master.flame.danmaku): how long a danmaku
// stays on screen, in ms.
package master.flame.danmaku.danmaku.model;

public class Duration {
    public long value;

    public Duration(long value) {
        this.value = value;
    }
}
