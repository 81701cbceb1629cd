// Stand-in for the DKPlayer video player (com.dueeeke.videoplayer): a view that keeps the URL and
// the play / screen state and tells its controller and listeners of each change. It decodes and
// draws no video: start() goes through preparing to playing, and the position stays where it is.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;

import java.util.ArrayList;
import java.util.List;

public class VideoView<P extends AbstractPlayer> extends FrameLayout {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_BUFFERED = 7;
    public static final int STATE_START_ABORT = 8;

    public static final int PLAYER_NORMAL = 10;
    public static final int PLAYER_FULL_SCREEN = 11;

    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    /** Holds the controller; subclasses may add layers to it. */
    protected FrameLayout mPlayerContainer;
    protected BaseVideoController mVideoController;
    protected String mUrl;
    protected int mCurrentPlayState = STATE_IDLE;
    protected int mCurrentPlayerState = PLAYER_NORMAL;
    protected boolean mIsFullScreen;
    protected boolean mIsLooping;
    protected boolean mIsMute;
    protected long mCurrentPosition;
    private final List<OnStateChangeListener> mOnStateChangeListeners = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mPrepared = () -> {
        if (mCurrentPlayState == STATE_PREPARING) {
            setPlayState(STATE_PREPARED);
            setPlayState(STATE_PLAYING);
        }
    };

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    protected void initView() {
        mPlayerContainer = new FrameLayout(getContext());
        addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void setVideoController(BaseVideoController controller) {
        if (mVideoController != null) {
            mPlayerContainer.removeView(mVideoController);
        }
        mVideoController = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            mPlayerContainer.addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** From idle, an error or the end: prepares and then plays; from pause: plays again. */
    public void start() {
        switch (mCurrentPlayState) {
            case STATE_IDLE:
            case STATE_ERROR:
            case STATE_PLAYBACK_COMPLETED:
            case STATE_START_ABORT:
                startPrepare();
                break;
            case STATE_PREPARED:
            case STATE_PAUSED:
                setPlayState(STATE_PLAYING);
                break;
            default:
                break;
        }
    }

    private void startPrepare() {
        setPlayState(STATE_PREPARING);
        mHandler.post(mPrepared);
    }

    public void pause() {
        if (isPlaying()) {
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (mCurrentPlayState == STATE_PAUSED) {
            setPlayState(STATE_PLAYING);
        }
    }

    public void replay(boolean resetPosition) {
        if (resetPosition) {
            mCurrentPosition = 0;
        }
        startPrepare();
    }

    public void release() {
        // Only the play state and position are reset here; DKPlayer's view also releases its
        // decoder and removes its render view.
        mHandler.removeCallbacks(mPrepared);
        if (mCurrentPlayState != STATE_IDLE) {
            mCurrentPosition = 0;
            setPlayState(STATE_IDLE);
        }
    }

    public boolean isPlaying() {
        return mCurrentPlayState == STATE_PLAYING || mCurrentPlayState == STATE_BUFFERING
                || mCurrentPlayState == STATE_BUFFERED;
    }

    /**
     * The value is only stored and nothing reads it, whereas DKPlayer's view hands it to its
     * decoder; setMute below is the same.
     */
    public void setLooping(boolean looping) {
        mIsLooping = looping;
    }

    public void setMute(boolean mute) {
        mIsMute = mute;
    }

    /** 0: no media is decoded, so no length is known. */
    public long getDuration() {
        return 0;
    }

    public long getCurrentPosition() {
        return mCurrentPosition;
    }

    public void seekTo(long position) {
        // The position moves in any state, even idle, whereas DKPlayer's view seeks only while in
        // a playback state.
        mCurrentPosition = position;
    }

    public int getBufferedPercentage() {
        // A fixed 0, as is getTcpSpeed below, where DKPlayer's view reads both from its decoder.
        return 0;
    }

    public long getTcpSpeed() {
        return 0;
    }

    public int getCurrentPlayState() {
        return mCurrentPlayState;
    }

    public void startFullScreen() {
        if (mIsFullScreen) {
            return;
        }
        // Only the flag and the player state change here; DKPlayer's view also hides the system
        // bars and moves the player container into the activity's decor view.
        mIsFullScreen = true;
        setPlayerState(PLAYER_FULL_SCREEN);
    }

    public void stopFullScreen() {
        if (!mIsFullScreen) {
            return;
        }
        mIsFullScreen = false;
        setPlayerState(PLAYER_NORMAL);
    }

    public boolean isFullScreen() {
        return mIsFullScreen;
    }

    /** True when the controller used the back press. */
    public boolean onBackPressed() {
        return mVideoController != null && mVideoController.onBackPressed();
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        mOnStateChangeListeners.add(listener);
    }

    protected void setPlayState(int playState) {
        mCurrentPlayState = playState;
        if (mVideoController != null) {
            mVideoController.setPlayState(playState);
        }
        for (OnStateChangeListener listener : new ArrayList<>(mOnStateChangeListeners)) {
            listener.onPlayStateChanged(playState);
        }
    }

    protected void setPlayerState(int playerState) {
        mCurrentPlayerState = playerState;
        if (mVideoController != null) {
            mVideoController.setPlayerState(playerState);
        }
        for (OnStateChangeListener listener : new ArrayList<>(mOnStateChangeListeners)) {
            listener.onPlayerStateChanged(playerState);
        }
    }
}
