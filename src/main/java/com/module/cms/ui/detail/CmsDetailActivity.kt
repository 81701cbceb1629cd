/*
 * Shows one article. lazyInitData loads it by articleId, keeps it in mCmsBean, and fills the title
 * header and the web content. The header's follow button acts on the author's uid from that bean,
 * so follow taps do nothing until the article has loaded. The right-hand toolbar text starts a
 * report: report types are fetched on every tap, the report dialog calls back onReport, and a
 * toast follows when the add request emits.
 */
package com.module.cms.ui.detail

import android.webkit.WebView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.base.AppActivity
import com.common.app.data.bean.cms.CmsAttention
import com.common.app.data.bean.cms.CmsBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.app.widget.FollowButton
import com.common.base.app.extras.showToast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.cms.databinding.CmsActivityDetailBinding
import com.module.cms.helper.ReportHelper
import com.module.cms.listener.ReportListener

/**
 * 资讯详情
 */
@Route(path = "/CMS/CmsDetailActivity")
class CmsDetailActivity : AppActivity<CmsActivityDetailBinding, CmsDetailViewModel>(),
    FollowButton.FollowButtonListener, InfoWebView.InfoWebViewListener, ReportListener {

    @JvmField
    @Autowired(name = "article_id")
    var articleId: Long = 0L

    private var mCmsBean: CmsBean? = null

    override fun getViewModel() = CmsDetailViewModel::class.java

    override fun getViewContentBinding() = CmsActivityDetailBinding.inflate(layoutInflater)

    override fun getPageTitle() = "资讯详情"

    override fun getRightText() = "举报"

    override fun initViews() {
        super.initViews()
        mViewContentBinding.webContent.init(this, true, this)
    }

    override fun initEvents() {
        super.initEvents()
        setOnRightViewClickListener {
            mViewModel.getReportType().observe(this, Observer {
                // The report targets this articleId with scene 1, and this activity receives the
                // onReport callback.
                ReportHelper.showReportDialog(this, it, articleId, 1, this)
            })
        }
    }

    override fun lazyInitData() {
        super.lazyInitData()
        mViewModel.getCmsDetail(articleId).observe(this, Observer {
            mCmsBean = it
            mViewContentBinding.headTitleView.setData(it, this)
            mViewContentBinding.webContent.setWebViewContentData(it.content, false)
        })
    }

    override fun onFollowButtonPre(): Boolean = UserHelper.checkLogin()

    override fun onFollowButton(isFollow: Boolean, view: FollowButton) {
        // Before the article loads there is no uid, so the tap returns without a request or any
        // button response.
        val uid = mCmsBean?.uid ?: return
        // Errors and server results both go to the header's responseFollowButton, not to the view
        // that was passed in.
        val error: (Exception) -> Unit = { mViewContentBinding.headTitleView.responseFollowButton(false) }
        val result = if (isFollow) mViewModel.attentionsAdd(uid.toString(), error)
        else mViewModel.attentionsSub(uid.toString(), error)
        result.observe(this, Observer {
            mViewContentBinding.headTitleView.responseFollowButton(it.isSuccess)
            if (it.isSuccess) {
                // On success, posts the author's uid and the new follow state for other screens.
                LiveEventBus.get<CmsAttention>("key_cms_attention_success").post(CmsAttention(uid, isFollow))
            }
        })
    }

    override fun onReport(id: Long, typeId: Long, scene: Int) {
        mViewModel.addReport(id, typeId, scene).observe(this, Observer {
            // The response value is not checked, so the success toast shows whenever the request
            // emits.
            showToast("举报成功")
        })
    }

    /**
     * Progress, page-finished and image-tap callbacks are ignored here.
     */
    override fun onInfoWebViewProgressChanged(view: WebView?, newProgress: Int) {
    }

    override fun onInfoWebViewPageFinished(view: WebView?, url: String?) {
    }

    override fun onInfoWebViewClickImage(imagePath: List<String>, selectPosition: Int) {
    }

    override fun onInfoWebViewClickAD(url: String, isSelf: Boolean) {
        // isSelf is ignored; every ad link opens in the web activity.
        LaunchHelper.launchWebActivity(url)
    }
}
