/*
 * Shows a list of MyAttentionExpert rows whose length depends on the "type" fragment argument.
 * loadData builds six placeholder rows per type unit and hands them to showData. The same type is
 * wrapped in NugRedParam by getListExtParam. Tapping a row opens expert plan details.
 */
package com.module.nuggets.ui.red

import android.os.Bundle
import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.NugRedParam
import com.common.app.data.bean.nuggets.MyAttentionExpert
import com.common.app.helper.LaunchHelper
import com.common.base.app.fragment.BaseRecyclerFragment
import com.module.nuggets.ui.myplan.RedItemViewModel
import com.module.nuggets.ui.plan.RedItemAdapter

class RedItemFragment : BaseRecyclerFragment<RedItemViewModel, MyAttentionExpert>() {

    companion object {
        /**
         * The type is kept in the fragment arguments; an instance built any other way keeps the
         * default 0.
         */
        fun newInstance(type: Int) = RedItemFragment().also {
            it.arguments = Bundle().apply { putInt("type", type) }
        }
    }

    override fun getViewModel(): Class<RedItemViewModel> = RedItemViewModel::class.java

    /**
     * Read from the arguments on every access; with no arguments or no "type" key it falls back to
     * 0, which makes loadData produce an empty list.
     */
    private val type get() = arguments?.getInt("type") ?: 0

    override fun isStatusBarForegroundBlack(): Boolean = false

    override fun initView() {
        super.initView()
    }

    override fun initEvents() {
        super.initEvents()

        // getItem can return null for a position outside the adapter's data, so the launch happens
        // only when a row actually exists there.
        mAdapter?.setOnItemClickListener { _, _, position ->
            val data = mAdapter?.getItem(position)
            when (data != null) {
                true -> LaunchHelper.launchExpertPlanDetails("0")
                else -> {}
            }
        }
    }

    override fun loadData() {
        val data = arrayListOf<MyAttentionExpert>()


        // Adds six rows per type unit: type 0 gives none, type 2 gives 12, indexed 0 to 11; each
        // row takes its index as its second constructor value.
        for (index in 0 until (6 * type)) {
            data.add(
                MyAttentionExpert(
                    1,
                    index.toString(),
                    "1",
                    "1",
                    1.0
                )
            )
        }


        showData(data, true)
        Log.i("RxHttp", "qqqqqqqqqqqqqqqqqq$type")
    }

    /**
     * 刷新数据事件
     */
    override fun onRefreshListener() {
        super.onRefreshListener()
    }

    /**
     * Hands the current type to the base list class as NugRedParam.
     */
    override fun getListExtParam(): NugRedParam = NugRedParam(type)

    override fun getAdapter(): BaseQuickAdapter<MyAttentionExpert, BaseViewHolder> = RedItemAdapter()
}
