/*
 * Builds and drives a DanmakuView that shows live chat messages as right-to-left scrolling
 * barrages, and can also send them to a Lelink cast device. Construction runs initBarrage, which
 * reads the stored font mode, creates the view, configures a DanmakuContext and prepares the view
 * with a parser loaded from a raw resource. After that, addDanmaku turns each chat message into a
 * timed item. It sizes the item from barrageSize, which comes from the font mode or
 * setBarrageSize, and from the parser's display density. The first flag makes the cast switch
 * property go out only once per instance.
 */
package com.module.live.player

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ImageSpan
import android.util.Log
import com.common.app.data.bean.live.ReceiveChatMessage
import com.common.base.utils.AppUtils
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.hpplay.sdk.source.bean.DanmakuBean
import com.hpplay.sdk.source.bean.DanmakuPropertyBean
import com.module.chat.widget.face.SpannableMaker
import com.module.live.R
import java.io.IOException
import java.io.InputStream
import java.net.URL
import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.controller.IDanmakuView
import master.flame.danmaku.danmaku.loader.IllegalDataException
import master.flame.danmaku.danmaku.loader.android.DanmakuLoaderFactory
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.model.Duration
import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.IDisplayer
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import master.flame.danmaku.danmaku.util.IOUtils
import master.flame.danmaku.ui.widget.DanmakuView

class BarrageHelper(private val context: Context) {
    /**
     * Holds the configuration shared by the view and by addDanmaku, which uses its danmaku factory
     * to create each item. It stays null until initBarrage runs.
     */
    private var mContext: DanmakuContext? = null
    private var mCacheStufferAdapter: BaseCacheStuffer.Proxy? = null
    /**
     * The parser is handed to the view in prepare, and addDanmaku also reads its displayer density
     * to scale text.
     */
    private var mParser: BaseDanmakuParser? = null
    /**
     * This is the base font size. barrageSize is this value times the chosen scale, e.g. 14 × 1.5
     * = 21.
     */
    private var barrageBaseSize = 14f
    private var barrageSize = barrageBaseSize
    var danmakuView: DanmakuView? = null
        private set
    /**
     * Stays true until the first cast-connected message, so the Lelink danmaku switch property is
     * sent just once per helper.
     */
    private var first: Boolean = true

    init {
        initBarrage()
        mCacheStufferAdapter = object : BaseCacheStuffer.Proxy() {
            private var mDrawable: Drawable? = null
            // Acts only on spanned text. On a new thread it fetches an icon once and caches it in
            // mDrawable, then replaces the item's text with createSpannable's image-plus-label
            // text and asks the view to redraw that item. A failed fetch is only logged, and
            // because mDrawable stays null the next call tries again.
            override fun prepareDrawing(danmaku: BaseDanmaku, fromWorkerThread: Boolean) {
                if (danmaku.text is Spanned) {
                    Thread {
                        val url = "http://www.bilibili.com/favicon.ico"
                        var inputStream: InputStream? = null
                        var drawable = mDrawable
                        if (drawable == null) {
                            try {
                                val urlConnection = URL(url).openConnection()
                                inputStream = urlConnection.getInputStream()
                                drawable = BitmapDrawable.createFromStream(inputStream, "bitmap")
                                mDrawable = drawable
                            } catch (e: IOException) {
                                e.printStackTrace()
                            } finally {
                                IOUtils.closeQuietly(inputStream)
                            }
                        }
                        if (drawable != null) {
                            // An ImageSpan needs bounds to measure and draw its drawable, so a
                            // fixed 100×100 pixel box is set here.
                            drawable.bounds = Rect(0, 0, 100, 100)
                            val spannable = createSpannable(drawable)
                            danmaku.text = spannable
                            if (danmakuView != null) {
                                danmakuView?.invalidateDanmaku(danmaku, false)
                            }
                        }
                    }.start()
                }
            }

            override fun releaseResource(danmaku: BaseDanmaku) {
                // TODO 重要:清理含有ImageSpan的text中的一些占用内存的资源 例如drawable
            }
        }
    }

