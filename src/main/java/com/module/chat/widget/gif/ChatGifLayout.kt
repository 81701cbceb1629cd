/*
 * Shows GIF choices as swipeable banner pages, each page a four-column grid of images. setData
 * takes one inner list per page and hands the whole list to a new EmojiAdapter. As each page
 * binds, EmojiAdapter gives it a fresh EmojiItemAdapter holding that page's beans. A tap on any
 * cell goes to the one listener stored by setOnGifClickListener. That listener is read at tap
 * time, so it works whether it is set before or after setData.
 */
package com.module.chat.widget.gif

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.ChatGifBean
import com.common.base.app.extras.load
import com.common.base.app.recycler.decorate.LiveGridItemSpaceDecoration
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.ViewUtils
import com.module.chat.R
import com.module.chat.databinding.ChatGifLayoutBinding
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator

class ChatGifLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    /**
     * Inflated with attachToParent true, so the banner is already a child of this layout once
     * construction ends.
     */
    private val mViewBinding =
        ChatGifLayoutBinding.inflate(LayoutInflater.from(context), this, true)


    init {

        mViewBinding.bannerView
            .setIndicator(RectangleIndicator(context))
        mViewBinding.bannerView.setIndicatorGravity(IndicatorConfig.Direction.CENTER)
        // The same false flag is passed again in setData, just before each adapter is set.
        mViewBinding.bannerView.setIntercept(false)


    }


    /**
     * Each call builds a new EmojiAdapter and replaces the banner's current one; an empty outer
     * list gives a banner with no pages.
     */
    fun setData(data: List<List<ChatGifBean>>) {

        val adapter = EmojiAdapter(data)
        with(mViewBinding) {

            bannerView.setIntercept(false)
            bannerView.setAdapter(adapter, false)
        }

    }


    /**
     * Stays null until a listener is set; taps before then do nothing, because the call below is
     * null-safe.
     */
    private var mGifItemClick: ((ChatGifBean) -> Unit)? = null

    fun setOnGifClickListener(gifItemClick: (ChatGifBean) -> Unit) {
        mGifItemClick = gifItemClick
    }

    inner class EmojiAdapter(data: List<List<ChatGifBean>>) :
        BannerAdapter<List<ChatGifBean>, BaseViewHolder>(data) {

        /**
         * The page is inflated with no parent, so its layout params are set by hand to make it
         * fill the banner.
         */
        override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
            val view = View.inflate(parent?.context, R.layout.gift_gif_dialog_page, null).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            return BaseViewHolder(view)

        }


        /**
         * Each bind sets a new grid layout manager and a new item adapter on the page's
         * RecyclerView; when data is null the grid gets an empty adapter.
         */
        override fun onBindView(
            holder: BaseViewHolder?,
            data: List<ChatGifBean>?,
            position: Int,
            size: Int
        ) {


            val mRecyclerView = holder?.getView<RecyclerView>(R.id.mRecyclerView)
            mRecyclerView?.layoutManager =
                LayoutManagerUtil.getGridLayoutManager(holder?.itemView?.context, 4)

            val adapter = EmojiItemAdapter().apply {
                data?.let { addData(it) }

            }

            // The first argument, 4, matches the span count of the grid manager set above.
            val decoration = LiveGridItemSpaceDecoration(
                4,
                ViewUtils.getScreenAdapterDimenPx(R.dimen.dp_10).toInt(),
                0,
                ViewUtils.getScreenAdapterDimenPx(R.dimen.dp_10).toInt(),
                ViewUtils.getScreenAdapterDimenPx(R.dimen.dp_15).toInt()
            )

            // Holders are reused across pages, so adding on every bind would stack decorations;
            // the count check keeps just one.
            mRecyclerView?.takeIf { it.itemDecorationCount == 0 }?.addItemDecoration(decoration)

            mRecyclerView?.adapter = adapter


        }
    }


    /**
     * Declared inner so that convert can reach mGifItemClick on the enclosing layout.
     */
    inner class EmojiItemAdapter :
        BaseQuickAdapter<ChatGifBean, BaseViewHolder>(R.layout.chat_face_gif_item) {
        override fun convert(holder: BaseViewHolder, item: ChatGifBean) {

            // Loads from gifAddr and falls back to the default error image if the load fails.
            holder.getView<ImageView>(R.id.tvChatGif)
                .load(item.gifAddr, 0f, R.mipmap.icon_img_default_error)

            // Set again on every convert, so a recycled cell always reports the bean it now shows.
            holder.itemView.setOnClickListener {
                mGifItemClick?.invoke(item)
            }
        }
    }

}
