/*
 * Top bar of the live home screen. Its buttons open the anchor ranking web page, the more page
 * after a login check, or the search screen, or they post an event asking for a QR scanner. A
 * marquee shows a placeholder prompt until setSearchHotWords replaces it with hot search keywords.
 * Tapping any marquee item opens search, whatever word was shown. The host calls onStart and
 * onStop to start and stop the marquee's flipping.
 */
package com.module.live.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.common.app.data.api.ApiConstant
import com.common.app.data.bean.live.HotSearchKey
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.app.extras.yes
import com.common.base.utils.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.live.databinding.LiveHomeTopBarBinding
import com.module.live.ui.home.LiveHomeMoreActivity
import com.module.live.ui.home.search.SearchActivity

class LiveHomeTopBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private val mBinding: LiveHomeTopBarBinding =
        LiveHomeTopBarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initEvents()
    }

    /**
     * 初始化View
     */
    private fun initEvents() {
        mBinding.topBarListIv.setOnClickListener(this)
        mBinding.topBarMoreIv.setOnClickListener(this)
        mBinding.ivSearch.setOnClickListener(this)
        mBinding.topBarScanIv.setOnClickListener(this)
        mBinding.marqueeView.startWithList(arrayListOf("请输入搜索内容"), false)
        // Position and text are ignored, so every marquee item opens the same plain search screen.
        mBinding.marqueeView.setOnItemClickListener { position, textView ->
            ActivityUtils.startActivity(
                Intent(
                    ActivityUtils.getActivityOrApp(),
                    SearchActivity::class.java
                )
            )
        }
    }

    /**
     * 点击事件
     */
    override fun onClick(v: View?) {
        // Each branch matches the clicked view by identity against one of the four bound views.
        // Any other view falls through and does nothing.
        when (v) {
            mBinding.topBarListIv -> {//主播排行榜
                LaunchHelper.launchWebActivity(
                    ApiConstant.anchorRank(),
                    null,
                    null,
                    false,
                    true
                )
            }
            mBinding.topBarMoreIv -> {//更多
                // The more page opens only when checkLogin returns true.
                UserHelper.checkLogin().yes {
                    ActivityUtils.startActivity(
                        Intent(
                            ActivityUtils.getActivityOrApp(),
                            LiveHomeMoreActivity::class.java
                        )
                    )
                }
            }
            mBinding.ivSearch -> {//跳转搜索Activity
                ActivityUtils.startActivity(
                    Intent(
                        ActivityUtils.getActivityOrApp(),
                        SearchActivity::class.java
                    )
                )
            }
            mBinding.topBarScanIv -> {
                // This bar does not open a scanner itself. It only posts an empty string on the
                // key_open_scan_qr_code channel for whoever observes that key.
                LiveEventBus.get<Any>("key_open_scan_qr_code").post("")
            }
        }
    }

    /**
     * 热搜词
     */
    fun setSearchHotWords(keywords: List<HotSearchKey>) {
        // An empty list keeps what the marquee already shows, so the placeholder or earlier words
        // stay instead of an empty marquee.
        if (keywords.isNotEmpty()) {
            mBinding.marqueeView.startWithList(keywords.map { it.keyName }, false)
        }
    }

    fun onStart() {
        mBinding.marqueeView.startFlipping()
    }

    fun onStop() {
        mBinding.marqueeView.stopFlipping()
    }
}
