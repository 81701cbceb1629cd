/*
 * Shows the treasure boxes in a three-column grid inside a full-width dialog and lets the user
 * claim boxes that are ready. The dialog passes its box list to the adapter, and it reads and
 * changes box status through the adapter's items. A tap on a status-3 box goes to the registered
 * listener. A position that later arrives on the receive-succeed event marks that box as claimed,
 * then refreshes the grid and the tip.
 */
package com.module.chat.box

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.common.app.data.bean.live.TreasureBox
import com.common.base.app.extras.dp2px
import com.common.base.app.fragment.BaseDialogFragment
import com.common.base.app.recycler.decorate.GridItemSpaceDecoration
import com.common.base.utils.LayoutManagerUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.chat.R
import com.module.chat.databinding.ChatDialogTreasureBoxBinding

/**
 *
 *Description: 宝箱dialog
 */
class TreasureBoxDialog(val boxs: MutableList<TreasureBox> = mutableListOf()) :
    BaseDialogFragment<ChatDialogTreasureBoxBinding>() {

    private val mBoxAdapter: TreasureBoxAdapter = TreasureBoxAdapter(boxs)
    private var mOnReceiveBoxListener: OnReceiveBoxListener? = null

    override fun getViewBinding(): ChatDialogTreasureBoxBinding =
        ChatDialogTreasureBoxBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        super.initView(view)
        setShowPosition()
        setTip()
        mViewBinding.rvBoxs.apply {
            setHasFixedSize(true)
            layoutManager = LayoutManagerUtil.getGridLayoutManager(context, 3)
            adapter = mBoxAdapter
            addItemDecoration(GridItemSpaceDecoration(3, dp2px(33), 0, 0))
        }
    }

    private fun setTip() {
        // The tip changes only when every box has status 4, and an empty list also counts as all
        // claimed; otherwise the tip text is left untouched.
        if (boxs.all { it.status == 4 }) {
            mViewBinding.tvTip.text = "亲，今日宝箱已经全部领取，明日再来吧"
        }
    }

    override fun initEvent() {
        super.initEvent()
        mViewBinding.ivClose.setOnClickListener {
            dismiss()
        }

        mBoxAdapter.addChildClickViewIds(R.id.tvOperation)
        mBoxAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val item = mBoxAdapter.getItem(position)
                // Only claimable boxes react. Taps during a countdown or after claiming do
                // nothing, and nothing happens if no listener has been set.
                if (item.status == 3) {
                    mOnReceiveBoxListener?.let {
                        it.onReceiveClick(item, position)
                    }
                }
            }
        })

        // The event carries the adapter position of the claimed box. Observing with the dialog as
        // the owner ties this subscription to the dialog's lifecycle.
        LiveEventBus.get("key_treasure_box_receive_succeed", Int::class.java)
            .observe(this@TreasureBoxDialog, {
                val item = mBoxAdapter.getItem(it)
                item.status = 4
                mBoxAdapter.notifyDataSetChanged()
                setTip()
            })
    }

    override fun getStyle(): Int = 0

    override fun getSelfWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getSelfHeight(): Int = dp2px(428)

    /**
     * Returns the dialog so this call can be chained right after construction.
     */
    fun setOnReceiveBoxListener(listener: OnReceiveBoxListener): TreasureBoxDialog {
        this.mOnReceiveBoxListener = listener
        return this
    }

    interface OnReceiveBoxListener {
        fun onReceiveClick(item: TreasureBox, position: Int)
    }

}
