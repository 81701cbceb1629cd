/*
 * Stores the live player's barrage font mode, barrage mode, barrage alpha and gift display style
 * through SpUtils under fixed keys, returning a fixed default when a key has never been saved.
 */
package com.module.live.player

import com.common.base.utils.SpUtils

object LivePreferencesHelper {
    private const val PLAYER_BARRAGE_FONT_MODE = "player_barrage_font_mode" //弹幕字体大小
    private const val PLAYER_BARRAGE_MODE = "player_barrage_mode"           // 弹幕模式
    private const val PLAYER_BARRAGE_ALPHA = "player_barrage_alpha" //弹幕透明度

    fun saveBarrageFontMode(mode:Int) =  SpUtils.putInt(PLAYER_BARRAGE_FONT_MODE, mode)


    /**
     * Returns 0 when unset.
     */
    fun getBarrageFontMode():Int = SpUtils.getInt(PLAYER_BARRAGE_FONT_MODE, 0)
    fun saveBarrageMode(mode:Int) = SpUtils.putInt(PLAYER_BARRAGE_MODE, mode)
    /**
     * Returns mode 2 when nothing has been saved.
     */
    fun getBarrageMode():Int =  SpUtils.getInt(PLAYER_BARRAGE_MODE, 2)

    fun saveBarrageAlpha(progress:Int) = SpUtils.putInt(PLAYER_BARRAGE_ALPHA, progress)
    /**
     * Alpha is kept as an integer progress value, 50 when unset.
     */
    fun getBarrageAlpha():Int = SpUtils.getInt(PLAYER_BARRAGE_ALPHA, 50)
    //礼物显示样式
    private const val LIVE_CHAT_GIFT_SHOW_MODE = "live_chat_gift_show_mode"

    fun saveGiftShowMode(mode: Boolean) {
        SpUtils.putBoolean(LIVE_CHAT_GIFT_SHOW_MODE, mode)
    }

    fun getGiftShowMode(): Boolean {
        // Returns true when unset.
        return SpUtils.getBoolean(LIVE_CHAT_GIFT_SHOW_MODE, true)
    }
}
