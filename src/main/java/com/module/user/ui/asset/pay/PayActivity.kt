/*
 * Recharge page that places a pay fragment from LaunchHelper inside the shared content layout and
 * offers a right-hand link to the asset details. The fragment is attached in initViews, and the
 * link's click handler is set in initEvents.
 */
package com.module.user.ui.asset.pay

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.base.AppActivity
import com.common.app.databinding.ActivityContentBinding
import com.common.app.helper.LaunchHelper
import com.common.base.app.extras.setTextColor
import com.common.base.app.fragment.BaseFragment
import com.common.base.utils.AppUtils
import com.module.user.R
import com.module.user.ui.asset.details.AssetDetailsActivity

@Route(path = "/USER/PayActivity")
class PayActivity : AppActivity<ActivityContentBinding, PayViewModel>() {

    /**
     * Resolved once, on first access; when LaunchHelper returns null, initViews puts nothing in
     * the content layout.
     */
    private val mPayFragment: BaseFragment? by lazy {
        LaunchHelper.obtainPayFragment()
    }

    override fun getPageTitle(): String = AppUtils.getString(R.string.money) + "充值"

    override fun getViewModel(): Class<PayViewModel> = PayViewModel::class.java

    override fun getViewContentBinding(): ActivityContentBinding =
        ActivityContentBinding.inflate(layoutInflater)

    override fun initViews() {
        super.initViews()
        setTextColor(rightTextView, AppUtils.getColor(R.color.color_A5A5A5))
        mPayFragment?.let {
            val beginTransaction = supportFragmentManager.beginTransaction()
            beginTransaction.replace(R.id.contentLayout, it)
            // commitAllowingStateLoss avoids the exception thrown when a commit happens after
            // state is saved, but such a change can be lost on restore.
            beginTransaction.commitAllowingStateLoss()
        }
    }

    override fun getRightText(): String = "资产明细"

    override fun initEvents() {
        super.initEvents()
        setOnRightViewClickListener(View.OnClickListener {
            startActivity(Intent(this, AssetDetailsActivity::class.java))
            finish()
        })
    }

}
