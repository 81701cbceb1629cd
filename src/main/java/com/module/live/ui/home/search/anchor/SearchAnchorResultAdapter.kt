/*
 * Shows one row per anchor search result: avatar, a live badge when room_status is 1, the nickname
 * passed to HtmlTextView together with the current keyword, and a formatted fan count. Each row's
 * divider and rounded background depend on where it sits in the list. Tapping a row opens that
 * anchor's live room. The follow button first checks login and self-follow here, then hands the
 * decision to the listener given in the constructor.
 */
package com.module.live.ui.home.search.anchor

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.SearchAnchorResult
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.app.utls.NumFormatUtils
import com.common.app.widget.FollowButton
import com.common.base.app.extras.loadCircle
import com.common.base.utils.ToastUtils
import com.common.base.widget.HtmlTextView
import com.module.live.R
import pl.droidsonroids.gif.GifImageView

class SearchAnchorResultAdapter(
    val mOnFollowClickListener: OnFollowClickListener
) : BaseQuickAdapter<SearchAnchorResult, BaseViewHolder>(R.layout.live_item_search_result_anchor) {

    private var mKeyword = ""

    /**
     * The position comes from getItemPosition(item), not from the holder, so it is looked up in
     * the data each time a row is bound.
     */
    override fun convert(holder: BaseViewHolder, item: SearchAnchorResult) {
        holder.itemView?.apply {
            //用户头像
            findViewById<ImageView>(R.id.ivAvatar).loadCircle(item.headImg, R.mipmap.ic_def_avatar)
            //用户是否直播中
            findViewById<GifImageView>(R.id.givLive).isVisible = item.room_status == 1
            //用户昵称
            findViewById<HtmlTextView>(R.id.tvName).setText(item.nickname, mKeyword)
            //用户粉丝数量
            findViewById<TextView>(R.id.tvFans).text =
                "粉丝${NumFormatUtils.formatWanRoundHalfUp(item.fans, 1, "w")}"

            //分割线
            val position = getItemPosition(item)
            // With 3 items, position 0 gets the top-rounded shape and position 2 gets the
            // bottom-rounded shape with no divider. A single item is both first and last, so it
            // loses its divider but gets only the top-rounded shape, because the position == 0
            // branch is tested first.
            val lastItem = position == data.size - 1
            findViewById<View>(R.id.vDivider).isVisible = !lastItem
            //背景
            findViewById<RelativeLayout>(R.id.rlRoot).setBackgroundResource(
                when {
                    position == 0 -> R.drawable.shape_white_radius_6_6_0_0
                    lastItem -> R.drawable.shape_white_radius_0_0_6_6
                    else -> R.drawable.shape_white
                }
            )
            //点击item
            setOnClickListener {
                // The uid and room_id are passed as strings whether or not room_status shows the
                // anchor as live.
                LaunchHelper.launchLiveRoomActivity(item.uid.toString(), item.room_id.toString())
            }
            findViewById<FollowButton>(R.id.followBtn).set(
                item.is_attention == 1,
                object : FollowButton.FollowButtonListener {
                    // Returning false stops the follow action, either when UserHelper.checkLogin()
                    // fails or when the row is the user's own account.
                    override fun onFollowButtonPre(): Boolean {
                        if (!UserHelper.checkLogin()) return false
                        if (UserHelper.isSelf(item.uid.toString())) {
                            ToastUtils.showLong("不能关注自己")
                            return false
                        }
                        return true
                    }

                    override fun onFollowButton(isFollow: Boolean, view: FollowButton) {
                        // The position was captured when the row was bound, so it can be out of
                        // date if the list changes before the click.
                        mOnFollowClickListener.onFollowClick(item, position, isFollow, view)
                    }
                }
            )
        }
    }

    /**
     * Only rows bound after this call use the new keyword.
     */
    fun setKeyword(keyword: String) {
        mKeyword = keyword
    }

    interface OnFollowClickListener {
        fun onFollowClick(data: SearchAnchorResult, position: Int, isFollow: Boolean, view: FollowButton)
    }

}
