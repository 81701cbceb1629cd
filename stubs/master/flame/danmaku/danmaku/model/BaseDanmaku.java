// Stand-in for the DanmakuFlameMaster bullet-comment renderer (master.flame.danmaku): one bullet comment.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;
    public static final int TYPE_FIX_TOP = 5;

    public final int type;
    public CharSequence text;
    /** Start time on the danmaku clock, in ms. */
    public long time;
    public Duration duration;
    public float textSize;
    public int textColor;
    public int textShadowColor;
    public int borderColor;
    public int padding;
    public byte priority;
    public boolean isLive;
    public boolean isGuest;

    public BaseDanmaku(int type) {
        this.type = type;
    }
}
