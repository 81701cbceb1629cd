/*
 * Collects a delivery address for a lucky-draw prize and submits it through LuckyDrawViewModel.
 * The prize bean arrives in the autowired field, and initViews shows its image and name. The
 * region popup fills province, city and county. The confirm button sends those together with the
 * typed address, name and phone. A successful reply opens LuckyProductSuccessActivity and closes
 * this page; a failure shows the server message.
 */
package com.module.nuggets.ui.luckydraw

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.base.AppActivity
import com.common.app.data.bean.nuggets.ActivityDrawBean
import com.common.base.app.extras.load
import com.common.base.app.extras.showToast
import com.common.base.utils.CommonButtonUtils
import com.common.base.widget.popup.AddressPopupWindow
import com.module.nuggets.R
import com.module.nuggets.databinding.NugActivityLuckyDrawProductBinding

/**
 * 幸运转盘-奖品领取：收货地址
 */
@Route(path = "/NUGGETS/LuckyDrawProductActivity")
class LuckyDrawProductActivity :
    AppActivity<NugActivityLuckyDrawProductBinding, LuckyDrawViewModel>(), View.OnClickListener {

    @JvmField
    @Autowired(name = "ActivityDrawBean")
    var activityDrawBean: ActivityDrawBean? = null

    /**
     * These stay empty until the region popup confirms; submitting before that sends empty strings
     * for all three.
     */
    private var province = ""
    private var city = ""
    private var county = ""

    override fun getViewModel() = LuckyDrawViewModel::class.java

    override fun getViewContentBinding() = NugActivityLuckyDrawProductBinding.inflate(layoutInflater)

    override fun getPageTitle() = "奖励领取"

    override fun initViews() {
        super.initViews()
        activityDrawBean?.prizeInfo?.let { prize ->
            mViewContentBinding.productImg.load(prize.prizeImg, placeholder = R.mipmap.icon_img_default_error)
            mViewContentBinding.productTitle.text = prize.prizeName
        }
    }

    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.tvContactCity.setOnClickListener(this)
        mViewContentBinding.confirmTv.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvContactCity -> {
                // A new popup is built on each tap, sized to half the root view's height.
                val popup = AddressPopupWindow<Any>(this, mViewContentBinding.rootView.height / 2)
                popup.setOnConfirmListener { address ->
                    val parts = address.split(" ")
                    province = parts.getOrElse(0) { "" }
                    city = parts.getOrElse(1) { "" }
                    county = parts.getOrElse(2) { "" }
                    mViewContentBinding.tvContactCity.text = address
                }
                popup.showAsDropDown(mViewContentBinding.addressLayout)
            }
            R.id.confirmTv -> {
                // Fast repeat taps are dropped so one tap sends one request; without a prize bean
                // there is no logId and nothing is sent.
                if (CommonButtonUtils.isFastDoubleClick()) return
                val bean = activityDrawBean ?: return
                // Each confirm observes a new LiveData owned by this activity, so the result is
                // handled only while the activity is active.
                mViewModel.drawGetProduct(
                    bean.logId, province, city, county,
                    mViewContentBinding.etContactAddress.text.toString().trim(),
                    mViewContentBinding.etContactName.text.toString().trim(),
                    mViewContentBinding.etContactPhone.text.toString().trim()
                ).observe(this, Observer {
                    if (it.isSuccess) {
                        startActivity(Intent(this, LuckyProductSuccessActivity::class.java))
                        finish()
                    } else {
                        showToast(it.msg)
                    }
                })
            }
        }
    }
}
