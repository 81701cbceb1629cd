/*
 * Queues incoming gift beans and hands them to two child item views, the first and last welcome
 * item layouts looked up in onLayout. loadGift merges each bean into a TreeMap keyed by user name
 * plus message id, and showGift then passes the head entry to whichever item is not playing,
 * trying the first slot before the last. Each item reports back through GiftAnimListener, but only
 * onAllAnimationEnd acts: it calls showGift again, so the queue drains one bean per finished item.
 * Both items stay null until the first changed layout pass with children, so gifts loaded before
 * then remain queued.
 */
package com.module.gift.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.common.app.data.bean.GiftBean
import com.common.base.utils.LogUtils
import com.module.gift.GiftAnimListener
import com.module.gift.R
import java.util.Comparator
import java.util.TreeMap

class DanmuWelcomeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), GiftAnimListener {

    /**
     * The reversed comparator makes firstKey the largest key in String order: with keys "a2" and
     * "b1", "b1" is taken first.
     */
    private val giftBeanTreeMap: TreeMap<String, GiftBean> = TreeMap<String, GiftBean>(
        object : Comparator<String> {
            override fun compare(o1: String, o2: String): Int {
                return o2.compareTo(o1)
            }
        }
    )
    private var firstLittleLayout: DanmuWelcomeItemLayout? = null
    private var lastLittleLayout: DanmuWelcomeItemLayout? = null


    /**
     * Removes as well as returns the head entry, so each bean goes to one item only; returns null
     * when the queue is empty.
     */
    private fun getSendGift(): GiftBean? {
        var giftBean: GiftBean? = null
        if (this.giftBeanTreeMap.size != 0) {
            val str = this.giftBeanTreeMap.firstKey()
            giftBean = this.giftBeanTreeMap.remove(str)
        }
        return giftBean
    }

    fun isEmpty(): Boolean {
        return this.giftBeanTreeMap.size == 0
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Views are looked up only on a changed layout that has children, and both items get this
        // layout as their listener so their end callbacks drive the queue.
        if (changed && childCount != 0) {
            firstLittleLayout = findViewById(R.id.mWelcomeFirstItemLayout)
            lastLittleLayout = findViewById(R.id.mWelcomeLastItemLayout)
            firstLittleLayout?.animListener = this@DanmuWelcomeLayout
            lastLittleLayout?.animListener = this@DanmuWelcomeLayout
        }
    }

    /**
     * 加入礼物队列并尝试播放
     */
    fun loadGift(sendGiftBean: GiftBean) {
        addGift(sendGiftBean)
        LogUtils.d("GiftLittle" , "bug: noble GiftLittleLayout loadGift end")
    }


    private fun addGift(sendGiftBean: GiftBean) {
        // When the same key is still queued, the new bean replaces the old one with the sizes
        // summed, e.g. 3 queued plus 2 arriving leaves one entry of 5. A bean already handed to an
        // item is no longer in the map, so a later one with its key queues anew.
        val key = sendGiftBean.userName + sendGiftBean.msgId
        val result = this.giftBeanTreeMap[key]
        if (result == null) {
            giftBeanTreeMap[key] = sendGiftBean
        } else {
            sendGiftBean.sendGiftSize += result.sendGiftSize
            this.giftBeanTreeMap.remove(key)
            this.giftBeanTreeMap[key] = sendGiftBean
        }
        showGift()
    }


    /**
     * 动画播放
     */
    private fun showGift() {
        if (isEmpty()) {
            return
        }
        LogUtils.e("bug: gift first is playing = "+firstLittleLayout?.isPlaying()+", last state = "+lastLittleLayout?.isPlaying())
        // Each free item takes one bean, and the method returns as soon as the queue runs dry, so
        // the last slot is left alone.
        if (firstLittleLayout != null && !firstLittleLayout!!.isPlaying()) {
            val sendGift: GiftBean? = getSendGift()
            if (sendGift != null) {
                firstLittleLayout?.setData(sendGift)
            }
            if (isEmpty()) {
                return
            }
        }
        if (lastLittleLayout != null && !lastLittleLayout!!.isPlaying()) {
            val sendGift: GiftBean? = getSendGift()
            if (sendGift != null) {
                lastLittleLayout?.setData(sendGift)
            }
            if (isEmpty()) {
                return
            }
        }
    }

    override fun onMoveInAnimationStart(position: Int, sendGiftBean: GiftBean?) {

    }

    override fun onMoveInAnimationEnd(position: Int, sendGiftBean: GiftBean?) {

    }

    override fun onMoveOutAnimationStart(position: Int, sendGiftBean: GiftBean?) {

    }

    override fun onMoveOutAnimationEnd(position: Int, sendGiftBean: GiftBean?) {

    }

    override fun onAllAnimationEnd(position: Int, sendGiftBean: GiftBean?) {
        showGift()
    }

    fun reset() {
        // Only drops queued beans and hides both items; nothing here stops their animations.
        giftBeanTreeMap.clear()
        firstLittleLayout?.visibility = View.INVISIBLE
        lastLittleLayout?.visibility = View.INVISIBLE
    }
}