    /**
     * Font modes 0, 1 and 2 map to the little, normal and large scale, and any other stored value
     * falls back to normal.
     */
    private fun initBarrage() {
        val barrageFontModeId = LivePreferencesHelper.getBarrageFontMode()
        val scaleSize: Float = when (barrageFontModeId) {
            0 -> {
                BarragePlayer.FONT_LITTLE_SCALE
            }
            1 -> {
                BarragePlayer.FONT_NORMAL_SCALE
            }
            2 -> {
                BarragePlayer.FONT_LARGE_SCALE
            }
            else -> {
                BarragePlayer.FONT_NORMAL_SCALE
            }
        }
        barrageSize = barrageBaseSize * scaleSize
        danmakuView = DanmakuView(context)
        // 设置最大显示行数
        val maxLinesPair = HashMap<Int, Int>()
        maxLinesPair[BaseDanmaku.TYPE_SCROLL_RL] = 5 // 滚动弹幕最大显示5行
        // 设置是否禁止重叠
        val overlappingEnablePair = HashMap<Int, Boolean>()
        // A true value turns on overlap prevention, here for both right-to-left scrolling and
        // fixed-top items.
        overlappingEnablePair[BaseDanmaku.TYPE_SCROLL_RL] = true
        overlappingEnablePair[BaseDanmaku.TYPE_FIX_TOP] = true


        mContext = DanmakuContext.create()
        // Each setter returns the context, so the calls chain. Duplicate merging is off, so
        // repeated chat lines each appear on screen.
        mContext?.run {
            // 描边的厚度，
            setDanmakuStyle(IDisplayer.DANMAKU_STYLE_STROKEN, 3f)
                    ?.setDuplicateMergingEnabled(false)
                    ?.setScrollSpeedFactor(1.2f)
                    ?.setScaleTextSize(1.2f)
                    ?.setCacheStuffer(SpannedCacheStuffer(), mCacheStufferAdapter)
                    ?.setMaximumLines(maxLinesPair)
                    ?.preventOverlapping(overlappingEnablePair)
                    ?.setDanmakuMargin(40)
        }

        // 弹幕引擎正常初始化
        if (danmakuView != null) {
            // Seed comments come from the raw live_comments resource, and createParser falls back
            // to an empty parser when the stream is null.
            mParser = createParser(context.resources.openRawResource(R.raw.live_comments))
            danmakuView?.run {
                callback = object : DrawHandler.Callback {
                    override fun updateTimer(timer: DanmakuTimer) {}
                    // When drawing finishes, the view seeks to its own current time instead of
                    // being left stopped.
                    override fun drawingFinished() {
                        danmakuView?.seekTo(danmakuView?.currentTime)
                    }

                    override fun danmakuShown(danmaku: BaseDanmaku) {}
                    // Playback starts only once prepare completes, and the seek to zero makes the
                    // timeline begin at its start.
                    override fun prepared() {
                        danmakuView?.start()
                        danmakuView?.seekTo(0)
                    }
                }
            }


            danmakuView?.onDanmakuClickListener = object : IDanmakuView.OnDanmakuClickListener {
                // A click counts as consumed only when the tapped set has a last item.
                override fun onDanmakuClick(danmakus: IDanmakus): Boolean {
                    Log.d("DFM", "onDanmakuClick: danmakus size:" + danmakus.size())
                    val latest = danmakus.last()
                    return latest != null
                }

                override fun onDanmakuLongClick(danmakus: IDanmakus): Boolean {
                    return false
                }

                override fun onViewClick(view: IDanmakuView): Boolean {
                    return false
                }
            }

            //初始化弹幕解析器
            danmakuView?.prepare(mParser, mContext)
            //不显示FPS，开启绘制缓存
            danmakuView?.showFPS(false)
            danmakuView?.enableDanmakuDrawingCache(true)
        }
    }

