/*
 * Shows a six-column grid of emoji names taken from the first list that
 * FaceMapHelper.providerSelfFaceData returns. Refresh and load-more are turned off, so the grid is
 * filled once in lazyInitData and not through the view model. Each cell looks up its image by
 * name. A tap forwards that name to the listener given to setOnFaceClickListener.
 */
package com.module.chat.widget.face

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.base.app.fragment.BaseRecyclerFragment
import com.common.base.app.recycler.decorate.LiveGridItemSpaceDecoration
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.ViewUtils
import com.module.chat.R

class FaceEmojiFragment : BaseRecyclerFragment<FaceEmojiViewModel, String>(){
    companion object{
        fun newInstance():FaceEmojiFragment{
            return FaceEmojiFragment()
        }
    }

    /**
     * Read only when a cell is tapped, so it may be set after the grid is bound; while null, taps
     * do nothing.
     */
    private var mFaceItemClick:((String)->Unit)? = null

    override fun getAdapter(): EmojiItemAdapter  = EmojiItemAdapter()

    override fun getViewModel(): Class<FaceEmojiViewModel> = FaceEmojiViewModel::class.java

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        // The column count of 6 must match the first argument of the spacing decoration built in
        // initView.
        return LayoutManagerUtil.getGridLayoutManager(context, 6)
    }

    override fun isEnableRefresh(): Boolean = false
    override fun isEnableFooterFollowWhenNoMoreData(): Boolean = false

    override fun isEnableLoadMore(): Boolean = false

    override fun initView() {
        super.initView()

        val decoration = LiveGridItemSpaceDecoration(6,
            ViewUtils.getScreenAdapterDimenPx(R.dimen.dp_18).toInt(),
            ViewUtils.getScreenAdapterDimenPx(R.dimen.dp_10).toInt(),
            ViewUtils.getScreenAdapterDimenPx(R.dimen.dp_17).toInt(),
            ViewUtils.getScreenAdapterDimenPx(R.dimen.dp_21).toInt())
        recyclerView?.addItemDecoration(decoration)
    }

    override fun lazyInitData() {
        // Only the first inner list is shown in this fragment; any later lists are ignored.
        val listList = FaceMapHelper.providerSelfFaceData()
        if(listList!=null && listList!=null){
            listList[0]?.let { mAdapter?.setList(it) }
        }
    }
    /**设置点击事件**/
    fun setOnFaceClickListener(faceItemClick:(String)->Unit){
        mFaceItemClick = faceItemClick
    }
    inner class EmojiItemAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.chat_face_panel_item){
        override fun convert(holder: BaseViewHolder, item: String) {
            val imgByName = FaceMapHelper.getImgByName(item)
            // A result of -1 means no image exists for the name, so setImageResource is skipped
            // for that cell.
            if(imgByName!=-1){
                holder.setImageResource(R.id.tvChatEmoji,imgByName)
            }
            // Set again on every bind, so a recycled cell always reports the item it currently
            // shows.
            holder.itemView.setOnClickListener{
                mFaceItemClick?.invoke(item)
            }
        }
    }
}
