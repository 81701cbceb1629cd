/*
 * Stores a server-supplied app configuration as flags and indexes in SpUtils key/value storage,
 * and exposes each one as a property or getter that reads storage on every access.
 * saveAppConfigData clears the module flags, stores each switch as value == 1, and marks each
 * listed module id true, so an id's presence in a list is what enables that module. URL data is
 * stored as JSON and cached in memory until the next save. The remaining switches are user
 * settings, and each update method writes the same key that its reader uses.
 */
package com.common.app.helper

import com.common.app.data.bean.user.AppConfigBean
import com.common.app.data.bean.user.AppUrlData
import com.common.app.data.bean.getSelectedIndex
import com.common.app.utls.TimeUtils
import com.common.base.app.extras.isNoEmpty
import com.common.base.utils.JsonUtils
import com.common.base.utils.SpUtils

object AppConfigHelper {

    fun saveAppConfigData(data: AppConfigBean?) {
        // A null config returns before any key is removed, so the values stored earlier stay in
        // place.
        data ?: return
        // Module flags are cleared first because the loops below only ever write true, so an id
        // missing from the new lists falls back to the default its reader passes. The default
        // index keys are not cleared, so each keeps its earlier value when no entry is marked
        // default.
        SpUtils.removeFromKey("key_app_config_anchor")
        SpUtils.removeFromKey("key_app_config_live")
        SpUtils.removeFromKey("key_app_config_find")
        SpUtils.removeFromKey("key_app_config_forecast")
        SpUtils.removeFromKey("key_app_config_index_switch")
        SpUtils.removeFromKey("key_app_config_live_chat")
        SpUtils.removeFromKey("key_app_config_live_anchor")
        SpUtils.removeFromKey("key_app_config_live_outs")
        SpUtils.removeFromKey("key_app_config_live_plan")
        SpUtils.removeFromKey("key_app_config_live_contribution")
        SpUtils.removeFromKey("key_app_config_live_recommend")
        SpUtils.removeFromKey("key_app_config_live_recharge")

        //是否可以开启首页
        SpUtils.putBoolean("key_app_config_index_switch", data.indexSwitch == 1)
        //是否可以开启搜索功能
        SpUtils.putBoolean("key_app_config_search_switch", data.searchSwitch == 1)
        //是否可以开启充值礼物
        SpUtils.putBoolean("key_app_config_live_recharge", data.rechargeSwitch == 1)
        // As with the switches above, any value other than 1 stores false.
        SpUtils.putBoolean("key_app_config_live_home_recommend", data.recommendSwitch == 1)


        //首页默认tab
        data.displayModule?.forEach {
            if (it.defaultDisplay == 1) {
                // The home default stores getSelectedIndex of the id, not the list position. If
                // several entries are marked default, the last one written wins.
                SpUtils.putInt("key_app_config_default_index", getSelectedIndex(it.id))
            }
            when (it.id) {
                // Home modules are matched by id; ids outside 1–4 set no flag.
                1 -> SpUtils.putBoolean("key_app_config_anchor", true)
                2 -> SpUtils.putBoolean("key_app_config_live", true)
                3 -> SpUtils.putBoolean("key_app_config_find", true)
                4 -> SpUtils.putBoolean("key_app_config_forecast", true)
            }
        }
        //直播间默认显示
        data.displayLiveModule?.forEachIndexed { index, displayModule ->
            if (displayModule.defaultDisplay == 1) {
                // Unlike the home list, this stores the list position. For [chat id 1, plan id 4
                // marked default], the index is 1 and the chat and plan flags become true.
                SpUtils.putInt("key_app_config_live_default_index", index)
            }
            when (displayModule.id) {
                // Ids 1–6 map to the live area flags read by liveChat through liveRecommend; other
                // ids can only affect the default index.
                1 -> SpUtils.putBoolean("key_app_config_live_chat", true)
                2 -> SpUtils.putBoolean("key_app_config_live_anchor", true)
                3 -> SpUtils.putBoolean("key_app_config_live_outs", true)
                4 -> SpUtils.putBoolean("key_app_config_live_plan", true)
                5 -> SpUtils.putBoolean("key_app_config_live_contribution", true)
                6 -> SpUtils.putBoolean("key_app_config_live_recommend", true)
            }
        }
        //比分详情显示tab
        data.displayScoreModule?.apply {
            // The whole score tab list is kept as JSON. This key is not cleared above, so a null
            // list leaves the old JSON in place.
            SpUtils.putString("key_app_config_score_detail_tab", JsonUtils.toJson(this))
        }
        //比分详情默认tab
        data.displayScoreModule?.forEachIndexed { index, displayModule ->
            if (displayModule.defaultDisplay == 1) {
                // This matches defaultDisplay == 1, and every match overwrites, so the last such
                // entry wins.
                SpUtils.putInt("key_app_config_score_default_index", index)
            }
        }
    }


