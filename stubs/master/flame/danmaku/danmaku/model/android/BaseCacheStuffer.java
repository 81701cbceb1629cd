// Stand-in for the DanmakuFlameMaster bullet-comment renderer (master.flame.danmaku): draws danmakus into
// their cache; its Proxy is told before a danmaku is drawn and when it is released.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public abstract class BaseCacheStuffer {

    public abstract static class Proxy {
        public abstract void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread);

        public abstract void releaseResource(BaseDanmaku danmaku);
    }
}
