/*
 * Queues incoming gifts and feeds them to two item views, each playing one gift at a time. Gifts
 * wait in a TreeMap keyed by user name plus message id, so repeat sends with the same key merge
 * their counts instead of queuing twice. Each new gift goes to whichever item is not playing, the
 * first item before the last. When an item reports onAllAnimationEnd, showGift runs again to pull
 * the next queued gift. The item views are found and wired as listeners in onLayout, so gifts
 * loaded before that only wait in the queue until a later loadGift or animation end.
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

class DanmuPrizeLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attributeSet, defStyleAttr), GiftAnimListener {

    // Keys are kept in descending order
    private val giftBeanTreeMap: TreeMap<String, GiftBean> =
        TreeMap(Comparator { o1, o2 -> o2.compareTo(o1) })

    private var firstLittleLayout: DanmuPrizeItemLayout? = null
    private var lastLittleLayout: DanmuPrizeItemLayout? = null



    /**
     * Removes and returns the head of the queue, which under the reversed comparator is the
     * lexicographically greatest key, not the oldest gift; returns null when nothing waits.
     */
    private fun getSendGift(): GiftBean? {
        return if (giftBeanTreeMap.size == 0) {
            null
        } else {
            val key = giftBeanTreeMap.firstKey()
            giftBeanTreeMap.remove(key)
        }
    }

    fun isEmpty(): Boolean {
        return giftBeanTreeMap.size == 0
    }


    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // The lookup runs only when the bounds change and children exist, so both item references
        // stay null until the first such layout.
        if (changed && childCount != 0) {
            firstLittleLayout = findViewById(R.id.mPrizeFirstItemLayout)
            lastLittleLayout = findViewById(R.id.mPrizeLastItemLayout)

            firstLittleLayout?.animListener = this
            lastLittleLayout?.animListener = this

        }
    }

    fun loadGift(sendGiftBean: GiftBean) {
        addGift(sendGiftBean)
        LogUtils.d("GiftLittle", "bug: noble GiftLittleLayout loadGift end")
    }

    private fun addGift(sendGiftBean: GiftBean) {
        val key = sendGiftBean.userName + sendGiftBean.msgId
        // 如果存在 key 则相加送出的数量
        val result = giftBeanTreeMap[key]
        if (null == result) {
            giftBeanTreeMap[key] = sendGiftBean
        } else {
            // For example, a queued bean with sendGiftSize 3 and a new one with 2 leave the new
            // bean stored with 5, replacing the old bean and its other fields.
            sendGiftBean.sendGiftSize = result.sendGiftSize + sendGiftBean.sendGiftSize
            giftBeanTreeMap.remove(key)
            giftBeanTreeMap[key] = sendGiftBean
        }

        showGift()

    }

    private fun showGift() {
        if (isEmpty()) {
            return
        }
        LogUtils.e(
            "bug: gift first is playing = ${firstLittleLayout?.isPlaying()}, last state = ${lastLittleLayout?.isPlaying()}"
        )
        // A null item yields null here, which is not false, so a missing view is skipped rather
        // than filled.
        if (firstLittleLayout?.isPlaying() == false) {
            val sendGift = getSendGift()
            if (null != sendGift) {
                firstLittleLayout?.setData(sendGift)
            }
            if (isEmpty()) {
                return
            }
        }

        if (lastLittleLayout?.isPlaying() == false) {
            val sendGift = getSendGift()
            if (null != sendGift) {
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

    /**
     * Each item's final animation end is what drains the queue, one gift per finished item.
     */
    override fun onAllAnimationEnd(position: Int, sendGiftBean: GiftBean?) {

        showGift()

    }

    fun reset() {
        // Clears queued gifts and hides both items; a gift an item is already playing is not taken
        // from it.
        giftBeanTreeMap.clear()
        firstLittleLayout?.visibility = View.INVISIBLE
        lastLittleLayout?.visibility = View.INVISIBLE
    }


}
