/*
 * A multi-type adapter for news search results, where each row's view type comes from the record's
 * type field. The only registered provider binds type 2 video items, showing the cover, title and
 * visit count. The title passes through highlight, which colors every case-insensitive match of
 * the keyword set by setKeyword.
 */
package com.common.app.ui.search.cms

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.R
import com.common.app.data.bean.cms.CmsRecordsBean
import com.common.app.ui.search.cms.base.CmsBaseProvider
import com.common.app.utls.NumFormatUtils
import com.common.base.app.extras.load
import com.common.base.utils.AppUtils

/**
 * 搜索结果中的资讯列表，标题中的搜索关键字高亮
 */
class SearchCmsListAdapter : BaseProviderMultiAdapter<CmsRecordsBean>() {

    /**
     * An empty string turns highlighting off.
     */
    private var mKeyword = ""

    init {
        addItemProvider(VideoProvider())
    }

    override fun getItemType(data: List<CmsRecordsBean>, position: Int): Int {
        return data[position].type
    }

    /**
     * 只记录关键字，之后绑定的 item 标题中高亮它
     */
    fun setKeyword(keyword: String) {
        // Does not refresh rows that are already bound; they keep their old highlighting until
        // they are bound again.
        mKeyword = keyword
    }

    /**
     * 资讯：视频
     */
    private inner class VideoProvider(
        override val itemViewType: Int = 2,
        override val layoutId: Int = R.layout.cms_info_provider_video
    ) : CmsBaseProvider() {

        override fun setData(helper: BaseViewHolder, item: CmsRecordsBean) {
            helper.getView<ImageView>(R.id.ivVideo).load(item.coverImg, 8f, R.mipmap.icon_img_default)
            // A null title shows as an empty string.
            helper.setText(R.id.tvTitle, highlight(item.title ?: ""))
            val reads = NumFormatUtils.formatWanRoundHalfUp(item.visits, 1, "\u4e07")
            helper.setText(R.id.tvReadNum, reads.toString())
        }
    }

    private fun highlight(content: String): CharSequence {
        // The early return matters: indexOf with an empty keyword would match at the same index
        // forever, and the loop would never end.
        if (mKeyword.isEmpty()) return content
        val span = SpannableString(content)
        // Example: keyword "ab" in "ABxab" colors ranges 0–2 and 3–5. Each search resumes after
        // the previous match, so matches never overlap.
        var index = content.indexOf(mKeyword, ignoreCase = true)
        while (index >= 0) {
            span.setSpan(
                ForegroundColorSpan(AppUtils.getColor(R.color.color_theme)),
                index, index + mKeyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            index = content.indexOf(mKeyword, index + mKeyword.length, ignoreCase = true)
        }
        return span
    }
}
