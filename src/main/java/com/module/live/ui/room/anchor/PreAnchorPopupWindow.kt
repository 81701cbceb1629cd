/*
 * Shows a full-width popup with an anchor's profile, notice, follower count and list of upcoming
 * matches. The constructor stores the match list and room detail, then builds the list adapter,
 * close button, text fields and follow click handler. Taps on a row's bookMatchImg are forwarded
 * by position to the listener set through setOnItemClickListener. Follow taps are posted on
 * LiveEventBus rather than handled here, and updateData refreshes the list and texts in place.
 */
package com.module.live.ui.room.anchor

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.app.data.bean.live.LivingRoomDetailBean
import com.common.app.data.bean.user.ListMatchBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.app.extras.load
import com.common.base.app.extras.otherWise
import com.common.base.app.extras.yes
import com.common.base.utils.SpUtils
import com.common.base.widget.popup.BasePopupWindow
import com.common.base.widget.round.CircleImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.live.R

class  PreAnchorPopupWindow<T>(
    context: Activity?,
    data: MutableList<ListMatchBean>,
    liveRoomData: LivingRoomDetailBean,
    layoutRes: Int = R.layout.live_anchor_popup_recycler,
    needSetAlpha: Boolean = true
) : BasePopupWindow(context, layoutRes, needSetAlpha, ViewGroup.LayoutParams.MATCH_PARENT) {

    /**
     * Set to 1 when a logged-in user taps follow and to 0 when the tap leads to login; it is a
     * separate value from the type parameter of setAttState.
     */
    private var type = 0

    /**
     * Follower count shown in fansNumTv; setTxtData reloads it from subscribeCount and setAttState
     * moves it by one.
     */
    private var fansNum = 0L

    private var recyclerView: RecyclerView? = null
    private var mAdapter: AnchorFragmentBookItemAdapter =  AnchorFragmentBookItemAdapter()
    private var listMatchList: MutableList<ListMatchBean>? = null
    private var liveRoomData: LivingRoomDetailBean? = null

    /**
     * The fields must be assigned before initViews runs, because the adapter setup and setTxtData
     * read them.
     */
    init {
        this.listMatchList = data
        this.liveRoomData = liveRoomData
        initViews()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        recyclerView = findView(R.id.recyclerViewPlayback)
        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(context)
        }

        mAdapter = AnchorFragmentBookItemAdapter()
        mAdapter?.addChildClickViewIds(R.id.bookMatchImg)
        // The row position reaches the item listener only when UserHelper.checkLogin() returns
        // true.
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            UserHelper.checkLogin().yes {
                focus(position)
            }
        }

        listMatchList?.let {
            mAdapter?.setList(it)
        }
        recyclerView?.adapter = mAdapter
        listMatchList?.let {
            if (it.size == 0) {
                mAdapter?.setEmptyView(R.layout.base_smart_empty_layout)
            }
        }

        val closeIv: ImageView? = findView(R.id.closeIv)
        closeIv?.setOnClickListener {
            dismiss()
        }
        setTxtData()
        initEvents()
    }


    private fun setTxtData() {
        liveRoomData?.let {
            val userNameTextView: TextView? = findView(R.id.userNameTv)
            userNameTextView?.text = it.nickname
            val anchorInfoIv: CircleImageView? = findView(R.id.anchorInfoIv)
            anchorInfoIv?.load(it.headerImg, placeholder = R.mipmap.mine_defaulthead_icon)

            val roomIdTv: TextView? = findView(R.id.roomIdTv)
            roomIdTv?.text =  "房间号：${it.roomId}"
            // Each call resets the count from the room detail, so the next updateData replaces any
            // change made by setAttState.
            fansNum = it.subscribeCount
            val fansNumTv: TextView? = findView(R.id.fansNumTv)
            fansNumTv?.text = "粉丝：$fansNum"

            (it.livingNotice.isNullOrEmpty()).yes {
                val noticeTv: TextView? = findView(R.id.noticeTv)
                noticeTv?.text = "主播很低调，什么都没留下"
            }.otherWise {
                val noticeTv: TextView? = findView(R.id.noticeTv)
                noticeTv?.text = it.livingNotice
            }
            // 主播关注
            setAttState(it.isSubscribe == 1, 0)
        }

    }

    /**
     * Replaces the stored list and room detail, reloads the adapter and redraws every text field,
     * including the follow state.
     */
    internal fun updateData(data: MutableList<ListMatchBean>, liveRoomData: LivingRoomDetailBean) {
        this.listMatchList = data
        this.liveRoomData = liveRoomData
        mAdapter?.let {
            data?.let {
                mAdapter.setList(data)
            }
        }
        listMatchList?.let {
            if (it.size == 0) {
                mAdapter?.setEmptyView(R.layout.base_smart_empty_layout)
            }
        }
        setTxtData()
    }

    /*
    初始化关注点击事件
     */
    private fun initEvents() {
        val attLayout: RelativeLayout? = findView(R.id.attLayout)
        attLayout?.setOnClickListener {
            UserHelper.isLogin().yes {
                type = 1
                // A logged-in tap only posts true on this channel; the follow request itself is
                // left to whoever observes it.
                LiveEventBus.get<Any>("key_live_video_att_click").post(true)
            }
            .otherWise {
                type = 0
                // For a guest, the pause flag is stored as false before the login dialog opens.
                SpUtils.putBoolean("key_player_pause", false)
                LaunchHelper.launchDialogLogin()
            }
        }
    }

    /*
       改变关注的状态
        */
    @SuppressLint("SetTextI18n")
    private fun setAttState(isAttention: Boolean, type: Int) {

        // The follow state is broadcast on every call, including the first one made from
        // setTxtData.
        LiveEventBus.get("key_live_video_att_show", Boolean::class.java).post(isAttention)
        isAttention.yes {
            val attTv: TextView? = findView(R.id.attTv)
            attTv?.text = "已关注"
            (type == 1).yes {
                ++fansNum
            }
            val fansNumTv: TextView? = findView(R.id.fansNumTv)
            fansNumTv?.text = "粉丝：$fansNum"
        }.otherWise {
            val attTv: TextView? = findView(R.id.attTv)
            attTv?.text =  "+关注"

            (type == 1).yes {
                --fansNum
            }

            // Unfollowing with type 1 from 0 would give -1, so the count is floored at 0.
            if (fansNum < 0) {
                fansNum = 0
            }

            val fansNumTv: TextView? = findView(R.id.fansNumTv)
            fansNumTv?.text = "粉丝：$fansNum"
        }
    }


    /**
     * 条目点击监听器
     */
    private var mListener: ((Int) -> Unit)? = null


    /**
     * 设置条目点击监听器
     */
    fun setOnItemClickListener(listener: (Int) -> Unit) {
        // Stores the callback that focus invokes with the tapped row position; if none is set, row
        // taps do nothing.
        this.mListener = listener
    }


    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
    }

    private fun focus(position: Int){
        mListener?.invoke(position)
    }



}
