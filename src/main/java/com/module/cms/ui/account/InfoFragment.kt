/*
 * Shows an author's content records in a list and opens a tapped record: video records go to
 * FullVideoActivity and all others go to LaunchHelper.launchCmsDetail. newInstance stores the
 * author id, info type and attention flag in the fragment arguments. The getters read these values
 * back from the arguments on every access, so anything later written into the arguments is seen on
 * the next read. An attention event from LiveEventBus for the same author rewrites the stored
 * flag. The item decoration adds 8dp side padding, top space above the first row and bottom space
 * at type changes and after the last item.
 */
package com.module.cms.ui.account

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.common.app.data.bean.CmsParam
import com.common.app.data.bean.cms.CmsAttention
import com.common.app.data.bean.cms.CmsRecordsBean
import com.common.app.helper.LaunchHelper
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.yes
import com.common.base.app.fragment.BaseRecyclerFragment
import com.common.base.utils.AppUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.cms.R
import com.module.cms.ui.list.CmsListAdapter
import com.module.video.ui.video.FullVideoActivity

class InfoFragment : BaseRecyclerFragment<InfoViewModel, CmsRecordsBean>() {

    override fun getAdapter(): CmsListAdapter = CmsListAdapter()
    override fun getViewModel(): Class<InfoViewModel> = InfoViewModel::class.java

    /**
     * With no arguments this is 0L, and that value is then sent as the author id in CmsParam.
     */
    private val authorId: Long get() = arguments?.getLong("authorId") ?: 0L
    private val infoType get() = arguments?.getInt("infoType") ?: 0
    private val isAttention get() = arguments?.getInt("isAttention") ?: 0

    /**
     * InfoViewModel.loadData casts its param to CmsParam, which is the type returned here.
     */
    override fun getListExtParam() = CmsParam(authorId, infoType)

    override fun initEvents() {
        super.initEvents()
        LiveEventBus
            .get("key_cms_attention_success", CmsAttention::class.java)
            .observe(this, Observer {
                (authorId == it.uid).yes {
                    // Stores the flag as 1 or 0 to match the Int form that newInstance writes.
                    arguments?.putInt("isAttention", if (it.isAttention) 1 else 0)
                }
            })
        mAdapter?.setOnItemClickListener { _, _, position ->
            mAdapter?.getItem(position)?.let { bean ->
                bean.isVideo().yes {
                    // The whole record goes along as a Parcelable, together with its id and the
                    // author id.
                    val bundle = Bundle().apply {
                        putLong("a_id", authorId)
                        putLong("article_id", bean.id)
                        putParcelable("bundle_key", bean)
                    }
                    val activity = requireActivity()
                    activity.startActivity(
                        Intent(
                            activity,
                            FullVideoActivity::class.java
                        ).putExtras(bundle)
                    )
                }.otherwise {
                    LaunchHelper.launchCmsDetail(bean.id)
                }
            }
        }
    }

    override fun getItemDivider() = object : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            val dp8 = AppUtils.getDimensionPx(R.dimen.dp_8)
            (position == 0).yes {
                outRect.top = dp8
            }
            outRect.left = dp8
            outRect.right = dp8
            val count = mAdapter?.data?.size ?: 0
            // Removes header rows from the adapter position to get a data index, so header rows
            // give a negative index.
            val index = position - (mAdapter?.headerLayoutCount ?: 0)
            when {
                // Headers and the last item skip the type comparison, which would otherwise read
                // index + 1 past the end. Only the last item gets the 16dp bottom: with 1 header
                // and 5 items, position 5 gives index 4, which equals count - 1.
                index < 0 || count - 1 <= index -> {
                    (index == count - 1).yes {
                        outRect.bottom = AppUtils.getDimensionPx(R.dimen.dp_16)
                    }
                }
                else -> {
                    // Extra spacing where the item type changes
                    if (mAdapter?.getItem(index)?.type != mAdapter?.getItem(index + 1)?.type) {
                        outRect.bottom = AppUtils.getDimensionPx(R.dimen.dp_7)
                    }
                }
            }
        }
    }

    companion object {

        fun newInstance(authorId: Long, infoType: Int, isAttention: Int) =
            InfoFragment().apply {
                arguments = Bundle().apply {
                    putLong("authorId", authorId)
                    putInt("infoType", infoType)
                    putInt("isAttention", isAttention)
                }
            }
    }
}
