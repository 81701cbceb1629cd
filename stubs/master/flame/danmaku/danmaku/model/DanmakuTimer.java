// Stand-in for the DanmakuFlameMaster bullet-comment renderer (master.flame.danmaku): the danmaku clock
// passed to DrawHandler.Callback.updateTimer.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
}
