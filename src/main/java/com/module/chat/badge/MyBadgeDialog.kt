/*
 * Shows the viewer's fan badges in a two-column grid, with the selected badge's anchor in a bottom
 * panel, or an empty state with a level-1 badge for this anchor when there are none. initView
 * marks the starting selection on the badge objects before attaching the adapter, so the first
 * bind already shows it. Taps change the selection and refresh the panel, while wear and
 * navigation requests go to BadgeDialogListener. A LiveEventBus event then updates wear flags and
 * reorders the grid.
 */
package com.module.chat.badge

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.common.app.data.bean.DialogButBean
import com.common.app.data.bean.live.FansBadge
import com.common.app.dialog.CommonDialog
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.gone
import com.common.base.app.extras.judgeReturn
import com.common.base.app.extras.loadCircle
import com.common.base.app.extras.setVisible
import com.common.base.app.extras.visible
import com.common.base.app.fragment.BaseDialogFragment
import com.common.base.app.recycler.decorate.GridItemSpaceDecoration
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.ViewUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.chat.R
import com.module.chat.databinding.ChatDialogMyBadgeBinding

/**
 *描述：我的徽章
 */
class MyBadgeDialog(val mRoomId:String = "", val mAnchorBadgeName:String = "", val mBadges: List<FansBadge> = emptyList(),
                    val mListener: BadgeDialogListener? = null)
    : BaseDialogFragment<ChatDialogMyBadgeBinding>() {

    /**
     * The adapter is created lazily, on first use in initView, and shares the badge objects in
     * mBadges.
     */
    private val mBadgeAdapter by lazy { MyBadgeAdapter(mBadges) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system recreates has lost its badges and listener, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Fills the screen below the status bar and a 16:9 area; a 1080×2340 screen with an 80 px
     * status bar gives 2340 − 607 − 80 = 1653.
     */
    override fun getSelfHeight(): Int {
        val videoHeight = ViewUtils.getScreenWidth(context) * 9 / 16
        return ViewUtils.getScreenHeight() - videoHeight - ViewUtils.getStatusHeight()
    }

    override fun getViewBinding(): ChatDialogMyBadgeBinding {
       return ChatDialogMyBadgeBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)
        setShowPosition()

        mViewBinding.apply {
            if (mBadges.isNotEmpty()) {
                //有徽章信息
                llEmpty.gone()
                flContent.visible()

                //寻找已佩戴的徽章并选中
                var isWearBadge = false
                // Only the first worn badge is selected; the loop stops there.
                for (badge in mBadges) {
                    if (badge.wearStatus == 1) {
                        isWearBadge = true
                        badge.isSelected = true
                        break
                    }
                }

                //如果没有找到，则让第一个徽章为选中状态
                if (!isWearBadge) mBadges[0].isSelected = true

                //是否是本直播间徽章
                var isCurrentRoomBadge = false
                // The prompt to get this room's badge shows only when no badge's roomId equals
                // mRoomId.
                for (badge in mBadges) {
                    if (badge.roomId == mRoomId) {
                        isCurrentRoomBadge = true
                        break
                    }
                }
                mViewBinding.tvGetCurrentBadge.setVisible(!isCurrentRoomBadge)

                // Change animations are turned off so notifyItemChanged redraws a cell in place
                // without a cross-fade.
                rvBadges.apply {
                    setHasFixedSize(true)
                    layoutManager = LayoutManagerUtil.getGridLayoutManager(context,2)
                    adapter = mBadgeAdapter
                    addItemDecoration(GridItemSpaceDecoration(2,5.dp2px(),15.dp2px(),8.dp2px()))
                    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                }

                setBottomData()
            } else {
                llEmpty.visible()
                flContent.gone()

                //加载徽章默认为1的徽章
                mViewBinding.badgeView.setData(1,mAnchorBadgeName)
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        //获取当前直播间徽章
        mViewBinding.tvGetCurrentBadge.setOnClickListener {
            dismiss()
            // Both this button and tvSendGift close the dialog first, then hand off to the same
            // listener action.
            mListener?.onSendGiftClick()
        }

        //去送礼
        mViewBinding.tvSendGift.setOnClickListener {
            dismiss()
            mListener?.onSendGiftClick()
        }

        //选择徽章
        mBadgeAdapter.setOnItemClickListener { _, _, position ->
            val selectIndex = mBadgeAdapter.getSelectedIndex()
            // Tapping the already selected cell does nothing.
            if (position == selectIndex) return@setOnItemClickListener

            // The old cell is cleared before the new one is set, and each position is notified
            // separately, so only those two cells rebind.
            mBadgeAdapter.getItem(selectIndex).isSelected = false
            mBadgeAdapter.notifyItemChanged(selectIndex)

            mBadgeAdapter.getItem(position).isSelected = true
            mBadgeAdapter.notifyItemChanged(position)

            //加载下方主播信息
            setBottomData()
        }
        //佩戴/取消徽章
        mBadgeAdapter.addChildClickViewIds(R.id.ivWear)
        mBadgeAdapter.setOnItemChildClickListener { _, _, position ->
            val item = mBadgeAdapter.getItem(position)
            // The wear icon acts only on the selected cell; on any other cell it is ignored.
            if (item.isSelected) mListener?.onWearOrUnWearBadge(item)
        }

        //更新徽章佩戴状态
        LiveEventBus.get("key_wear_badge_succeed", FansBadge::class.java)
            .observe(this, { badge ->
                //如果当前为选中徽章，则更新item
                val isWearSucceed = badge.wearStatus == 0

                // An event badge with wearStatus 0 is taken as a successful wear. The currently
                // worn badge, or index 0 if none is worn, is cleared first.
                val wearingIndex:Int = mBadgeAdapter.getWearingIndex()
                mBadgeAdapter.getWearingItem().wearStatus = 0
                mBadgeAdapter.notifyItemChanged(wearingIndex)

                // The selected badge then becomes worn (1) or not worn (0).
                val selectedIndex:Int = mBadgeAdapter.getSelectedIndex()
                mBadgeAdapter.getSelectedItem().wearStatus = isWearSucceed.judgeReturn(1,0)
                mBadgeAdapter.notifyItemChanged(selectedIndex)

                //佩戴成功之后，让该徽章为第一个
                if (isWearSucceed && selectedIndex != 0) {
                    // The first item is saved before index 0 is overwritten. For example, with the
                    // selection at 3, item 3 moves to 0 and the old item 0 moves to 3, so the
                    // newly worn badge leads the grid.
                    val firstItem = mBadgeAdapter.getItem(0)
                    mBadgeAdapter.setData(0,mBadgeAdapter.getSelectedItem())
                    mBadgeAdapter.setData(selectedIndex,firstItem)
                    // A full refresh is needed because two positions swapped contents.
                    mBadgeAdapter.notifyDataSetChanged()
                }
            })
    }

    private fun setBottomData() {
        mViewBinding.apply {
            // Called on open and after every selection change, so the panel and tvGo's listener
            // always use the current selection.
            val badge = mBadgeAdapter.getSelectedItem()
            ivAvatar.loadCircle(badge.anchorHeadIcon)
            tvAnchorName.text = badge.anchorNickname
            tvLiving.setVisible(badge.liveStatus == 1)
            // Go is offered only for a live anchor in a different room.
            tvGo.setVisible(badge.liveStatus == 1 && badge.roomId != mRoomId)
            tvGo.setOnClickListener {
                CommonDialog().setContent("即将前往“"+badge.anchorNickname+"”的直播间")
                    .setDialogWidth(270.dp2px())
                    .setDialogHeight(160.dp2px())
                    .setData(arrayListOf(DialogButBean("取消",R.color.color_999999), DialogButBean("前往",R.color.colorPrimaryDark)))
                    .setOnCommonDialogListener(object : CommonDialog.OnCommonDialogListener {
                        override fun onClick(dialog: CommonDialog, position: Int, data: DialogButBean) {
                            // Position 0 is the cancel button; only the second button closes this
                            // dialog and opens the room.
                            if (position > 0) {
                                dismiss()
                                mListener?.onGoToLiveRoom(badge.roomId)
                            }
                        }
                    }).show(childFragmentManager)
            }
        }
    }

    /**
     * Callbacks run after the dialog has already called dismiss, except the wear request, which
     * leaves it open.
     */
    interface BadgeDialogListener {
        /** 去送礼*/
        fun onSendGiftClick()

        /** 佩戴/取消佩戴*/
        fun onWearOrUnWearBadge(badge: FansBadge)

        /** 去直播间*/
        fun onGoToLiveRoom(roomId: String)
    }
}
