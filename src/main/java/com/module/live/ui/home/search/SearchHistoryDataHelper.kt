/*
 * Keeps each user's recent search keywords in shared preferences as a JSON string array, stored
 * under SP_KEY joined with the current uid. Each read parses the stored text into a new list, and
 * addSearchKey edits that copy and writes the whole list back.
 */
package com.module.live.ui.home.search

import com.common.app.helper.UserHelper
import com.common.base.utils.JsonUtils
import com.common.base.utils.SpUtils
import com.google.gson.reflect.TypeToken

object SearchHistoryDataHelper {
    const val SP_KEY = "sp_search_history"
    /**
     * Stored text that is empty or fails to parse gives an empty list rather than an error.
     */
    val historyList: MutableList<String> get() {
        val strings = arrayListOf<String>()
        val searchHistoryString = SpUtils.getString(SP_KEY + UserHelper.uid, "")
        if (searchHistoryString.isNotEmpty()) {
            try {
                searchHistoryString.let {
                    val type = object : TypeToken<ArrayList<String>>(){}.type
                    val historyList = JsonUtils.fromJson<ArrayList<String>>(it, type)
                    if (!historyList.isNullOrEmpty()) {
                        strings.addAll(historyList)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return strings
    }

    fun addSearchKey(searchKey: String) {
        val list = this.historyList
        // A repeated key moves to the front instead of appearing twice, so [b, a] plus a gives [a,
        // b].
        if (list.contains(searchKey)) {
            list.remove(searchKey)
        }
        list.add(0, searchKey)

        // Keep only the 10 most recent keys
        if (list.size > 10) {
            list.removeLast()
        }
        try {
            val newData = JsonUtils.toJson(list)
            SpUtils.putString(SP_KEY + UserHelper.uid, newData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clearHistory() {
        SpUtils.putString(SP_KEY + UserHelper.uid, "")
    }
}
