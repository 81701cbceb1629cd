/*
 * Shows one promo tab's list. promoType selects the adapter and header layout and is wrapped into
 * the list parameter. Loading runs through the base recycler fragment, and on the focus tab
 * showData substitutes the view model's sub list. After a login check, row taps open the user's
 * predict page. Taps on a ranking row's follow button either send a follow request or open that
 * page. The request's result is written into the row's isSub, and that row is then redrawn.
 */
package com.module.live.ui.home.promo

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.PredictRankListParam
import com.common.app.data.bean.user.PredictRankListChildBean
import com.common.app.data.bean.user.PredictSubListBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.app.fragment.BaseRecyclerFragment
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.ToastUtils
import com.module.live.R

class PromoListFragment :
    BaseRecyclerFragment<PromoViewModel, MultiItemEntity>() {

    companion object {
        fun newInstance(promoType: Int = 0): PromoListFragment {
            val fragment = PromoListFragment()
            fragment.arguments = Bundle().apply { putInt("promoType", promoType) }
            return fragment
        }
    }

    /**
     * Set only by newInstance, in the arguments, so a recreated tab keeps it. 0 is the focus tab,
     * which uses PromoFocusListAdapter and the view model's sub list. 1 to 3 are ranking tabs
     * whose type goes into PredictRankListParam.
     */
    private val promoType get() = arguments?.getInt("promoType") ?: 0

    override fun getAdapter(): BaseQuickAdapter<MultiItemEntity, BaseViewHolder> {
        // Focus rows are PredictSubListBean and ranking rows are PredictRankListChildBean, and
        // each adapter binds only its own type.
        return if (promoType == 0) PromoFocusListAdapter() else PromoRecordListAdapter()
    }

    override fun getListExtParam(): PredictRankListParam {
        return PredictRankListParam(promoType)
    }

    override fun isEnableFooterFollowWhenNoMoreData(): Boolean {
        return false
    }

    override fun getViewModel(): Class<PromoViewModel> {
        return PromoViewModel::class.java
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerUtil.getVerticalLinearLayoutManager(context)
    }

    override fun addHeadView(): Int {
        return if (promoType == 0) R.layout.live_promo_focus_top else R.layout.live_promo_record_top
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Only the focus tab reloads from the start page every time it becomes visible. Ranking
        // tabs keep their rows, including isSub changes made by follow taps.
        if (promoType == 0){
            refresh()
        }
    }

    override fun initEvents() {
        super.initEvents()
        // Registering focusTv routes taps on it to the child click listener below instead of the
        // row click listener.
        mAdapter?.addChildClickViewIds(R.id.focusTv)
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            mAdapter?.getItem(position)?.let {
                // When checkLogin returns false, the tap does nothing further.
                if (UserHelper.checkLogin()){
                    when(it){
                        is PredictRankListChildBean -> {
                            // Users may not follow themselves: a matching id shows a toast and
                            // sends nothing. With no user, getUser()?.id is null and never equals
                            // the String userId.
                            if (it.userId == UserHelper.getUser()?.id){
                                ToastUtils.showToast("自己不能关注自己")
                                return@setOnItemChildClickListener
                            }
                            // isSub 0 means not yet followed, so a follow request is sent. Any
                            // other value opens that user's predict page instead.
                            if (it.isSub == 0){
                                queryPredictFocus(it.userId,position)
                            }else{
                                LaunchHelper.launchLivePredictActivity(it.userId)
                            }
                        }
                        else -> {}
                    }
                }
            }
        }

        // A tap anywhere on a row except focusTv opens the predict page for either item type,
        // after the same login check.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if (UserHelper.checkLogin()) {
                mAdapter?.getItem(position)?.let {
                    when (it) {
                        is PredictRankListChildBean -> {
                            LaunchHelper.launchLivePredictActivity(it.userId)
                        }
                        is PredictSubListBean -> {
                            LaunchHelper.launchLivePredictActivity(it.userId)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Each tap observes a new LiveData with the fragment as lifecycle owner. A response with code
     * 200 sets the row's isSub to 1, and a null response or any other code resets it to 0. The row
     * is fetched again by position when the result arrives.
     */
    private fun queryPredictFocus(predictUserId:String,position: Int){
        mViewModel.queryPredictFocus(predictUserId).observe(this){
            if (it != null && it.code == 200){
                if (mAdapter?.getItem(position) is PredictRankListChildBean){
                    (mAdapter?.getItem(position) as PredictRankListChildBean).isSub = 1
                }
            }else{
                if (mAdapter?.getItem(position) is PredictRankListChildBean) {
                    (mAdapter?.getItem(position) as PredictRankListChildBean).isSub = 0
                }
            }
            // Redrawing the row makes PromoRecordListAdapter restyle focusTv to match the new
            // isSub.
            mAdapter?.notifyItemChanged(position)
        }
    }

    /**
     * The start page is set to 1 before loading, so the reload begins from the first page.
     */
    private fun refresh(){
        iRecyclerView.setStartPage(1)
        lazyInitData()
    }

    /**
     * Loads at once through loadData, which refresh depends on to reload the focus tab whenever it
     * becomes visible.
     */
    override fun lazyInitData() {
        loadData()
    }

    override fun showData(data: List<MultiItemEntity>?, hasMore: Boolean) {
        // The focus tab shows the subscription list held by the view model
        if (promoType == 0){
            // Here the loaded data is ignored, but hasMore still comes from that load.
            super.showData(mViewModel.subList,hasMore)
        }else{
            super.showData(data, hasMore)
        }
    }
}
