/*
 * Binds a mixed home-page list in which each entry is a single room card, a section title, or a
 * whole horizontal section (anchors, banner, matches, hot rooms, recommended rooms) that is handed
 * to its own panel view. convert picks the binding by the item's runtime class, while the layout
 * comes from the item's type number registered in init, so the two must agree for each bean. The
 * match, hot-room and recommend panels from the latest bind are kept in fields. The public reserve
 * and update methods write to that cached match panel and do nothing until a match row has been
 * bound.
 */
package com.module.live.ui.home.index

import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.LiveHomeAnchorList
import com.common.app.data.bean.live.LiveHomeBannerList
import com.common.app.data.bean.live.LiveHomeMatchList
import com.common.app.data.bean.live.LiveHomeTitle
import com.common.app.data.bean.live.LiveHotRoomList
import com.common.app.data.bean.live.LiveRecommendRoomList
import com.common.app.data.bean.live.RoomDataBean
import com.common.app.data.bean.match.HomeMatchBean
import com.common.app.helper.LaunchHelper
import com.common.app.utls.LiveUtils
import com.common.app.utls.NumFormatUtils
import com.common.base.app.extras.load
import com.common.base.app.extras.loadCircle
import com.module.live.R
import com.module.live.ui.home.hot.LiveHotAnchorPanel
import com.module.live.ui.home.hot.LiveHotMatchPanel
import com.module.live.ui.home.hot.LiveHotRoomNewPanel
import com.module.live.ui.home.hot.LiveHotRoomRecommendPanel
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class LiveIndexAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {


    /**
     * Each item's type number must match its class's layout here, for example a LiveHomeMatchList
     * with type 3, because convert looks up view ids that exist only in that layout.
     */
    init {
        addItemType(0, R.layout.live_item_room_page_new)
        addItemType(1, R.layout.live_head_home_anchor)
        addItemType(2, R.layout.live_head_home_banner_new)
        addItemType(3, R.layout.live_head_home_match)
        addItemType(4, R.layout.live_head_home_root)
        addItemType(5, R.layout.live_room_page_new)
        addItemType(6, R.layout.live_room_recommend)
    }


    /**
     * Each field is reassigned whenever its row is bound, so it points at the panel from the most
     * recent bind, not at every one ever created.
     */
    private var liveMatchView: LiveHotMatchPanel? = null
    private var liveRoomView: LiveHotRoomNewPanel? = null
    private var liveRecommendViewPanel: LiveHotRoomRecommendPanel? = null

    fun setReservesSuccess(matchId: Long) {
        liveMatchView?.setReservesSuccess(matchId)
    }

    fun cancelReserves(matchId: Long) {
        liveMatchView?.cancelReserves(matchId)
    }

    /**
     * The safe cast yields null if the list is not an ArrayList, and because of erasure the
     * element type is not checked.
     */
    fun updateMatchData(list: List<MultiItemEntity>?) {
        liveMatchView?.setData(list as? ArrayList<HomeMatchBean>)
    }

    /**
     * Read only when a match row binds, so it should be set before that bind; setting it later
     * reaches the panel on its next bind.
     */
    private var onReservesClickListener: LiveHotMatchPanel.OnReservesClickListener? = null
    fun setOnReservesClickListener(onReservesClickListener: LiveHotMatchPanel.OnReservesClickListener) {
        this.onReservesClickListener = onReservesClickListener
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (item) {
            is LiveHomeTitle -> {
                holder.setText(R.id.liveRmTitleTv, item.title)
                // The icon is chosen by exact title text; any other title leaves the image view as
                // it was.
                when (item.title) {
                    "热门直播" -> {
                        holder.setImageResource(R.id.liveRemIV, R.mipmap.home_live)
                    }
                    "热门主播" -> {
                        holder.setImageResource(R.id.liveRemIV, R.mipmap.home_hot_anchor)
                    }
                    "精彩推荐" -> {
                        holder.setImageResource(R.id.liveRemIV, R.mipmap.home_recomment)
                    }
                }

                // The arrow and the "more" label are shown or hidden together from the same flag.
                holder.setVisible(R.id.arrowImg, item.showMore)
                holder.setVisible(R.id.moreTv, item.showMore)
            }
            is RoomDataBean -> {
                setLiveRoomView(holder, item)
                holder.itemView.setBackgroundResource(R.color.color_F7F7F7)
            }
            is LiveHomeBannerList -> {
                setBannerView(holder, item)
            }
            is LiveHomeAnchorList -> {
                val hotAnchorPanel = holder.getView<LiveHotAnchorPanel>(R.id.hotAnchorPanel)
                // 绑定数据
                hotAnchorPanel.setData(item.list?.toMutableList())
            }
            is LiveHomeMatchList -> {
                // Caching this panel lets setReservesSuccess, cancelReserves and updateMatchData
                // update the visible match row without rebinding the list.
                liveMatchView = holder.getView<LiveHotMatchPanel>(R.id.liveMatchView)
                liveMatchView?.setOnReservesClickListener(onReservesClickListener)
                // This cast is unchecked: it gives null only when the list is not a List, and the
                // element types are not checked.
                liveMatchView?.setData(item.list as? List<HomeMatchBean>)
            }
            is LiveHotRoomList -> {
                liveRoomView = holder.getView<LiveHotRoomNewPanel>(R.id.liveRoomView)
                liveRoomView?.setData(item.list as? ArrayList<MultiItemEntity>)
            }
            is LiveRecommendRoomList -> {
                liveRecommendViewPanel =
                    holder.getView<LiveHotRoomRecommendPanel>(R.id.liveRecommendViewPanel)
                liveRecommendViewPanel?.setData(item.list as? ArrayList<MultiItemEntity>)
            }

        }
    }

    private fun setLiveRoomView(holder: BaseViewHolder, item: RoomDataBean) {
        holder.getView<ImageView>(R.id.pageCover)
            .load(item.getCover(), 0f, R.mipmap.placeholder_live_cover)
        holder.setText(R.id.liveContentTv, item.title)
        holder.setText(R.id.liveNicknameTv, item.nickname)

        val heat = NumFormatUtils.formatWanRoundHalfUp(item.heat, 1, "万")
        holder.setText(R.id.liveLikeCountTv, heat)
        val roomRedPacketIv = holder.getView<LottieAnimationView>(R.id.roomRedPacketIv)
        val hasRed = item.hasRedPacket()
        // The red-packet view is hidden when there is no red packet, but startAnimation is still
        // called on it every time.
        holder.setGone(R.id.roomRedPacketIv, !hasRed)
        LiveUtils.startAnimation(roomRedPacketIv)

        // Replay takes priority over sport type. For example, videoBack 1 with live_type_id 2
        // shows the replay icon, and live_type_id 3 with no replay shows the game icon. The icon
        // is made visible in every branch.
        if (item.videoBack == 1) {
            holder.setVisible(R.id.imgLiveTypeIcon, true)
            holder.setImageResource(R.id.imgLiveTypeIcon, R.mipmap.liveroom_back_topleft_icon)
        } else if (item.live_type_id == 1) {
            holder.setVisible(R.id.imgLiveTypeIcon, true)
            holder.setImageResource(R.id.imgLiveTypeIcon, R.mipmap.liveroom_football_topleft_icon)
        } else if (item.live_type_id == 2) {
            holder.setVisible(R.id.imgLiveTypeIcon, true)
            holder.setImageResource(R.id.imgLiveTypeIcon, R.mipmap.liveroom_baskatball_topleft_icon)
        } else {
            holder.setVisible(R.id.imgLiveTypeIcon, true)
            holder.setImageResource(R.id.imgLiveTypeIcon, R.mipmap.liveroom_playgame_topleft_icon)
        }

        holder.getView<ImageView>(R.id.imgAwater)
            .loadCircle(item.head_image, R.mipmap.mine_defaulthead_icon)
    }


    private fun setBannerView(holder: BaseViewHolder, item: LiveHomeBannerList) {
        //获取控件

        val mBanner = holder.getView<Banner<String, BannerImageAdapter<String>>>(R.id.mBanner)
        // This is reapplied to the recycled banner on every bind.
        mBanner.setBannerGalleryEffect(10, 10, 10, 1f)

        val bannerList = item.list
        val bannerImages = ArrayList<String>()
        // Both this list and bannerImages skip entries with a null url and keep the original
        // order, so indexes line up. From [A, B(null), C], the images are [A, C], and tapping
        // position 1 opens C.
        val bannerItems = bannerList?.filter { it.url != null }
        bannerList?.forEach {
            it.url?.let { url ->
                bannerImages.add(url)
            }
        }


        // 设置适配器
        mBanner.setAdapter(object : BannerImageAdapter<String>(bannerImages) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: String?,
                position: Int,
                size: Int
            ) {
                //图片加载自己实现

                val imageView: ImageView = holder.imageView
                // The image is loaded with a corner value of 8f and no placeholder, unlike the
                // room cover.
                imageView.load(data, 8f)

                // A new listener replaces the old one on each bind and captures that bind's
                // position, so a recycled holder opens the banner it currently shows.
                holder.imageView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // getOrNull returns null instead of throwing when position is out of range
                        // for bannerItems, and that null is passed on.
                        val bannerData = bannerItems?.getOrNull(position)
                        LaunchHelper.launchByBannerPage(bannerData)
                    }
                })
            }
        })
    }
}
