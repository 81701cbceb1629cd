/*
 * Queues gift beans and shows them in two item slots, a first and a last, which are found by id
 * after layout. loadGift adds a non-danmu gift's count to a slot that is already showing the same
 * gift name and user; any other gift goes into the queue. A queued gift fills an idle slot at
 * once. Each slot reports back through GiftAnimListener, and onAllAnimationEnd fills the slots
 * again, so the queue drains as animations finish.
 */
package com.module.gift.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.common.app.data.bean.GiftBean
import com.common.base.utils.LogUtils
import com.module.gift.GiftAnimListener
import com.module.gift.R
import java.util.Comparator
import java.util.TreeMap

class DanmuGiftLittleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr), GiftAnimListener {
    // 用于缓存待播放的礼物信息，按 key 倒序排列
    private val giftBeanTreeMap = TreeMap<String, GiftBean>(Comparator { o1, o2 -> o2.compareTo(o1) })
    /**
     * Both slots stay null until the first changed layout that has children, and loadGift and
     * showGift skip a null slot.
     */
    private var firstLittleLayout: DanmuGiftItemLayout? = null
    private var lastLittleLayout: DanmuGiftItemLayout? = null
    /**
     * Each read removes the head entry and returns it, so reading twice takes two gifts. The head
     * is the greatest key in string order, e.g. "Rose9" comes before "Rose12" because '9' sorts
     * after '1'.
     */
    private val sendGift: GiftBean?
        get() {
            var giftBean: GiftBean? = null
            if (giftBeanTreeMap.size != 0) {
                giftBean = giftBeanTreeMap.remove(giftBeanTreeMap.firstKey())
            }
            return giftBean
        }

    fun isEmpty(): Boolean {
        return giftBeanTreeMap.size == 0
    }

    /**
     * Only a changed layout with children looks the slots up again and sets this view as their
     * listener.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (changed) {
            if (childCount == 0) {
                return
            }
            firstLittleLayout = findViewById(R.id.mDanmufirstItemLayout)
            lastLittleLayout = findViewById(R.id.mDanmulastItemLayout)
            if (firstLittleLayout != null) {
                firstLittleLayout?.animListener = this
            }
            if (lastLittleLayout != null) {
                lastLittleLayout?.animListener = this
            }
        }
    }

    fun loadGift(sendGiftBean: GiftBean) {
        // 非弹幕礼物时，与正在显示的同名同用户礼物叠加计数
        if (!sendGiftBean.isDammu) {
            // The first slot is tried first. The last slot is tried only when the first slot's tag
            // differs, so a first slot with the same tag that is not in the show state sends the
            // gift to the queue.
            val giftTag = sendGiftBean.giftName + sendGiftBean.userName
            val firstTag = firstLittleLayout?.myTag
            if (firstLittleLayout != null && firstLittleLayout!!.state == GiftLittleLayoutBase.GIFT_ITEM_STATE_SHOW && firstTag == giftTag) {
                firstLittleLayout?.addCount(sendGiftBean.giftCount)
                return
            }
            if (lastLittleLayout != null && lastLittleLayout!!.state == GiftLittleLayoutBase.GIFT_ITEM_STATE_SHOW && lastLittleLayout?.myTag == giftTag && firstTag != giftTag) {
                lastLittleLayout?.addCount(sendGiftBean.giftCount)
                return
            }
        }
        addGift(sendGiftBean)
        LogUtils.d("GiftLittle", "bug: noble GiftLittleLayout loadGift end")
    }

    private fun addGift(sendGiftBean: GiftBean) {
        // Beans with the same gift name and message id collapse into one entry, and the new bean
        // carries both sizes, e.g. 3 queued plus 2 new gives 5.
        val msgId = sendGiftBean.giftName + sendGiftBean.msgId
        val bean = giftBeanTreeMap[msgId]
        if (bean == null) {
            giftBeanTreeMap[msgId] = sendGiftBean
        } else {
            sendGiftBean.sendGiftSize = sendGiftBean.sendGiftSize + bean.sendGiftSize
            giftBeanTreeMap.remove(msgId)
            giftBeanTreeMap[msgId] = sendGiftBean
        }
        showGift()
    }

    private fun showGift() {
        if (isEmpty()) {
            return
        }
        LogUtils.e(
            "bug: gift first is playing = " + firstLittleLayout?.isPlaying() + ", last state = " +
                    lastLittleLayout?.isPlaying()
        )
        // Idle slots are filled in order, first then last, each taking the next queued bean. With
        // one bean queued, only the first idle slot gets it.
        if (firstLittleLayout != null && !firstLittleLayout!!.isPlaying()) {
            val giftBean = sendGift
            if (giftBean != null) {
                firstLittleLayout?.setData(giftBean)
            }
            if (isEmpty()) {
                return
            }
        }
        if (lastLittleLayout != null && !lastLittleLayout!!.isPlaying()) {
            val giftBean = sendGift
            if (giftBean != null) {
                lastLittleLayout?.setData(giftBean)
            }
            if (isEmpty()) {
                return
            }
        }
    }

    override fun onMoveInAnimationStart(position: Int, sendGiftBean: GiftBean?) {}

    override fun onMoveInAnimationEnd(position: Int, sendGiftBean: GiftBean?) {}

    override fun onMoveOutAnimationStart(position: Int, sendGiftBean: GiftBean?) {}

    override fun onMoveOutAnimationEnd(position: Int, sendGiftBean: GiftBean?) {}

    /**
     * Each finished slot pulls the next queued gift.
     */
    override fun onAllAnimationEnd(position: Int, sendGiftBean: GiftBean?) {
        showGift()
    }

    /**
     * Drops pending gifts and hides both slots, without changing their state.
     */
    fun reset() {
        giftBeanTreeMap.clear()
        firstLittleLayout?.visibility = INVISIBLE
        lastLittleLayout?.visibility = INVISIBLE
    }
}
