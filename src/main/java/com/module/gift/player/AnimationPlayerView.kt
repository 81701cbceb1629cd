/*
 * Plays a one-shot gift animation in SVGA or WebP form, each in its own child view of this
 * FrameLayout. setUrl picks the resource mode from the URL text. play() then resets both players
 * and decodes either a cached file, named by the URL's MD5 in the app's external downloads folder,
 * or the URL itself. SVGA parser and player events and Fresco controller and frame events all go
 * to InnerCallback. InnerCallback tracks playMode, calls stop() on finish or error, and forwards
 * each event to the listener given to setListener.
 */
package com.module.gift.player

import android.Manifest
import android.content.Context
import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Environment
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.common.base.utils.AppUtils
import com.common.base.utils.LogUtils
import com.common.base.utils.RxPermissionHelper
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.AbstractDraweeController
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.fresco.animation.drawable.BaseAnimationListener
import com.facebook.imagepipeline.image.ImageInfo
import com.liulishuo.filedownloader.util.FileDownloadUtils
import com.module.gift.R
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

import java.io.File
import java.io.FileInputStream
import java.net.URL

class AnimationPlayerView : FrameLayout {
    companion object {
        /**
         * Matches case-insensitively anywhere in the string, not only in the extension, so
         * "a.SVGA?v=2" passes; null gives false.
         */
        fun isSupport(url: String?): Boolean {
            return (url?.contains("svga", true) ?: false)
                || (url?.contains("webp", true) ?: false)
        }

        const val TAG = "AnimationPlayerView"
    }

    /**
     * player configurations
     */
    private var url: String? = ""
    /**
     * Set by setListener and may be null; InnerCallback still updates state and stops, but then
     * notifies nobody.
     */
    private var outerCallback: Callback? = null

    /**
     * resources
     */
    private val loop: Int = 1
    private var svgaPlayer: SVGAImageView? = null
    private var svgaDrawable: SVGADrawable? = null
    private var parser: SVGAParser? = null
    /**
     * Created on the first resetWebPPlayer call and reused after that; stop() clears its
     * controller each time.
     */
    private var webPPlayer: SimpleDraweeView? = null
    private var webPPlayerWrapper: FrameLayout? = null