    /**
     * In-memory copy of the URL data, filled lazily by getAppUrlData.
     */
    private var appUrlData: AppUrlData? = null
    fun saveAppUrlData(data: AppUrlData?) {
        data ?: return
        SpUtils.putString("key_app_url_data", JsonUtils.toJson(data))
        // Dropping the cache makes the next getAppUrlData call parse the newly saved JSON.
        appUrlData = null
    }

    fun getAppUrlData(): AppUrlData? {
        if (appUrlData != null) {
            return appUrlData
        }
        val json = SpUtils.getString("key_app_url_data")
        // When nothing is stored, the cache stays null, so each later call reads storage again
        // until a save happens.
        if (json.isNoEmpty()) {
            appUrlData = JsonUtils.fromJson(json, AppUrlData::class.java)
        }
        return appUrlData
    }


    //首页默认tab
    val homeMenuDefaultIndex get() = SpUtils.getInt("key_app_config_default_index", 0)

    //直播间默认显示
    val liveDefaultIndex get() = SpUtils.getInt("key_app_config_live_default_index", 0)

    //比分详情页默认显示
    val scoreDefaultIndex get() = SpUtils.getInt("key_app_config_score_default_index", 0)

    //直播间
    //聊天区
    val liveChat get() = SpUtils.getBoolean("key_app_config_live_chat", true)

    //主播区
    val liveAnchor get() = SpUtils.getBoolean("key_app_config_live_anchor", true)

    //赛外区
    val liveOuts get() = SpUtils.getBoolean("key_app_config_live_outs", false)

    //赛事区
    val livePlan get() = SpUtils.getBoolean("key_app_config_live_plan", true)

    //贡献区
    val liveContribution get() = SpUtils.getBoolean("key_app_config_live_contribution", true)


    //推荐区
    val liveRecommend get() = SpUtils.getBoolean("key_app_config_live_recommend", true)


    //是否开启首页
    val indexSwitch get() = SpUtils.getBoolean("key_app_config_index_switch", false)

    //是否开启搜索功能
    val searchSwitch get() = SpUtils.getBoolean("key_app_config_search_switch", true)

    //是否开启发现功能
    fun getFind() = SpUtils.getBoolean("key_app_config_find")

    //是否开启推荐功能
    fun getForecast() = SpUtils.getBoolean("key_app_config_forecast")

    //是否开启赛事功能
    fun getLive() = SpUtils.getBoolean("key_app_config_live")

    //是否开启主播功能
    fun getAnchor() = SpUtils.getBoolean("key_app_config_anchor")

    //是否开启我的功能
    fun getMy() = SpUtils.getBoolean("key_app_config_my")

    //是否开启apk下载提示
    val apkDownloadHint get() = SpUtils.getBoolean("key_apk_download_hint${TimeUtils.getTodayData()}", false)

    //是否支持赠送礼物
    val liveGiftShow get() = SpUtils.getBoolean("key_app_config_live_recharge", false)

    //是否显示推荐页
    val liveHomeRecommend get() = SpUtils.getBoolean("key_app_config_live_home_recommend", true)

    //直播页浮窗开关
    val isOpelFloatPlay get() = SpUtils.getBoolean("key_live_float_play_switch", true)

    /**
     * Writes the key isOpelFloatPlay reads, which defaults to true until first written.
     */
    fun updateFloatPlaySwitch(isOpen: Boolean) {
        SpUtils.putBoolean("key_live_float_play_switch", isOpen)
    }

    //消息提醒开关

    val isMatchGoalSwitch get() = SpUtils.getBoolean("key_match_goal_switch", false)

    fun updateMatchGoalSwitch(isOpen: Boolean) {
        SpUtils.putBoolean("key_match_goal_switch", isOpen)
    }

    val isPushMessageSwitch get() = SpUtils.getBoolean("key_push_message_switch", false)

    fun updatePushMessageSwitch(isOpen: Boolean) {
        SpUtils.putBoolean("key_push_message_switch", isOpen)
    }

    fun updateGoalSelectIndex(index: Int) {
        SpUtils.putInt("key_match_goal_select", index)
    }

    /**
     * Returns the index saved by updateGoalSelectIndex, or 0 if none was saved.
     */
    fun getGoalIndex() = SpUtils.getInt("key_match_goal_select", 0)

}
