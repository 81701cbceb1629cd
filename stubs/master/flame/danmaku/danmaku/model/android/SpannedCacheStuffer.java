// Stand-in for the DanmakuFlameMaster bullet-comment renderer (master.flame.danmaku): the cache stuffer for
// spanned (styled) danmaku text.
package master.flame.danmaku.danmaku.model.android;

public class SpannedCacheStuffer extends BaseCacheStuffer {
}
