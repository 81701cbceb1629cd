/*
 * Screen registered under an ARouter path that shows the user's prediction records as a paged
 * list; it gives BaseRecyclerActivity the record adapter, the page title and the view model class
 * that loads each page.
 */
package com.module.user.ui.prediction

import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.data.bean.user.PredictionRecordBean
import com.common.base.app.activity.BaseRecyclerActivity

@Route(path = "/USER/PredictionRecordActivity")
class PredictionRecordActivity : BaseRecyclerActivity<PredictionRecordViewModel, PredictionRecordBean>() {

    override fun getAdapter(): PredictionRecordAdapter = PredictionRecordAdapter()

    override fun getPageTitle(): String = "预测记录"

    override fun getViewModel(): Class<PredictionRecordViewModel> = PredictionRecordViewModel::class.java

    override fun isEnableFooterFollowWhenNoMoreData(): Boolean = false

    override fun initEvents() {
        super.initEvents()

    }

}
