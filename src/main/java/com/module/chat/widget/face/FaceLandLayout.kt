/*
 * Shows emoji as swipeable banner pages, with each page a ten-column grid.
 * FaceMapHelper.providerSelfFaceData splits the emoji names into lists, and each inner list
 * becomes one banner page. EmojiAdapter inflates a full-size page view. On each bind it gives that
 * page's RecyclerView a new grid layout manager and a new item adapter. Taps on any cell reach the
 * single listener stored on the outer layout. That listener is read at tap time, so
 * setOnFaceClickListener may be called after construction.
 */
package com.module.chat.widget.face

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.base.app.recycler.decorate.LiveGridItemSpaceDecoration
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.ViewUtils
import com.module.chat.R
import com.module.chat.databinding.ChatFaceLandLayoutBinding
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.RectangleIndicator

class FaceLandLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with this layout as parent and attached at once, so the banner exists before init
     * runs.
     */
    private val mViewBinding = ChatFaceLandLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Shared by every page's item adapter through the inner-class reference; while null, taps do
     * nothing.
     */
    private var mFaceItemClick:((String)->Unit)? = null

    init {
        mViewBinding.bannerView.indicator = RectangleIndicator(context)
        mViewBinding.bannerView.setIndicatorGravity(1)
        val adapter = EmojiAdapter(FaceMapHelper.providerSelfFaceData(3 * 12 + 2))
        mViewBinding.bannerView.setIntercept(false)
        mViewBinding.bannerView.setAdapter(adapter,false)
    }

    /**设置点击事件**/
    fun setOnFaceClickListener(faceItemClick:(String)->Unit){
        mFaceItemClick = faceItemClick
    }

    inner class EmojiAdapter(data:List<List<String>>):BannerAdapter<List<String>,BaseViewHolder>(data){
        override fun onBindView(holder: BaseViewHolder?, data: List<String>?, position: Int, size: Int) {
            // The page view inflated in onCreateHolder must contain a RecyclerView with this id.
            val mRecyclerView = holder?.getView<RecyclerView>(R.id.mRecyclerView)
            // A fresh layout manager is made per bind, because one manager cannot serve two
            // RecyclerViews.
            mRecyclerView?.layoutManager = LayoutManagerUtil.getGridLayoutManager(holder?.itemView?.context, 10)
            val adapter = EmojiItemAdapter()
            data?.let { adapter.addData(it) }
            val decoration = LiveGridItemSpaceDecoration(10,
                ViewUtils.getScreenAdapterDimenPx(R.dimen.dp_18).toInt(),
                ViewUtils.getScreenAdapterDimenPx(R.dimen.dp_10).toInt(),
                ViewUtils.getScreenAdapterDimenPx(R.dimen.dp_17).toInt(),
                ViewUtils.getScreenAdapterDimenPx(R.dimen.dp_21).toInt())
            // A reused page already has its decoration, so the count check keeps spacing from
            // stacking and gaps from growing with every rebind.
            if (mRecyclerView?.itemDecorationCount == 0) mRecyclerView?.addItemDecoration(decoration)
            // The adapter is replaced on each bind, so a reused page shows only the list for its
            // current position.
            mRecyclerView?.adapter = adapter
        }

        override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
            val itemView = View.inflate(parent?.context, R.layout.gift_gift_dialog_page, null)
            // The view is inflated with a null root and so has no layout params; MATCH_PARENT
            // makes each page fill the banner.
            val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            itemView?.layoutParams = params
            return BaseViewHolder(itemView)
        }

    }
    inner class EmojiItemAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.chat_face_panel_item){
        override fun convert(holder: BaseViewHolder, item: String) {
            val imgByName = FaceMapHelper.getImgByName(item)
            // A result of -1 means the name has no image, so setImageResource is skipped for that
            // cell.
            if(imgByName!=-1){
                holder.setImageResource(R.id.tvChatEmoji,imgByName)
            }
            holder.itemView.setOnClickListener{
                mFaceItemClick?.invoke(item)
            }
        }
    }
}
