/*
 * Lists the current user's red-order plan records through the shared recycler activity. This class
 * supplies the adapter, the view model class and the title. It also supplies the extra list
 * parameter, which is built from the logged-in user's id and is null when no user or id is
 * available.
 */
package com.module.nuggets.ui.index

import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.data.bean.NugSchemeParam
import com.common.app.helper.UserHelper
import com.common.base.app.activity.BaseRecyclerActivity
import com.common.base.widget.popup.SchemeListBean

/**
 * 主播红单方案记录
 */
@Route(path = "/NUGGETS/AnchorRedPlanRecordActivity")
class AnchorRedPlanRecordActivity : BaseRecyclerActivity<AnchorRedPlanRecordViewModel, SchemeListBean>() {

    override fun getAdapter(): AnchorRedPlanAdapter {
        return AnchorRedPlanAdapter()
    }

    override fun getViewModel(): Class<AnchorRedPlanRecordViewModel> {
        return AnchorRedPlanRecordViewModel::class.java
    }

    override fun getPageTitle(): String = "红单记录"

    override fun getListExtParam(): NugSchemeParam? {
        UserHelper.getUser()?.id?.let {
            return NugSchemeParam(it)
        }
        return null
    }

    /**
     * Returns false for the base class's footer-follow option once no more data remains.
     */
    override fun isEnableFooterFollowWhenNoMoreData(): Boolean = false
}
