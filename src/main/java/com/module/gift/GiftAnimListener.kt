/*
 * Callbacks for a gift's move-in and move-out animation stages, each given the slot position and a
 * possibly null gift, plus one for when all animation ends.
 */
package com.module.gift

import com.common.app.data.bean.GiftBean

interface GiftAnimListener {
    fun onMoveInAnimationStart(position: Int, sendGiftBean: GiftBean?)

    fun onMoveInAnimationEnd(position: Int, sendGiftBean: GiftBean?)

    fun onMoveOutAnimationStart(position: Int, sendGiftBean: GiftBean?)

    fun onMoveOutAnimationEnd(position: Int, sendGiftBean: GiftBean?)

    fun onAllAnimationEnd(position: Int, sendGiftBean: GiftBean?)
}
