/*
 * Shows a paged list of match groups (RecordsBean, each holding ListMatchBean entries) for the
 * given preId and matchType, and lets the user select or drop single matches. A tap on a match
 * comes from AnchorBookMatchAdapter through onPreSelectionMatch and goes through preMatch to the
 * view model. The bean that comes back replaces the old one in mData. After every load and every
 * successful change, calcCount recounts the selected matches and pushes the number to
 * AnchorBookMatchActivity. getPopData, popClick and popPreMatch serve the host activity's separate
 * list of selected matches, which is refreshed through updatePopData after a match is dropped from
 * there.
 */
package com.module.user.ui.live.book

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.AnchorBookParam
import com.common.app.data.bean.user.ListMatchBean
import com.common.app.data.bean.user.RecordsBean
import com.common.app.dialog.CancelPreDialog
import com.common.base.app.extras.showToast
import com.common.base.app.fragment.BaseRecyclerFragment
import com.common.base.utils.LayoutManagerUtil
import com.module.user.R

class AnchorBookMatchFragment : BaseRecyclerFragment<AnchorBookMatchViewModel, RecordsBean>(),AnchorBookMatchAdapter.IonPreSelectionMatch {
    companion object {
        fun newInstance(preId: String, matchType: Int) =
            AnchorBookMatchFragment().apply {
                this.preId = preId
                this.matchType = matchType
            }
    }

    /**
     * Total number of selected matches across all loaded records. Only calcCount resets and
     * rebuilds it, and getPopData returns an empty list while it is 0.
     */
    var count = 0
    var preId = "1"
    var matchType = 1
    var ismyself = 0
    override fun isEnableFooterFollowWhenNoMoreData(): Boolean = false


    /**
     * Each list request carries preId, matchType and ismyself; ismyself stays 0 unless it is set
     * from outside.
     */
    override fun getListExtParam() = AnchorBookParam(preId,matchType,ismyself)

    override fun getViewModel() = AnchorBookMatchViewModel::class.java

    override fun getAdapter(): AnchorBookMatchAdapter = AnchorBookMatchAdapter()
    override fun getLayoutManager(): RecyclerView.LayoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)

    override fun initView() {
        super.initView()
        // Child click ids must be registered here, or the listener below never receives clicks on
        // these views.
        mAdapter?.addChildClickViewIds(R.id.arrow_down,R.id.changshuTv)
        if (mAdapter is AnchorBookMatchAdapter){
            (mAdapter as AnchorBookMatchAdapter).setPreListener(this)
        }
        mAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                when (view.id) {
                    R.id.arrow_down,R.id.changshuTv -> {
                        // The arrow and the changshuTv text both toggle the same record's showDown
                        // flag, so either view expands or collapses the record; the whole list is
                        // redrawn, not just one row.
                        mData[position].showDown=!mData[position].showDown
                        mAdapter?.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    override fun showData(data: List<RecordsBean>?, hasMore: Boolean) {
        super.showData(data, hasMore)

        // Recounting after super.showData means the count reflects mData once the new data is
        // applied.
        calcCount()
    }

    /**
     * Walks every record's listMatch and counts the entries whose selectionStatus is true. For two
     * records with 2 and 1 selected matches, count becomes 3; it is sent to the activity only when
     * the host is AnchorBookMatchActivity.
     */
    private fun calcCount() {
        count = 0
        mData?.forEach {
            it.listMatch?.forEach {its->
                if (its.selectionStatus){
                    count++
                }
            }

        }
        (activity as? AnchorBookMatchActivity)?.setPreCount(count)
    }

    /**
     * Builds new records that hold only the selected matches. A record with A selected and B not
     * yields a new RecordsBean holding only A, and a record with no selected match is dropped. The
     * new beans start collapsed, and then the first one is expanded.
     */
    internal fun getPopData():MutableList<RecordsBean>{
        val result = mutableListOf<RecordsBean>()
        if (count<=0) return result
        if (mData!=null){
            mData?.forEach {
                val listMatch = arrayListOf<ListMatchBean>()
                it.listMatch?.forEach {its->
                    if (its.selectionStatus){
                        listMatch.add(its)
                    }
                }
                if (listMatch.isNotEmpty()){
                    RecordsBean(it.matchData,listMatch,false).run {
                        result.add(this)
                    }
                }
            }
        }
        if (result.size>0){
            result[0].showDown = true
        }
        return result
    }

    /**
     * Sends the request and keeps the loading dialog up until the result arrives. On success, the
     * returned bean replaces the entry at selfPosition inside record parentPosition, only that
     * record's row is redrawn, and the count is rebuilt.
     */
    private fun preMatch(parentPosition:Int,selfPosition: Int, preId: String, attend: Int) {
            showDialogLoading()
        mViewModel.preSelectionMatch(preId, attend).observe(this,
            Observer {
                dismissLoadingDialog()
                // A message containing the network-error text is shown with the quota-full text
                // instead; any other message is shown as it is.
                if (it.message?.contains("网络异常") == true) showToast("赛事预约数量已满") else showToast(it.message)
                if (it.data != null) {
                    it.data?.let { it1 ->
                        mData[parentPosition].listMatch.set(selfPosition, it1)
                        mAdapter?.notifyItemChanged(parentPosition)
                        calcCount()
                    }
                }else{
                    // When no data comes back and the message contains the quota-full text, the
                    // whole list is loaded again through the base class.
                    if (it.message?.contains("赛事预约数量已满") == true) {
                        super.loadData()
                    }
                }
            })
    }

    override fun onPreSelectionMatch(
        parentPosition: Int,selfPosition: Int,preId: String, attend: Int
    ) {
        // When attend is 0, the request waits for confirmation in CancelPreDialog; any other value
        // is sent at once. If fragmentManager is null, the dialog is not shown and nothing is
        // sent.
        if (attend == 0) {
            CancelPreDialog().run {
                setOnCommonDialogListener(object : CancelPreDialog.OnConfirmDialogListener {
                    override fun onConfirmClick() = preMatch(parentPosition,selfPosition,preId, attend)
                })
                this@AnchorBookMatchFragment.fragmentManager?.let { show(it) }
            }
        } else {
            preMatch(parentPosition,selfPosition,preId, attend)
        }

    }

    /**
     * Called from outside the list: after confirmation, it sends attend 0 for the match with this
     * id.
     */
    fun popClick(preId: String) {
        CancelPreDialog().run {
            setOnCommonDialogListener(object : CancelPreDialog.OnConfirmDialogListener {
                override fun onConfirmClick() = popPreMatch(preId, 0)
            })
            this@AnchorBookMatchFragment.fragmentManager?.let { show(it) }
        }
    }

    /**
     * The position is not known here, so the reply is placed by searching every record for the
     * match whose id equals preId. The first hit is replaced, the list is redrawn, and the
     * observer returns so later records are skipped. The activity's selected list and the count
     * are refreshed only when the host is AnchorBookMatchActivity.
     */
    private fun popPreMatch(preId: String, attend: Int) {
        showDialogLoading()
        mViewModel.preSelectionMatch(preId, attend).observe(this, Observer {
            dismissLoadingDialog()
            showToast(it.message)
            if (it.data != null) {
                for (i in mData) {
                    i.listMatch?.forEachIndexed { index, listMatchBean ->
                        if (listMatchBean.id == preId) {
                            i.listMatch.set(index, it.data!!)
                            mAdapter?.notifyDataSetChanged()
                            if (activity is AnchorBookMatchActivity) {
                                (activity as AnchorBookMatchActivity).updatePopData()
                                calcCount()
                            }
                            return@Observer
                        }
                    }
                }
            }
        })
    }
}
