/*
 * Shows a predictor's past prediction schemes in a list driven by BaseRecyclerFragment. This
 * fragment supplies the adapter, layout manager, view model class and request parameter, and
 * BaseRecyclerFragment performs the loading. The request uses the predictUserId stored in the
 * arguments by newInstance. lazyInitData starts the load, and tapping a row opens the prediction
 * detail screen for that scheme id.
 */
package com.module.live.ui.attention

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.common.app.data.bean.PredictUserRecordParam
import com.common.app.data.bean.live.PredictSchemeVosBean
import com.common.app.helper.LaunchHelper
import com.common.base.app.fragment.BaseRecyclerFragment
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.SimpleDefaultLayoutCreator
import com.module.live.R
import com.module.live.ui.page.LivePredictRecordAdapter

/**
 * 历史战绩
 */
class LivePredictRecordFragment : BaseRecyclerFragment<LivePredictRecordViewModel, PredictSchemeVosBean>() {

    /**
     * Read from the arguments on every access, and an empty string if the key or the arguments are
     * missing.
     */
    private val predictUserId get() = arguments?.getString("predictUserId") ?: ""

    companion object {
        /**
         * predictUserId is set only here, in the arguments; a fragment built any other way requests
         * with an empty id.
         */
        fun newInstance(predictUserId: String): LivePredictRecordFragment = LivePredictRecordFragment().apply {
            arguments = Bundle().apply { putString("predictUserId", predictUserId) }
        }
    }

    override fun getAdapter() = LivePredictRecordAdapter()

    /**
     * A new parameter is built for each request from the current argument id.
     */
    override fun getListExtParam(): PredictUserRecordParam = PredictUserRecordParam(predictUserId, 0)

    override fun isEnableFooterFollowWhenNoMoreData() = false

    override fun getViewModel() = LivePredictRecordViewModel::class.java

    override fun getLayoutManager(): RecyclerView.LayoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)

    /**
     * mAdapter is accessed null-safely, so if it is still null here no row click listener is
     * attached.
     */
    override fun initView() {
        super.initView()
        // Swaps only the empty-state layout, to live_view_empty_predict.
        mViewBinding.mPlaceholderView.setDefaultLayoutCreator(object : SimpleDefaultLayoutCreator() {
            override fun createEmptyView(): Int {
                return R.layout.live_view_empty_predict
            }
        })

        mAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                //跳转竞猜详情
                mAdapter?.data?.get(position)?.id?.let { id ->
                    LaunchHelper.launchLivePredictDetailsActivity(id)
                }
            }
        })
    }

    /**
     * Starts the first load through the base class's loadData.
     */
    override fun lazyInitData() {
        loadData()
    }

}
