/*
 * Shows one competition's standings through the shared recycler base fragment. newInstance stores
 * the CompBean fields in the arguments, and a lazy property rebuilds the bean from them on first
 * use. Both the adapter's NBA mode and the list request parameter are derived from that rebuilt
 * bean.
 */
package com.module.match.ui.schedule.comp

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.common.app.data.bean.CompParam
import com.common.app.data.bean.match.CompBean
import com.common.base.app.fragment.BaseRecyclerFragment
import com.common.base.utils.LayoutManagerUtil

/****
 *
 * 联赛积分榜
 *
 */
class CompRankListFragment : BaseRecyclerFragment<CompListViewModel, MultiItemEntity>() {
    companion object {
        /**
         * Use this factory rather than the constructor. Without arguments, mCompBean is null, the
         * adapter falls back to the non-NBA layout and getListExtParam returns null.
         */
        fun newInstance(mCompBean: CompBean): CompRankListFragment {
            val mCompRankListFragment = CompRankListFragment()
            mCompRankListFragment.arguments = Bundle().apply {
                putString("id", mCompBean.id)
                putString("compId", mCompBean.compId)
                putString("compName", mCompBean.compName)
                putInt("matchType", mCompBean.matchType)
            }
            return mCompRankListFragment
        }
    }

    // Read back from the arguments, so a recreated fragment keeps its competition.
    private val mCompBean: CompBean? by lazy {
        arguments?.run { CompBean(getString("id", ""), getString("compId", ""), getString("compName", ""), getInt("matchType")) }
    }

    override fun getAdapter(): CompRankFragmentAdapter {
        // Kotlin's equals on a nullable String returns false when the receiver is null, so missing
        // arguments give the non-NBA layout. The match is case-sensitive.
        return CompRankFragmentAdapter(mCompBean?.compName.equals("NBA"))
    }

    /**
     * This passes the competition id, plus whether matchType equals 2, to the list request.
     */
    override fun getListExtParam(): CompParam? {
        return mCompBean?.let {
            CompParam(
                it.id,
                it.matchType == 2
            )
        }
    }

    override fun isEnableFooterFollowWhenNoMoreData(): Boolean {
        return false
    }

    override fun getViewModel(): Class<CompListViewModel> {
        return CompListViewModel::class.java
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerUtil.getVerticalLinearLayoutManager(context)
    }

}
