/*
 * Defines a gift banner item that slides in and out, tracking its progress in `state` (default,
 * showing, outing). During construction it loads the in and out animations through overridable
 * getters and registers itself as their listener. Animation start events are forwarded to
 * `animListener` with `index` and `giftBean`, and the end of the out animation resets `state`. A
 * weakly held handler turns message 0 into `onAllAnimationEnd`, which starts the exit. The class
 * also resolves a noble-level welcome image to a local downloaded file when one is usable, or else
 * to its network URL.
 */
package com.module.gift.widget

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.common.app.data.bean.GiftBean
import com.common.app.data.bean.NobleMountData
import com.common.base.utils.AppUtils
import com.common.base.utils.LogUtils
import com.common.base.utils.RxPermissionHelper
import com.liulishuo.filedownloader.util.FileDownloadUtils
import com.module.gift.GiftAnimListener
import com.module.gift.R
import java.io.File
import java.lang.ref.WeakReference

open class GiftLittleLayoutBase @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), Animation.AnimationListener {
    /**
     * `state` moves from 0 (default) to 1 (showing) to 2 (outing), and `reset` returns it to 0.
     */
    companion object{
        const val GIFT_ITEM_STATE_DEFAULT = 0
        const val GIFT_ITEM_STATE_SHOW = 1
        const val GIFT_ITEM_STATE_OUTING = 2
        /**
         * Holds the item only weakly, so a pending delayed message does not keep a removed view
         * alive. Any `what` other than 0 is ignored, and any throwable is logged instead of
         * rethrown.
         */
        class WithoutLeakHandler(item: GiftLittleLayoutBase) : Handler() {
            private var mWeakReference  = WeakReference(item)

            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                try {
                    // If the view has already been collected, the message is dropped.
                    if (mWeakReference.get() == null) {
                        return
                    }
                    when (msg.what) {
                        0 -> {
                            // Clears all other pending messages first, so messages queued behind
                            // this one cannot start the exit a second time.
                            removeCallbacksAndMessages(null)
                            mWeakReference.get()?.onAllAnimationEnd()
                        }
                        else -> {
                        }
                    }
                } catch (t: Throwable) {
                    LogUtils.e("crash in gift item layout t = $t")
                }
            }
        }
    }

    private val welcomeData = arrayListOf<NobleMountData>()

    /**
     * Passing null leaves the list empty.
     */
    fun setWelcomeData(data: List<NobleMountData>?) {
        welcomeData.clear()
        data?.let { welcomeData.addAll(it) }
    }

    /**
     * When several entries share a level, the first in list order wins. Returns null when no entry
     * matches.
     */
    private fun getWelcomeNobleMountData(level: Int): NobleMountData? {
        for (data in welcomeData) {
            if (data.nobi_level == level) {
                return data
            }
        }
        return null
    }

    /**
     * Returns null when no entry matches or its `thumb_url` list is null or empty. Only the first
     * URL in the list is used.
     */
    fun getWelcomeNobleMountUri(level: Int): Uri? {
        val data = getWelcomeNobleMountData(level)
        if (data?.thumb_url.isNullOrEmpty()) {
            return null
        }
        val url = data?.thumb_url?.get(0)
        // The file name is the MD5 of the URL, so the same URL always maps to the same local path.
        val fileMD5Name = FileDownloadUtils.md5(url)
        val fileRoot = AppUtils.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val filePath = "${fileRoot?.path ?: null}${File.separator}${fileMD5Name}"
        val file = File(filePath)
        // The local file is used only when both storage permissions are granted and the file
        // exists with nonzero length. A zero-length file falls back to the network URL.
        val uri : Uri = if (RxPermissionHelper.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            && RxPermissionHelper.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            && file.exists() && file.length() > 0) {
            LogUtils.d("AnimationPlayerView", "play webp from local")
            Uri.fromFile(file)
        } else {
            LogUtils.d("AnimationPlayerView", "play webp from network")
            Uri.parse(url)
        }
        return uri
    }

    var myTag = ""
    /**
     * Passed to every listener callback so the receiver can tell items apart.
     */
    var index = 0
    var mode = 0
    var layout = R.layout.gift_item_gift_v3
    var animListener: GiftAnimListener? = null

    var giftBean: GiftBean? = null
    var inAnimation : Animation? = null
    var outAnimation : Animation? = null
    var handler2 = WithoutLeakHandler(this)
    var state = GIFT_ITEM_STATE_DEFAULT

    /**
     * This runs the open animation getters during base construction, so overrides execute before
     * subclass properties are initialized and must not depend on them.
     */
    init {
        initTranslateAnim()
    }

    /**
     * The outing state counts as not playing.
     */
    fun isPlaying() = state == GIFT_ITEM_STATE_SHOW

    open fun setData(giftBean: GiftBean) {
        this.giftBean = giftBean
    }

    /**
     * Does nothing until `setData` has supplied a bean.
     */
    open fun startAnimation() {
        giftBean?.let {
            this.visibility = View.VISIBLE
            this.startAnimation(inAnimation)
        }
    }

    /**
     * Identity comparison decides which of the two loaded animations is reporting.
     */
    override fun onAnimationStart(animation: Animation) {
        if (animation === inAnimation) {
            // 入场动画开始
            animListener?.onMoveInAnimationStart(index, giftBean)
        }
        if (animation === outAnimation) {
            // 退场动画开始
            animListener?.onMoveOutAnimationStart(index, giftBean)
        }
    }

    override fun onAnimationEnd(animation: Animation) {
        if (animation === outAnimation) {
            // 退场动画结束
            reset()
        }
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    /**
     * Marks the item as outing before the out animation starts, so `isPlaying` is already false
     * during the exit.
     */
    open fun onAllAnimationEnd() {
        state = GIFT_ITEM_STATE_OUTING
        startAnimation(outAnimation)
    }

    open fun getMemberInAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.gift_anim_in_v2)
    }

    open fun getMemberOutAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.gift_anim_out_v2)
    }

    open fun initInAnimation() {
        inAnimation = getMemberInAnimation()
        // `fillAfter` keeps the final transform applied after the animation ends.
        inAnimation?.fillAfter =true
        inAnimation?.setAnimationListener(this)
    }

    open fun initOutAnimation() {
        outAnimation = getMemberOutAnimation()
        outAnimation?.fillAfter =true
        outAnimation?.setAnimationListener(this)
    }

    private fun initTranslateAnim() {
        initInAnimation()
        initOutAnimation()
    }

    /**
     * Resets only `state`, and leaves visibility untouched.
     */
    open fun reset() {
        state = GIFT_ITEM_STATE_DEFAULT
    }
}