    /**
     * Method for creating styled text
     *
     * @param drawable Drawable
     * @return Generated styled text
     */
    internal fun createSpannable(drawable: Drawable): SpannableStringBuilder {
        val text = "bitmap"
        val spannableStringBuilder = SpannableStringBuilder(text)

        val span = ImageSpan(drawable)
        spannableStringBuilder.setSpan(span, 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val colorText = "图文混排"
        spannableStringBuilder.append(colorText)
        spannableStringBuilder.setSpan(
            BackgroundColorSpan(Color.parseColor("#8A2233B1")),
            0,
            spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannableStringBuilder
    }

    /**
     * With no stream, this returns a parser that yields an empty Danmakus. Otherwise the loader
     * reads the stream, malformed data is only logged, and the loader's data source is passed to
     * BarrageParser.
     */
    private fun createParser(stream: InputStream?): BaseDanmakuParser? {
        if (stream == null) {
            return object : BaseDanmakuParser() {
                override fun parse(): Danmakus {
                    return Danmakus()
                }
            }
        }
        val loader = DanmakuLoaderFactory.create(DanmakuLoaderFactory.TAG_BILI)

        try {
            loader.load(stream)
        } catch (e: IllegalDataException) {
            e.printStackTrace()
        }

        val parser: BaseDanmakuParser = BarrageParser()
        val dataSource = loader.dataSource
        parser.load(dataSource)
        return parser
    }

    /**
     * 弹幕大小
     */
    fun setBarrageSize(scaleSize: Float) {
        // Only items added after this call pick up the new size, because addDanmaku reads
        // barrageSize each time.
        barrageSize = barrageBaseSize * scaleSize
    }

    /**
     * Does nothing when the stored barrage mode is 0 or less, when the factory returns null, or
     * when there is no view.
     */
    fun addDanmaku(message: ReceiveChatMessage, withBorder: Boolean, tvConnect: Boolean) {
        val barrageMode = LivePreferencesHelper.getBarrageMode()
        if (barrageMode > 0) {
            var danmaku: BaseDanmaku? = mContext?.mDanmakuFactory?.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL)
            if (danmaku != null) {
                if (danmakuView == null) {
                    return
                }
                // Text size in pixels is barrageSize times display density, e.g. 14 × 2.0 = 28. A
                // fixed factor is used when the parser has no displayer.
                val textSize = barrageSize * (mParser?.displayer?.density ?: 0.39999998f)
                // Emotion codes in the message are turned into inline images sized to textSize.
                danmaku.text = SpannableMaker.buildEmotionSpannable(
                    context,
                    message.messageData?.textMessage!!,
                    textSize.toInt()
                )
                if (withBorder) {
                    danmaku.borderColor = AppUtils.getColor(R.color.color_theme)
                }
                danmaku.padding = 5
                danmaku.priority = 0
                danmaku.isLive = false
                danmaku.isGuest = false
                // Each item lasts 5.5 seconds and is stamped with the view's current time, so it
                // appears at once instead of waiting on the timeline.
                danmaku.duration = Duration(5500)
                danmaku.time = danmakuView?.currentTime ?: 1200
                danmaku.textSize = textSize
                val textColor =
                    if (message.ext?.textColor == "#080808") -1 else message.ext?.textColor
                danmaku.textColor = -1

                danmaku.textShadowColor = 0
                danmakuView?.addDanmaku(danmaku)

                // 同时发送到投影设备
                if (tvConnect) {
                    if (first) {
                        first = false
                        val mDanmakuPropertyBean = DanmakuPropertyBean()
                        mDanmakuPropertyBean.setSwitch(true) //弹幕开关：true打开，false关闭
                        LelinkSourceSDK.getInstance().sendDanmakuProperty(mDanmakuPropertyBean)
                    }

                    message.messageData?.textMessage?.let {
                        // The cast device gets plain text. Emotion codes are stripped out, and a
                        // message made only of emotions is not sent.
                        val txt = SpannableMaker.removeEmotionString(it)
                        if (txt.isNotEmpty()) {
                            val mDanmaku = DanmakuBean()
                            mDanmaku.setContent(txt) //弹幕内容
                            if (withBorder) {
                                // Masking with 0xFFFFFF drops the alpha byte so the format yields
                                // six hex digits, e.g. 0xFF336699 becomes #336699.
                                mDanmaku.setFontColor(String.format("#%06X", 0xFFFFFF and AppUtils.getColor(R.color.color_theme)));
                            } else {
                                mDanmaku.setFontColor("#FFFFFF");
                            }
                            mDanmaku.setFontSize(28) //弹幕大小
                            mDanmaku.setImmShow(true) //是否立即显示
                            LelinkSourceSDK.getInstance().sendDanmaku(mDanmaku)
                        }
                    }
                }
            }
        }
    }
}
