/*
 * Keeps per-day block lists for live rooms and one reservation list of match ids, each as a JSON
 * string array in SpUtils storage. Every call re-reads the stored JSON, changes the list in memory
 * and writes the whole list back. Also maps nobility levels to icons and starts a Lottie animation
 * only on a visible view.
 */
package com.common.app.utls

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.common.app.R
import com.common.base.utils.JsonUtils
import com.common.base.utils.SpUtils

object LiveUtils {

    private fun getBlockKey(roomId: String, matchId: Long): String {
        // Including today's date makes blocks expire by key: a block saved today is not found
        // under tomorrow's key. Example: room "r1", match 5 gives "key_block_user|r1|5|" followed
        // by today's value.
        return "key_block_user|$roomId|$matchId|${TimeUtils.getToday()}"
    }

    /**
     * 屏蔽
     */
    fun block(roomId: String, matchId: Long, userId: String) {
        val list = Utils.getListString(SpUtils.getString(getBlockKey(roomId, matchId)))
        // No duplicate check, so blocking the same user twice stores the id twice; liftBlock then
        // removes one occurrence per call.
        list.add(userId)
        SpUtils.putString(getBlockKey(roomId, matchId), JsonUtils.toJson(list))
    }

    /**
     * 判断是否屏蔽
     */
    fun isBlock(roomId: String, matchId: Long, userId: String): Boolean {
        val list = Utils.getListString(SpUtils.getString(getBlockKey(roomId, matchId)))
        list.forEach {
            if (it == userId) {
                return true
            }
        }

        return false
    }

    /**
     * 解除屏蔽
     */
    fun liftBlock(roomId: String, matchId: Long, userId: String) {
        val list = Utils.getListString(SpUtils.getString(getBlockKey(roomId, matchId)))
        if (list.contains(userId)) {
            list.remove(userId)
            SpUtils.putString(getBlockKey(roomId, matchId), JsonUtils.toJson(list))
        }
    }

    // region 预约逻辑

    /**
     * 根据接口数据添加预约
     */
    fun addReservationMatch(list: List<Long>) {
        // Replaces the stored reservation list wholesale with the server's list rather than
        // merging.
        SpUtils.putString("key_reservation_match", JsonUtils.toJson(list))
        getReservationList()
    }


    /**
     * 新增预约
     */
    fun addReservationMatch(matchId: Long) {
        // Appends to the stored list without a duplicate check.
        val list = getReservationList()
        list.add(matchId)

        SpUtils.putString("key_reservation_match", JsonUtils.toJson(list))

    }

    /**
     * 移除预约比赛
     */
    fun removeReservation(matchId: Long) {
        val list = getReservationList()
        if (list.contains(matchId)) {
            list.remove(matchId)
            SpUtils.putString("key_reservation_match", JsonUtils.toJson(list))
        }
    }

    /**
     * 判断是否预约
     */
    fun checkISReservation(matchId: Long): Boolean {
        val list = getReservationList()
        return list.contains(matchId)
    }

    fun getReservationList(): ArrayList<Long> {
        // One global key for all reservations, not split by sport, room or day.
        val json = SpUtils.getString("key_reservation_match")
        return Utils.getListLong(json)
    }

    //endregion

    fun getNobilityIcon(level: Int): Int {
        // Levels 1 to 3 map to drawables; any other level yields 0, which callers must treat as no
        // icon.
        return when (level) {
            1 -> R.drawable.ic_nobility_logo_min_1
            2 -> R.drawable.ic_nobility_logo_min_2
            3 -> R.drawable.ic_nobility_logo_min_3
            else -> 0
        }
    }

    fun startAnimation(roomRedPacketIv: LottieAnimationView?) {
        // A non-null view that is INVISIBLE or GONE has its animation cleared instead of played; a
        // null view falls through to the safe call and nothing happens.
        if (roomRedPacketIv != null && roomRedPacketIv.visibility != View.VISIBLE) {
            roomRedPacketIv.clearAnimation()
            return
        }
        roomRedPacketIv?.playAnimation()

    }
}
