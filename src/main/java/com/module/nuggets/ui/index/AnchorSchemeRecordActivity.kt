/*
 * Shows a paged list of scheme records belonging to the signed-in user: the list parameter carries
 * that user's id, the view model loads each page with it, and tapping a row opens the plan details
 * behind a login check.
 */
package com.module.nuggets.ui.index

import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.data.bean.NugSchemeParam
import com.common.app.data.bean.nuggets.ProfessorSchemeBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.app.activity.BaseRecyclerActivity
import com.common.base.app.extras.yes

/**
 * 主播推荐记录
 */
@Route(path = "/NUGGETS/AnchorSchemeRecordActivity")
class AnchorSchemeRecordActivity : BaseRecyclerActivity<AnchorSchemeRecordViewModel, ProfessorSchemeBean>() {

    override fun getAdapter(): AnchorSchemeRecordAdapter {
        return AnchorSchemeRecordAdapter()
    }

    override fun getViewModel(): Class<AnchorSchemeRecordViewModel> {
        return AnchorSchemeRecordViewModel::class.java
    }

    override fun getPageTitle(): String = "竞彩推单"

    /**
     * With no signed-in user this returns null, and the view model then returns early without
     * posting a page.
     */
    override fun getListExtParam(): NugSchemeParam? {
        UserHelper.getUser()?.id?.let {
            return NugSchemeParam(it)
        }
        return null
    }

    override fun isEnableFooterFollowWhenNoMoreData(): Boolean = false

    override fun initEvents() {
        super.initEvents()
        // The item is looked up by position at tap time, and details open only when
        // UserHelper.checkLogin() passes.
        mAdapter?.setOnItemClickListener { _, _, position ->
            UserHelper.checkLogin().yes {
                mAdapter?.getItem(position)?.let {
                    LaunchHelper.launchExpertPlanDetails(it.id)
                }
            }
        }
    }
}
