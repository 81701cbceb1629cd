/*
 * Shows small gift notices in two item slots and queues the rest. For a non-danmu bean, loadGift
 * first tries to add its giftCount to a slot already showing the same giftName+userName. Otherwise
 * addGift stores the bean in a TreeMap keyed by that string and sums sendGiftSize with any bean
 * already waiting under that key. showGift then moves queued beans into free slots, the first slot
 * before the last. Slots are found in onLayout, and each slot's onAllAnimationEnd calls showGift
 * again to drain the queue.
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

/**
 * 两个礼物共存的播放动画
 */
class GiftLittleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), GiftAnimListener {

    /**
     * The reversed comparator makes firstKey the greatest string, so keys "Rosebob" and "Cakeamy"
     * dequeue "Rosebob" first ('R' > 'C'). The order follows key text, not arrival.
     */
    private val giftBeanTreeMap = TreeMap<String, GiftBean>(Comparator<String> { o1, o2 ->
        o2.compareTo(o1)
    })

    private var firstLittleLayout: GiftItemLayout? = null // 送礼人，礼物
    private var lastLittleLayout: GiftItemLayout? = null // 送礼人，礼物

    /**
     * Each read removes and returns the head bean, so reading it twice takes two beans.
     */
    private val sendGift: GiftBean?
        get() {
            var sendGiftBean: GiftBean? = null
            if (giftBeanTreeMap.size != 0) {
                sendGiftBean = giftBeanTreeMap.remove(giftBeanTreeMap.firstKey())
            }
            return sendGiftBean
        }

    val isEmpty: Boolean
        get() = giftBeanTreeMap.size == 0

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Slots are looked up only on a changed layout with children. Until then both are null and
        // beans stay queued.
        if (changed && childCount != 0) {
            firstLittleLayout = findViewById(R.id.firstItemLayout)
            lastLittleLayout = findViewById(R.id.lastItemLayout)
            firstLittleLayout?.animListener = this
            lastLittleLayout?.animListener = this
        }
    }

    fun loadGift(sendGiftBean: GiftBean) {

        if (!sendGiftBean.isDammu) {
            // Same key scheme as addGift, e.g. giftName "Rose" plus userName "amy" gives
            // "Roseamy".
            val tag: String? = sendGiftBean.giftName+sendGiftBean.userName

            val first_tag = firstLittleLayout?.myTag
            if (firstLittleLayout?.state == GiftLittleLayoutBase.GIFT_ITEM_STATE_SHOW && first_tag == tag) {
                firstLittleLayout?.addCount(sendGiftBean.giftCount)
                return
            } else if (lastLittleLayout?.state == GiftLittleLayoutBase.GIFT_ITEM_STATE_SHOW && lastLittleLayout?.myTag == tag && first_tag != tag) {
                lastLittleLayout?.addCount(sendGiftBean.giftCount)
                return
            }
        }


        addGift(sendGiftBean)

        LogUtils.d("GiftLittle", "bug: noble GiftLittleLayout loadGift end")
    }

    private fun addGift(sendGiftBean: GiftBean) {
        val key = sendGiftBean.giftName+sendGiftBean.userName
        val bean = giftBeanTreeMap[key]
        if (bean == null) {
            giftBeanTreeMap.put(key, sendGiftBean)
        } else {
            // A waiting bean of size 2 plus a new bean of size 3 stores the new bean with size 5.
            // The old bean's other fields are discarded.
            sendGiftBean.sendGiftSize = bean.sendGiftSize + sendGiftBean.sendGiftSize
            giftBeanTreeMap.remove(key)
            giftBeanTreeMap.put(key, sendGiftBean)
        }
        showGift()
    }

    private fun showGift() {

        if (isEmpty) {
            return
        }

        LogUtils.e("bug: gift first is playing = ${firstLittleLayout?.isPlaying()}, last state = ${lastLittleLayout?.isPlaying()}")

        // Comparing with false treats a null slot as busy, so nothing is dequeued for it.
        if (firstLittleLayout?.isPlaying() == false) {
            val giftBean = sendGift
            if (giftBean != null) {
                firstLittleLayout?.setData(giftBean)
            }
            if (isEmpty) {
                return
            }
        }

        if (lastLittleLayout?.isPlaying() == false) {
            val giftBean = sendGift
            if (giftBean != null) {
                lastLittleLayout?.setData(giftBean)
            }
            if (isEmpty) {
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
        //第一个礼物特效播完后播第二个
        showGift()
    }

    /**
     * Clears the queue and hides both slots. Animations already running in the slots are not
     * stopped here.
     */
    fun reset() {
        giftBeanTreeMap.clear()
        firstLittleLayout?.visibility = INVISIBLE
        lastLittleLayout?.visibility = INVISIBLE
    }
}
