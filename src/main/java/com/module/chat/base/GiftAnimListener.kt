/*
 * Callbacks for the stages of a gift animation: moving in from off screen, moving out, and the end
 * of all animations.
 */
package com.module.chat.base

import com.common.app.data.bean.SendGiftBean

/**
 * Each callback receives the position and the gift bean, which may be null.
 */
interface GiftAnimListener {

  /**
   * 开始从屏幕外移入
   */
  fun onMoveInAnimationStart(position: Int, sendGiftBean: SendGiftBean?)

  /**
   * 从屏幕外移入动画结束
   */
  fun onMoveInAnimationEnd(position: Int, sendGiftBean: SendGiftBean?)

  /**
   * 开始移出屏幕
   */
  fun onMoveOutAnimationStart(position: Int, sendGiftBean: SendGiftBean?)

  /**
   * 移出屏幕动画结束
   */
  fun onMoveOutAnimationEnd(position: Int, sendGiftBean: SendGiftBean?)

  /**
   * 所有动画结束
   */
  fun onAllAnimationEnd(position: Int, sendGiftBean: SendGiftBean?)

}
