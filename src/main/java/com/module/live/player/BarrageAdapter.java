/*
 * A danmaku cache proxy that logs each item's text at error level before it is drawn and does
 * nothing when its resources are released.
 */
package com.module.live.player;

import com.common.base.utils.LogUtils;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;

public class BarrageAdapter extends BaseCacheStuffer.Proxy {


    @Override
    public void prepareDrawing(BaseDanmaku barrageView, boolean fromWorkerThread) {
        LogUtils.e("tlw: prepareDrawing " + barrageView.text);
    }

    @Override
    public void releaseResource(BaseDanmaku barrageView) {

    }
}
