/*
 * Keeps the ids of followed matches per sport as a JSON array under "key_attention_cache" plus the
 * sport code, so sport 2 uses "key_attention_cache2". Every read, check, add or delete goes back
 * to storage.
 */
package com.common.app.utls

import com.common.base.utils.JsonUtils
import com.common.base.utils.LogUtils
import com.common.base.utils.SpUtils

object MatchAttentionUtils {

    fun getMatchAttentionData(sportType:Int): List<Long> {
        val json = SpUtils.getString("key_attention_cache"+sportType)
        val list = Utils.getListLong(json)
        // Logs the raw JSON at error level on every read, including each isAttention call.
        LogUtils.e("===>$json")
        return list
    }


    /**
     * 匹配是否关注
     * @param matchId 比赛的id
     */
    fun isAttention(matchId: Long,sportType:Int): Boolean {
        getMatchAttentionData(sportType).apply {
            forEach {
                if (it == matchId) {
                    return true
                }
            }
        }
        return false
    }

    fun addMatchAttention(id: Long,sportType:Int) {
        val json = SpUtils.getString("key_attention_cache"+sportType)
        val list = Utils.getListLong(json)
        // No duplicate check; adding an id twice stores it twice.
        list.add(id)
        SpUtils.putString("key_attention_cache"+sportType, JsonUtils.toJson(list))
    }

    fun deleteMatchAttention(id: Long,sportType:Int) {
        val json = SpUtils.getString("key_attention_cache"+sportType)
        val list = Utils.getListLong(json)
        if(list.contains(id)){
            list.remove(id)
            SpUtils.putString("key_attention_cache"+sportType, JsonUtils.toJson(list))
        }
    }
}
