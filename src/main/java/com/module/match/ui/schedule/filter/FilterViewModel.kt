/*
 * Exposes four match-filter queries as LiveData. Each method hands one MatchApi call to the
 * inherited emit builder and returns the LiveData that emit produces, so callers observe the
 * result instead of receiving it directly. The football and basketball queries pass type and date
 * through unchanged, while the competition and hot-competition queries take no arguments.
 */
package com.module.match.ui.schedule.filter

import androidx.lifecycle.LiveData
import com.common.app.data.bean.match.CompBean
import com.common.app.data.bean.match.FilterBasketballMatchBean
import com.common.app.data.bean.match.FilterFootballMatchBean
import com.common.app.data.bean.match.HotCompBean
import com.common.app.data.repository.MatchApi
import com.common.base.app.viewmodel.BaseViewModel

class FilterViewModel : BaseViewModel() {

    fun getFilterFootballMatch(type: Int, date: String): LiveData<List<FilterFootballMatchBean>> =
        emit {
            MatchApi.getFilterFootballMatch(type, date)
        }

    fun getFilterBasketballMatch(type: Int, date: String): LiveData<List<FilterBasketballMatchBean>> =
        emit {
            MatchApi.getFilterBasketballMatch(type, date)
        }

    fun getMatchCompList(): LiveData<List<CompBean>> =
        emit {
            MatchApi.getMatchCompList()
        }

    fun getMatchHotComp(): LiveData<List<HotCompBean>> =
        emit {
            MatchApi.getMatchHotComp()
        }
}
