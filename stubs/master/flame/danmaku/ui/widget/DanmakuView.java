// Stand-in for the DanmakuFlameMaster bullet-comment renderer (master.flame.danmaku): the danmaku view. It
// keeps the danmakus added to it and runs the danmaku clock, but draws nothing.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View implements IDanmakuView {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<BaseDanmaku> mDanmakus = new ArrayList<>();
    private DrawHandler.Callback mCallback;
    private OnDanmakuClickListener mOnDanmakuClickListener;
    private boolean mPrepared;
    private boolean mStarted;
    private boolean mPaused;
    private boolean mShown = true;
    /** Danmaku time at mClockStart. */
    private long mTimeBase;
    private long mClockStart;

    public DanmakuView(Context context) {
        this(context, null);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawHandler.Callback getCallback() {
        return mCallback;
    }

    public void setCallback(DrawHandler.Callback callback) {
        mCallback = callback;
    }

    public OnDanmakuClickListener getOnDanmakuClickListener() {
        return mOnDanmakuClickListener;
    }

    public void setOnDanmakuClickListener(OnDanmakuClickListener listener) {
        mOnDanmakuClickListener = listener;
    }

    /** Parses the parser's danmakus and then tells the callback, from the main thread. */
    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        if (parser != null) {
            final float density = getResources().getDisplayMetrics().density;
            parser.setDisplayer(() -> density);
            // Parsing runs here on the calling thread, where the library parses on its own drawing
            // thread.
            parser.getDanmakus();
        }
        // prepared() then comes on the main thread, where the library calls it from its drawing
        // thread.
        mHandler.post(() -> {
            mPrepared = true;
            if (mCallback != null) {
                mCallback.prepared();
            }
        });
    }

    public boolean isPrepared() {
        return mPrepared;
    }

    public void start() {
        mStarted = true;
        mPaused = false;
        mClockStart = SystemClock.uptimeMillis();
    }

    public void seekTo(Long ms) {
        mTimeBase = ms == null ? 0 : ms;
        mClockStart = SystemClock.uptimeMillis();
    }

    /** The danmaku clock in ms: it runs while started and not paused. */
    public long getCurrentTime() {
        if (!mStarted || mPaused) {
            return mTimeBase;
        }
        return mTimeBase + SystemClock.uptimeMillis() - mClockStart;
    }

    public void pause() {
        if (mStarted && !mPaused) {
            mTimeBase = getCurrentTime();
            mPaused = true;
        }
    }

    public void resume() {
        if (mPaused) {
            mPaused = false;
            mClockStart = SystemClock.uptimeMillis();
        }
    }

    public boolean isPaused() {
        return mPaused;
    }

    public void show() {
        mShown = true;
    }

    public void hide() {
        mShown = false;
    }

    public void release() {
        mHandler.removeCallbacksAndMessages(null);
        mDanmakus.clear();
        mPrepared = false;
        mStarted = false;
        mPaused = false;
    }

    public void showFPS(boolean show) {
    }

    public void enableDanmakuDrawingCache(boolean enable) {
    }

    /**
     * Added danmakus are only stored and never drawn, so the callback's danmakuShown and
     * drawingFinished are never called.
     */
    public void addDanmaku(BaseDanmaku item) {
        mDanmakus.add(item);
    }

    public void invalidateDanmaku(BaseDanmaku item, boolean remeasure) {
    }
}
