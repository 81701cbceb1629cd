/*
 * Opens the pre-match detail screen for a tapped row whose item is a listMatchBean, passing its
 * match id widened to Long and its match type; any other item is ignored.
 */
package com.module.match.ui.schedule.hot

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.common.app.data.bean.match.listMatchBean
import com.common.app.helper.LaunchHelper

object HotMatchItemClickListener : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = adapter.getItem(position)
        if (data is listMatchBean) {
            LaunchHelper.launchPreMatchDetailActivity(data.matchId.toLong(), data.matchType)
        }
    }
}
