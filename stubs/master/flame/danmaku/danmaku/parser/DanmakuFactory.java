// Stand-in for the DanmakuFlameMaster bullet-comment renderer (master.flame.danmaku): makes empty danmakus
// of a type.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {
    public BaseDanmaku createDanmaku(int type) {
        return new BaseDanmaku(type);
    }
}
