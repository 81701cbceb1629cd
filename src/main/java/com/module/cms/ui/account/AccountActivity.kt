/*
 * Shows an author's page. lazyInitData loads the author by authorId, fills the header and the
 * toolbar, and builds the two tabs once. The header and the toolbar each carry a FollowButton
 * bound to this activity, so a tap on either one runs onFollowButton. That method adds or removes
 * the follow, tells the tapped button the result, and on success posts the change on the
 * "key_cms_attention_success" bus.
 */
package com.module.cms.ui.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.base.AppActivity
import com.common.app.data.bean.cms.CmsAttention
import com.common.app.helper.UserHelper
import com.common.app.widget.FollowButton
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.app.extras.loadCircle
import com.common.base.utils.StatusBarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.cms.R
import com.module.cms.databinding.CmsActivityAccountBinding

/**
 * 作者主页：作者信息、关注、文章列表
 */
@Route(path = "/CMS/AccountActivity")
class AccountActivity : AppActivity<CmsActivityAccountBinding, AccountViewModel>(),
    FollowButton.FollowButtonListener {

    /**
     * Filled from the "user_id" route extra. When the extra is absent it stays 0, and 0 is then
     * sent as the author id.
     */
    @JvmField
    @Autowired(name = "user_id")
    var authorId: Long = 0L

    override fun isShowToolBar(): Boolean = false

    override fun getViewModel() = AccountViewModel::class.java

    override fun getViewContentBinding() = CmsActivityAccountBinding.inflate(layoutInflater)

    override fun getPlaceholderView() = mViewContentBinding.mPlaceholderView

    override fun initViews() {
        super.initViews()
        StatusBarUtils.setStatusBarHeight(mViewContentBinding.includeHead.statusView)
        StatusBarUtils.setStatusBarHeight(mViewContentBinding.includeToolbar.statusView)
        // The page draws under a translucent status bar, so both the header and the toolbar status
        // views are sized to the bar height.
        StatusBarUtils.setStatusBarTranslucent(this)
        mViewContentBinding.includeHead.backIv.setOnClickListener { finish() }
        mViewContentBinding.includeToolbar.vtBackIv.setOnClickListener { finish() }
    }

    override fun lazyInitData() {
        super.lazyInitData()
        showLoading()
        mViewModel.getAuthorIndex(authorId.toString()).observe(this, Observer {
            // Loading ends before the null check, so a response with no data stops the loader but
            // leaves the page empty.
            showContent()
            val author = it.data ?: return@Observer
            mViewContentBinding.includeHead.run {
                avatarIv.loadCircle(author.headIcon, R.mipmap.ic_def_avatar)
                userNicknameTv.text = author.nickName
                userAttCountTv.text = author.attentionNum.toString()
                userFansCountTv.text = author.fansNum.toString()
                followBtn.set(author.isAttention(), this@AccountActivity)
            }
            mViewContentBinding.includeToolbar.tvTitle.text = author.nickName
            mViewContentBinding.includeToolbar.followBtn.set(author.isAttention(), this)
            // The follow state is passed to the tabs as its raw Int value.
            setPages(author.isAttention)
        })
    }

    private fun setPages(isAttention: Int) {
        // Tabs are built only on the first load. A later reload keeps them, so their isAttention
        // stays at its first value.
        if (mViewContentBinding.viewPager.adapter != null) return
        val fragments = ArrayList<Fragment>()
        // Type 1 is the news list and type 2 the video list, matching the order of the titles.
        fragments.add(InfoFragment.newInstance(authorId, 1, isAttention))
        fragments.add(InfoFragment.newInstance(authorId, 2, isAttention))
        val titles = arrayListOf("资讯", "视频")
        mViewContentBinding.viewPager.adapter = BaseFragmentPageAdapter(supportFragmentManager, fragments, titles)
        mViewContentBinding.xTabLayout.setViewPager(mViewContentBinding.viewPager)
    }

    override fun onFollowButtonPre(): Boolean = UserHelper.checkLogin()

    override fun onFollowButton(isFollow: Boolean, view: FollowButton) {
        // Network errors and server failures both call responseFail, so the tapped button is told
        // the outcome either way.
        val error: (Exception) -> Unit = { view.responseFail() }
        val result = if (isFollow) mViewModel.attentionsAdd(authorId.toString(), error)
        else mViewModel.attentionsSub(authorId.toString(), error)
        result.observe(this, Observer {
            if (it.isSuccess) {
                view.responseSuccess()
                // Other screens learn of the change through this post, which carries the author id
                // and the new follow state.
                LiveEventBus.get<CmsAttention>("key_cms_attention_success").post(CmsAttention(authorId, isFollow))
            } else {
                view.responseFail()
            }
        })
    }
}