    /**
     * private properties
     */
    internal var currentResMode = ResourceMode.SVGA
    /**
     * stop() returns this to IDE and play() sets PREPARING; preparation sets PREPARED and each
     * frame step sets PLAYING. The SVGA parse callback acts only while it is PREPARING.
     */
    private var playMode = PlayerMode.IDE

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    )
        : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * The layout must be inflated first because both player setups look up their views by id in
     * it; innerCallback is used only once playback events arrive.
     */
    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.gift_player_view, this)
        initSvgaPlayer()
        initWebPPlayer()
        innerCallback = InnerCallback()
    }

    private fun initSvgaPlayer() {
        svgaPlayer = findViewById(R.id.svgaImageView)
        // With loops set to 1 the SVGA runs once, so its onFinished marks the end of the gift.
        svgaPlayer?.loops = loop
        innerSvgaCallback = InnerSvgaCallback()
        svgaPlayer?.callback = innerSvgaCallback
        parser = SVGAParser(context)
        innerSvgaParseCallback = InnerSvgaParseCallback()
    }

    private fun resetSvgaPlayer() {
        svgaPlayer?.stopAnimation()
        svgaPlayer?.clearAnimation()
    }

    private fun hideSvgaPlayer() {
        svgaPlayer?.visibility = GONE
    }

    /**
     * Clearing the controller drops the shown animation; the view itself is only built on the
     * first call, made from initWebPPlayer.
     */
    private fun resetWebPPlayer() {
        webPPlayer?.apply {
            clearAnimation()
            controller = null
        }
        if (webPPlayer == null) {
            webPPlayer = SimpleDraweeView(context)

            /**
             * remove all views before adding the new player
             */
            webPPlayerWrapper?.removeAllViews()

            webPPlayerWrapper?.addView(webPPlayer, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER))
        }
    }

    private fun hideWebPPlayer() {
        webPPlayer?.visibility = GONE
    }

    private fun initWebPPlayer() {
        innerWebPControllerListener = InnerWebPControllerListener()
        webPPlayerWrapper = findViewById(R.id.webPPlayerWrapper)
        resetWebPPlayer()
    }

    /**
     * "svga" is tested first, so a URL containing both words becomes SVGA; null or neither gives
     * UNKNOWN. This does not start playback.
     */
    fun setUrl(url: String?) {
        currentResMode = when {
            url?.contains("svga", true) ?: false -> ResourceMode.SVGA
            url?.contains("webp", true) ?: false -> ResourceMode.WEBP
            else -> ResourceMode.UNKNOWN
        }
        this.url = url
    }

    /**
     * turn all resources to original state
     */
    fun stop() {
        // Both players are reset and hidden whatever the current mode, and IDE makes a parse
        // result still in flight be ignored.
        resetSvgaPlayer()
        resetWebPPlayer()
        hideSvgaPlayer()
        hideWebPPlayer()
        playMode = PlayerMode.IDE
    }

    /**
     * With url emptied, a following play() fails isSupport and reports an error until setUrl is
     * called again.
     */
    fun release() {
        stop()
        url = ""
    }

    /**
     * Needs setUrl first; an unsupported url reports an error through innerCallback, which also
     * stops the view and notifies the listener.
     */
    fun play() {
        LogUtils.d(TAG, "play url = $url playMode = ${playMode.name}")
        if (!isSupport(url)) {
            LogUtils.e("Just support webp & svga")
            innerCallback.onGiftPlayerError()
            return
        }
        // Clears any earlier playback and sets IDE, so the PREPARING set below belongs only to
        // this attempt.
        stop()

        playMode = PlayerMode.PREPARING

        // The same URL always maps to the same cache file; this view only reads that file.
        val md5 = FileDownloadUtils.md5(url)

        val filePath = AppUtils.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val path = "${filePath?.path}${File.separator}${md5}"
        val file = File(path)

        if (currentResMode == ResourceMode.SVGA) {
            svgaPlayer?.visibility = View.VISIBLE
            svgaPlayer?.bringToFront()
            // The local copy is used only when both storage permissions are granted and the file
            // exists and is non-empty; otherwise the SVGA is fetched from the URL.
            if (RxPermissionHelper.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) && RxPermissionHelper.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE) && file.exists() && file.length() > 0) {
                LogUtils.d(TAG, "play svga from local")
                // Both branches report to innerSvgaParseCallback, which starts playback only if no
                // stop() or mode change happened meanwhile.
                parser?.decodeFromInputStream(FileInputStream(path), md5, innerSvgaParseCallback, true)
            } else {
                LogUtils.d(TAG, "play svga from network")
                parser?.decodeFromURL(URL(url), innerSvgaParseCallback)
            }

        } else if (currentResMode == ResourceMode.WEBP) {
            webPPlayer?.visibility = View.VISIBLE
            webPPlayer?.bringToFront()

            // Uses the same local-or-network rule as the SVGA branch: a file URI for a non-empty
            // cached file, otherwise the original URL.
            val uriFrom: Uri =
                if (RxPermissionHelper.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) && RxPermissionHelper.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE) && file.exists() && file.length() > 0) {
                    LogUtils.d(TAG, "play webp from local")
                    Uri.fromFile(file)
                } else {
                    LogUtils.d(TAG, "play webp from network")
                    Uri.parse(url)
                }
            webPPlayer?.apply {
                // Auto-play starts the animation once it is decoded; innerWebPControllerListener
                // then drives the prepared, step and finish events.
                controller = Fresco.newDraweeControllerBuilder()
                    .setUri(uriFrom)
                    .setAutoPlayAnimations(true)
                    .setControllerListener(innerWebPControllerListener)
                    .setOldController(controller)
                    .build()
            }
        }
    }

    /**
     * These are assigned during construction through init(), so they are ready before any public
     * method runs.
     */
    internal lateinit var innerCallback: Callback
    private lateinit var innerWebPControllerListener: InnerWebPControllerListener
    private lateinit var innerSvgaCallback: InnerSvgaCallback
    private lateinit var innerSvgaParseCallback: InnerSvgaParseCallback

    /**
     * Passes Fresco controller events for the WebP view on to innerCallback, skipping them unless
     * the resource mode is WEBP.
     */
    inner class InnerWebPControllerListener: ControllerListener<ImageInfo> {
        /**
         * A load failure ends playback through onGiftPlayerError, which stops and hides both
         * players.
         */
        override fun onFailure(id: String?, t: Throwable?) {
            if (currentResMode == ResourceMode.WEBP) {
                LogUtils.d(TAG, "InnerWebPControllerListener onFailure id = $id t = ${t?.message}")
                innerCallback.onGiftPlayerError()
            }
        }

        /**
         * Release is treated as the end of playback only for the controller still set on the view.
         * A controller already cleared by stop() or replaced by play() is ignored here.
         */
        override fun onRelease(id: String?) {
            if (currentResMode == ResourceMode.WEBP && id != null && (webPPlayer?.controller as? AbstractDraweeController<*, *>)?.id == id) {
                LogUtils.d(TAG, "InnerWebPControllerListener onRelease id = $id")
                innerCallback.onGiftPlayerFinished()
            }
        }

        override fun onSubmit(id: String?, callerContext: Any?) {
            if (currentResMode == ResourceMode.WEBP) {
                LogUtils.d(TAG, "InnerWebPControllerListener onSubmit id = $id")
            }
        }

        override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
            if (currentResMode == ResourceMode.WEBP) {
                LogUtils.d(TAG, "InnerWebPControllerListener onIntermediateImageSet")
            }
        }

        /**
         * A failed intermediate image is also treated as an error for the whole gift.
         */
        override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {
            if (currentResMode == ResourceMode.WEBP) {
                LogUtils.d(TAG, "InnerWebPControllerListener onIntermediateImageFailed id = $id")
                innerCallback.onGiftPlayerError()
            }
        }

        /**
         * Only an AnimatedDrawable2 gets the frame listener; a null or other animatable triggers
         * no prepared or finished event here. Exceptions are printed and swallowed.
         */
        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
            try {
                if (currentResMode == ResourceMode.WEBP) {
                    LogUtils.d(TAG, "InnerWebPControllerListener onFinalImageSet")
                    if (animatable != null && AnimatedDrawable2::class.java.isInstance(animatable)) {
                        val animatedDrawable2 = animatable as AnimatedDrawable2
                        val frameCount = animatedDrawable2.frameCount
                        LogUtils.d(TAG, "onFinalImageSet frameCount = $frameCount")
                        // Prepared is reported before frames start; the frameCount captured above
                        // is the divisor for progress.
                        innerCallback.onGiftPlayerPrepared()
                        animatedDrawable2.setAnimationListener(
                            object : BaseAnimationListener() {
                                // onAnimationStart resets this to -1, so frame 0 counts as
                                // progress rather than triggering the single-frame stop.
                                private var lastFrame = 0

                                // With 10 frames, frames 0 to 9 report steps 1 to 10 with 0.1 to
                                // 1.0; when frame 0 follows frame 9, the wrap stops the drawable,
                                // so it plays once. With one frame, the first callback sets
                                // lastFrame to 0 and the next one stops it.
                                override fun onAnimationFrame(
                                    drawable: AnimatedDrawable2,
                                    frameNumber: Int
                                ) {
                                    // stop once the frames wrap around, or right away for a single-frame image
                                    if (lastFrame == 0 && frameCount <= 1 || lastFrame > frameNumber)
                                    {
                                        LogUtils.d(
                                            TAG,
                                            "onAnimationFrame animatedDrawable2.stop() lastFrame = $lastFrame frameNumber = $frameNumber "
                                        )
                                        animatedDrawable2.stop()
                                    } else {
                                        // Reported frames are 1-based: frame 4 of 10 gives
                                        // onGiftPlayerStep(5, 0.5).
                                        lastFrame = frameNumber
                                        if (currentResMode == ResourceMode.WEBP) {
                                            innerCallback.onGiftPlayerStep(
                                                lastFrame + 1,
                                                (lastFrame + 1.0) / frameCount
                                            )
                                        }
                                    }
                                }

                                override fun onAnimationStart(drawable: AnimatedDrawable2) {
                                    LogUtils.d(TAG, "onAnimationFrame onAnimationStart")
                                    lastFrame = -1
                                }

                                // Any stop of the drawable, including the wrap stop, ends playback
                                // through onGiftPlayerFinished, which calls stop() and clears the
                                // controller.
                                override fun onAnimationStop(drawable: AnimatedDrawable2) {
                                    if (currentResMode == ResourceMode.WEBP) {
                                        LogUtils.d(TAG, "onAnimationFrame onAnimationStop")
                                        lastFrame = -1
                                        innerCallback.onGiftPlayerFinished()
                                    }
                                }

                            })
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }

    }

    /**
     * Passes SVGA player events on to innerCallback without checking the resource mode; pause and
     * repeat are only logged.
     */
    private inner class InnerSvgaCallback : SVGACallback {
        override fun onPause() {
            LogUtils.d(TAG, "InnerSvgaCallback onPause")
        }

        /**
         * IDE is set first, and innerCallback then runs stop() to reset and hide both players.
         */
        override fun onFinished() {
            LogUtils.d(TAG, "InnerSvgaCallback onFinished")
            playMode = PlayerMode.IDE
            innerCallback.onGiftPlayerFinished()
        }

        override fun onRepeat() {
            LogUtils.d(TAG, "InnerSvgaCallback onRepeat")
        }

        override fun onStep(frame: Int, percentage: Double) {
            playMode = PlayerMode.PLAYING
            innerCallback.onGiftPlayerStep(frame, percentage)
        }

    }

    /**
     * Receives the decoded SVGA from file or network and starts it only if playback is still
     * waiting for it.
     */
    private inner class InnerSvgaParseCallback : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            try {
                // A stop() or release() in between leaves playMode at IDE, and a setUrl to a WebP
                // URL changes the mode; either way the entity is dropped.
                if (playMode != PlayerMode.PREPARING || currentResMode != ResourceMode.SVGA) return
                playMode = PlayerMode.PREPARED
                if (svgaDrawable != null) {
                    svgaDrawable = null
                }
                // The listener hears prepared before the drawable is set and the animation starts.
                innerCallback.onGiftPlayerPrepared()
                svgaDrawable = SVGADrawable(videoItem)
                svgaPlayer?.setImageDrawable(svgaDrawable)
                svgaPlayer?.startAnimation()
            }catch (t: Throwable){
                LogUtils.e(TAG, "onComplete exception t = $t")
            }
        }

        /**
         * As in onComplete, errors arriving after a stop or mode change are ignored.
         */
        override fun onError() {
            if (playMode != PlayerMode.PREPARING || currentResMode != ResourceMode.SVGA) return
            innerCallback.onGiftPlayerError()
        }
    }

    /**
     * Shared by both players: it updates playMode and, on finish or error, resets the view before
     * forwarding to outerCallback.
     */
    private inner class InnerCallback : Callback {
        override fun onGiftPlayerPrepared() {
            playMode = PlayerMode.PREPARED
            outerCallback?.onGiftPlayerPrepared()
        }

        override fun onGiftPlayerFinished() {
            stop()
            outerCallback?.onGiftPlayerFinished()
        }

        override fun onGiftPlayerStep(frame: Int, percentage: Double) {
            playMode = PlayerMode.PLAYING
            outerCallback?.onGiftPlayerStep(frame, percentage)
        }

        /**
         * stop() runs before the listener is told, so the view is already reset when the listener
         * reacts.
         */
        override fun onGiftPlayerError() {
            stop()
            outerCallback?.onGiftPlayerError()
        }
    }

    fun setListener(callback: Callback?) {
        outerCallback = callback
    }

    /**
     * For WebP, step frames are 1-based with percentage = frame / frameCount; for SVGA they come
     * straight from the SVGA player.
     */
    interface Callback {
        fun onGiftPlayerPrepared()
        fun onGiftPlayerFinished()
        fun onGiftPlayerStep(frame: Int, percentage: Double)
        fun onGiftPlayerError()
    }

    /**
     * -------------------------------------------------
     * internal used
     * -------------------------------------------------
     */
    enum class PlayerMode {
        /**
         * IDE is the resting state that stop() restores; the others follow in the order one play()
         * call moves through.
         */
        IDE, PREPARING, PREPARED, PLAYING
    }

    /**
     * Set by setUrl; an UNKNOWN URL never reaches the players, because play() rejects it through
     * isSupport first.
     */
    internal enum class ResourceMode {
        SVGA, WEBP, UNKNOWN
    }
}
