/*
 * Shows and edits four prediction sharing switches, for football, basketball, multi and single
 * play. lazyInitData fetches the stored settings through PersonInfoViewModel, keeps them in
 * mPredictShareBean and draws each switch from its status, where 1 means on. A tap sends only the
 * tapped field, flipped from the cached value, with -1 in the other three. On a code 200 reply the
 * cache is updated and the switches are redrawn. Taps made before the settings arrive always send
 * 1.
 */
package com.module.live.ui.attention

import android.view.View
import android.widget.ImageView

import com.common.app.base.AppActivity
import com.common.app.data.bean.user.PredictShareBean
import com.module.live.databinding.LiveActivityPredictSettingsBinding
import com.module.user.R as RUserModule
import com.module.user.ui.info.PersonInfoViewModel

/**
 * 名称: 预测 设置
 */
class LivePredictSettingsActivity :
    AppActivity<LiveActivityPredictSettingsBinding, PersonInfoViewModel>(), View.OnClickListener {

    /**
     * Cached settings that onClick flips and the success branch updates in place. It is null until
     * the load delivers a bean, and it is reset to null if a later load delivers null.
     */
    private var mPredictShareBean: PredictShareBean? = null

    override fun getViewModel() = PersonInfoViewModel::class.java

    override fun getViewContentBinding() =
        LiveActivityPredictSettingsBinding.inflate(layoutInflater)

    override fun getPageTitle() = "设置"

    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.apply {
            footPlayIv.setOnClickListener(this@LivePredictSettingsActivity)
            basketPlayIv.setOnClickListener(this@LivePredictSettingsActivity)
            multiPlayIv.setOnClickListener(this@LivePredictSettingsActivity)
            singlePlayIv.setOnClickListener(this@LivePredictSettingsActivity)
        }
    }

    override fun lazyInitData() {
        super.lazyInitData()
        mViewModel.getPredictShareSet().observe(this) {
            mPredictShareBean = it
            // On null the switches keep their current images, and later taps fall into the
            // no-cache path that always sends 1.
            if (it == null)
                return@observe
            // Any status other than 1, such as 0, draws the switch as off.
            if (it.footballStatus == 1) {
                mViewContentBinding.footPlayIv.setSwitch(true)
            } else {
                mViewContentBinding.footPlayIv.setSwitch(false)
            }
            if (it.basketballStatus == 1) {
                mViewContentBinding.basketPlayIv.setSwitch(true)
            } else {
                mViewContentBinding.basketPlayIv.setSwitch(false)
            }
            if (it.crossPassStatus == 1) {
                mViewContentBinding.multiPlayIv.setSwitch(true)
            } else {
                mViewContentBinding.multiPlayIv.setSwitch(false)
            }
            if (it.singlePassStatus == 1) {
                mViewContentBinding.singlePlayIv.setSwitch(true)
            } else {
                mViewContentBinding.singlePlayIv.setSwitch(false)
            }
        }
    }


    /**
     * Stores the state in isSelected and swaps the icon to match. isSelected is only visual, since
     * onClick takes the new value from mPredictShareBean rather than from the view.
     */
    private fun ImageView.setSwitch(isCheck: Boolean) {
        isSelected = isCheck
        when (isSelected) {
            true -> setImageResource(RUserModule.mipmap.base_icon_switch_selectednew)
            false -> setImageResource(RUserModule.mipmap.base_icon_switch_non_new)
        }
    }

    /**
     * Each branch sends the opposite of the cached status for the tapped switch and returns, e.g.
     * footballStatus 1 sends footballStatus 0 with the other three at -1. With no cache it sends
     * 1. Views other than the four switches are ignored.
     */
    override fun onClick(v: View?) {
        when {
            v == mViewContentBinding.footPlayIv -> {
                //足球状态：0：关闭，1：开启
                mPredictShareBean?.let {
                    if (it.footballStatus == 1) {
                        postPredictShareSet(footballStatus = 0)
                    } else {
                        postPredictShareSet(footballStatus = 1)
                    }
                } ?: postPredictShareSet(footballStatus = 1)
                return
            }
            v == mViewContentBinding.basketPlayIv -> {
                //篮球状态：0：关闭，1：开启
                mPredictShareBean?.let {
                    if (it.basketballStatus == 1) {
                        postPredictShareSet(basketballStatus = 0)
                    } else {
                        postPredictShareSet(basketballStatus = 1)
                    }
                } ?: postPredictShareSet(basketballStatus = 1)
                return
            }
            v == mViewContentBinding.multiPlayIv -> {
                //复式状态：0：关闭，1：开启
                mPredictShareBean?.let {
                    if (it.crossPassStatus == 1) {
                        postPredictShareSet(crossPassStatus = 0)
                    } else {
                        postPredictShareSet(crossPassStatus = 1)
                    }
                } ?: postPredictShareSet(crossPassStatus = 1)
                return
            }
            v == mViewContentBinding.singlePlayIv -> {
                //单式状态：0：关闭，1：开启
                mPredictShareBean?.let {
                    if (it.singlePassStatus == 1) {
                        postPredictShareSet(singlePassStatus = 0)
                    } else {
                        postPredictShareSet(singlePassStatus = 1)
                    }
                } ?: postPredictShareSet(singlePassStatus = 1)
                return
            }
        }
    }

    /**
     * The -1 defaults mark the fields the caller did not change. The reply handler below skips
     * those fields when applying the result, so locally one call touches only the tapped switch.
     */
    private fun postPredictShareSet(
        footballStatus: Int? = -1,
        basketballStatus: Int? = -1,
        crossPassStatus: Int? = -1,
        singlePassStatus: Int? = -1
    ) {
        mViewModel.postPredictShareSet(
            footballStatus,
            basketballStatus,
            crossPassStatus,
            singlePassStatus
        ).observe(this) {
            // Only code 200 counts as success; a null reply or any other code takes the empty
            // false branch.
            when (it?.code == 200) {
                true -> {
                    // Before the first load there are no stored settings; show the accepted change directly.
                    if (mPredictShareBean == null) {
                        if (footballStatus != -1)
                            mViewContentBinding.footPlayIv.setSwitch(footballStatus == 1)
                        if (basketballStatus != -1)
                            mViewContentBinding.basketPlayIv.setSwitch(basketballStatus == 1)
                        if (crossPassStatus != -1)
                            mViewContentBinding.multiPlayIv.setSwitch(crossPassStatus == 1)
                        if (singlePassStatus != -1)
                            mViewContentBinding.singlePlayIv.setSwitch(singlePassStatus == 1)
                        return@observe
                    }
                    // Writing the sent values into the cache makes the next tap flip from the new
                    // state, e.g. after sending crossPassStatus 0 a second tap sends 1.
                    if (footballStatus != -1)
                        mPredictShareBean?.footballStatus = footballStatus!!
                    if (basketballStatus != -1)
                        mPredictShareBean?.basketballStatus = basketballStatus!!
                    if (crossPassStatus != -1)
                        mPredictShareBean?.crossPassStatus = crossPassStatus!!
                    if (singlePassStatus != -1)
                        mPredictShareBean?.singlePassStatus = singlePassStatus!!
                    // All four switches are redrawn from the cache, not only the tapped one.
                    if (mPredictShareBean?.footballStatus == 1) {
                        mViewContentBinding.footPlayIv.setSwitch(true)
                    } else {
                        mViewContentBinding.footPlayIv.setSwitch(false)
                    }
                    if (mPredictShareBean?.basketballStatus == 1) {
                        mViewContentBinding.basketPlayIv.setSwitch(true)
                    } else {
                        mViewContentBinding.basketPlayIv.setSwitch(false)
                    }
                    if (mPredictShareBean?.crossPassStatus == 1) {
                        mViewContentBinding.multiPlayIv.setSwitch(true)
                    } else {
                        mViewContentBinding.multiPlayIv.setSwitch(false)
                    }
                    if (mPredictShareBean?.singlePassStatus == 1) {
                        mViewContentBinding.singlePlayIv.setSwitch(true)
                    } else {
                        mViewContentBinding.singlePlayIv.setSwitch(false)
                    }
                }

                // On failure neither the cache nor the switches change, so the tapped switch keeps
                // showing its previous state.
                false -> {

                }
            }

        }
    }
}
