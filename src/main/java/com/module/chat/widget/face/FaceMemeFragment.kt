/*
 * Shows a given list of meme images in a four-column grid and reports taps to a listener.
 * newInstance stores the list in the fragment, lazyInitData hands it to the adapter, and each
 * cell's click calls the callback that setOnMemeClickListener last stored. Refresh and load-more
 * are switched off, and the items come from the list passed to newInstance.
 */
package com.module.chat.widget.face

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.MemeListBean
import com.common.base.app.extras.load
import com.common.base.app.fragment.BaseRecyclerFragment
import com.common.base.app.recycler.decorate.LiveGridItemSpaceDecoration
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.ViewUtils
import com.module.chat.R

class FaceMemeFragment: BaseRecyclerFragment<FaceMemeViewModel, MemeListBean>() {

    /**
     * Set only through newInstance; when it is null, lazyInitData leaves the adapter with no
     * items.
     */
    private var memeList: ArrayList<MemeListBean>? = null

    override fun getAdapter(): MemeItemAdapter {
        return MemeItemAdapter()
    }

    override fun isEnableFooterFollowWhenNoMoreData(): Boolean {
        return false
    }

    override fun getViewModel(): Class<FaceMemeViewModel> {
        return FaceMemeViewModel::class.java
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerUtil.getGridLayoutManager(context, 4)
    }

    override fun isEnableRefresh(): Boolean {
        return false
    }

    override fun isEnableLoadMore(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        // The first argument, 4, matches the column count of the grid layout manager.
        val decoration = LiveGridItemSpaceDecoration(
            4,
            ViewUtils.getScreenAdapterDimenPx(R.dimen.dp_10).toInt(),
            0,
            ViewUtils.getScreenAdapterDimenPx(R.dimen.dp_10).toInt(),
            ViewUtils.getScreenAdapterDimenPx(R.dimen.dp_15).toInt()
        )
        recyclerView?.addItemDecoration(decoration)
    }

    override fun lazyInitData() {
        memeList?.let { memeList ->
            mAdapter?.setList(memeList)
        }
    }

    /**
     * Read when a cell is clicked, not when it is bound, so a listener set after binding still
     * receives taps.
     */
    private var mMemeItemClick: ((MemeListBean) -> Unit)? = null

    fun setOnMemeClickListener(memeItemClick: ((MemeListBean) -> Unit)) {
        mMemeItemClick = memeItemClick
    }

    inner class MemeItemAdapter : BaseQuickAdapter<MemeListBean, BaseViewHolder>(R.layout.chat_face_gif_item) {
        override fun convert(holder: BaseViewHolder, item: MemeListBean) {
            holder.getView<ImageView>(R.id.tvChatGif).load(item.memeAddr, 0f, R.mipmap.icon_img_default_error)
            holder.itemView.setOnClickListener {
                mMemeItemClick?.invoke(item)
            }
        }
    }

    companion object {

        fun newInstance(memeList: ArrayList<MemeListBean>): FaceMemeFragment {
            return FaceMemeFragment().apply {
                this.memeList = memeList
            }
        }
    }
}
