/*
 * Lists anchor search results for a keyword and lets the user follow or unfollow each anchor. The
 * keyword comes from newInstance or from the "key_search_result_update_keyword" bus event, and it
 * is pushed into the adapter on every refresh. A follow change goes through the view model,
 * updates the item and the row, then posts the item on "key_search_follow_anchor". Every listener
 * on that key, this fragment included, then brings its copy of the same uid up to date.
 */
package com.module.live.ui.home.search.anchor

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.SearchAnchorResult
import com.common.app.data.bean.user.TaskCode
import com.common.app.helper.QueryTaskRewardHelper
import com.common.app.widget.FollowButton
import com.common.base.app.fragment.BaseRecyclerFragment
import com.common.base.databinding.BaseRecylerBinding
import com.common.base.utils.AppUtils
import com.common.base.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.live.R

class SearchAnchorResultFragment : BaseRecyclerFragment<SearchAnchorResultViewModel, SearchAnchorResult>(), SearchAnchorResultAdapter.OnFollowClickListener {
    private var mKeyword = ""
    override fun getAdapter(): BaseQuickAdapter<SearchAnchorResult, BaseViewHolder> {
        return SearchAnchorResultAdapter(this)
    }

    override fun getViewModel(): Class<SearchAnchorResultViewModel> {
        return SearchAnchorResultViewModel::class.java
    }

    /**
     * The list is loaded with the current keyword as its extra parameter.
     */
    override fun getListExtParam(): Any? {
        return mKeyword
    }

    override fun initView() {
        super.initView()
        // The root gets 8dp of padding on the left, top and right, and none at the bottom.
        mViewBinding.rootLayout.setBackgroundColor(resources.getColor(R.color.color_F9F9FD))
        AppUtils.getDimensionPx(R.dimen.dp_8).apply {
            mViewBinding.rootLayout.setPadding(
                this,
                this,
                this,
                0
            )
        }
    }


    override fun initEvents() {
        super.initEvents()
        setErrorRetryListener {
            autoRefresh()
        }
        // A new keyword replaces the old one and reloads the list.
        LiveEventBus.get("key_search_result_update_keyword", String::class.java)
            .observe(this, {
                mKeyword = it
                autoRefresh()
            })

        //1、关注主播 2、取消关注
        LiveEventBus.get("key_search_follow_anchor", SearchAnchorResult::class.java)
            .observe(this, { event ->
                mAdapter?.data?.forEachIndexed { index, item ->
                    if (event.uid == item.uid) {
                        // This fragment receives its own post too. Its item already matches by
                        // then, so it is skipped, and the fan count is not changed a second time.
                        // For example, after a follow takes fans from 10 to 11, the echo finds
                        // is_attention already 1 and leaves 11 as it is.
                        if (item.is_attention == event.is_attention) return@forEachIndexed
                        item.is_attention = event.is_attention
                        // For copies changed elsewhere, the fan count moves by one in the
                        // direction of the new follow state.
                        item.fans = if (item.is_attention == 1) {
                            (item.fans + 1)
                        } else {
                            (item.fans - 1)
                        }
                        mAdapter?.notifyItemChanged(index)
                    }
                }
            })
    }

    /**
     * This keeps the adapter's keyword in step with mKeyword whenever the list reloads.
     */
    override fun autoRefresh() {
        super.autoRefresh()
        (mAdapter as SearchAnchorResultAdapter).setKeyword(mKeyword)
    }


    /**
     * 关注、取消关注
     *
     */
    override fun onFollowClick(data: SearchAnchorResult, poistion: Int, isFollow: Boolean, view: FollowButton) {
        // The request is chosen from the item's stored is_attention, not from the isFollow
        // argument.
        if (data.is_attention == 1) {
            showDialogLoading("处理中...")
            // On failure the loading dialog closes, the server message or a default is shown, and
            // responseFail() is called on the button.
            mViewModel.cancelAttentions(data.uid) {
                dismissLoadingDialog()
                ToastUtils.showLong(it.message ?: "取消关注失败")
                view.responseFail()
            }.observe(this, {
                dismissLoadingDialog()
                ToastUtils.showLong("取消关注成功")
                view.responseSuccess()
                // The item is changed in place, so the same object that is posted below already
                // carries the new state.
                data.is_attention = 0
                --data.fans
                mAdapter?.notifyItemChanged(poistion)
                LiveEventBus.get("key_search_follow_anchor", SearchAnchorResult::class.java)
                    .post(data)
            })
        } else {
            showDialogLoading("处理中...")
            mViewModel.attentions(data.uid) {
                dismissLoadingDialog()
                ToastUtils.showLong(it.message ?: "关注失败")
                view.responseFail()
            }.observe(this, {
                dismissLoadingDialog()
                ToastUtils.showLong("关注成功")
                view.responseSuccess()
                data.is_attention = 1
                ++data.fans
                mAdapter?.notifyItemChanged(poistion)
                LiveEventBus.get("key_search_follow_anchor", SearchAnchorResult::class.java)
                    .post(data)
                // A task reward is queried only after a successful follow, not after an unfollow.
                QueryTaskRewardHelper.queryTaskReward(TaskCode.FOLLOW_ANCHOR)
            })
        }
    }

    companion object {

        /**
         * The keyword is set before the fragment is attached, so the first load already uses it.
         */
        fun newInstance(keyword: String): SearchAnchorResultFragment {
            return SearchAnchorResultFragment().apply {
                mKeyword = keyword
            }
        }
    }
}
