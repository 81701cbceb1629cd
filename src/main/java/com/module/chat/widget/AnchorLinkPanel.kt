/*
 * Panel over the chat that shows the anchor's QQ and WeChat rows, a scrolling notice and a banner.
 * setData decides which contact rows are visible, and setNotice stores and displays the notice
 * text. onStart and onStop pair with the host's lifecycle to start or stop the marquee. Once the
 * user closes the notice, isHandClose keeps onStart from showing it again.
 */
package com.module.chat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.common.app.data.bean.live.Anchor
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.setGone
import com.common.base.app.extras.setVisible
import com.common.base.utils.ViewUtils
import com.module.chat.databinding.ChatAnchorLinksBinding
import kotlin.jvm.JvmOverloads

/**
 * 主播联系方式 、公告和轮播页面
 */
class AnchorLinkPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {
    private var anchor: Anchor? = null

    /**
     * 手动点击关闭
     */
    private var isHandClose = false

    /**
     * Lazy, but first touched in init, so the layout is inflated and attached to this panel during
     * construction.
     */
    private val viewBinding: ChatAnchorLinksBinding by lazy {
        ChatAnchorLinksBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var notice = ""

    init {
        viewBinding.copyQQTv.setOnClickListener(this)
        viewBinding.copyWeChatTv.setOnClickListener(this)
        viewBinding.noticeClose.setOnClickListener(this)
        viewBinding.bannerClose.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            viewBinding.bannerClose -> {
                viewBinding.mBannerLayout.setGone(true)
            }
            // Sets isHandClose before hiding, so later onStart calls leave the notice hidden;
            // showMarqueeViewFl can still make it visible.
            viewBinding.noticeClose -> {
                isHandClose = true
                viewBinding.marqueeView.stopScroll()
                viewBinding.marqueeView.reset()
                viewBinding.marqueeViewFl.setGone(true)
            }
        }
    }

    /**
     * A null anchor is stored but leaves both contact rows as they were.
     */
    fun setData(anchor: Anchor?) {
        this.anchor = anchor
        anchor?.apply {
            ViewUtils.setVisible(viewBinding.qqLayout, isNoEmpty(qqNo))
            ViewUtils.setVisible(viewBinding.weChatLayout, isNoEmpty(wxNo))
        }
    }

    /**
     * Call this before onStart, because while the notice is empty onStart does nothing.
     */
    fun setNotice(notice: String) {
        this.notice = notice
        viewBinding.marqueeView.setText(notice)
    }

    fun setScale(scale: Float) {
        viewBinding.marqueeView.setScale(scale)
    }

    /**
     * 之前没有手动关闭，并且公告不为空，则显示
     */
    fun onStart() {
        if (!isHandClose && notice.isNotEmpty()) {
            viewBinding.marqueeViewFl.setVisible(true)
            viewBinding.marqueeView.startScroll()
        }
    }

    fun onStop() {
        viewBinding.marqueeViewFl.setGone(true)
        viewBinding.marqueeView.stopScroll()
    }

    fun showMarqueeViewFl() {
        viewBinding.marqueeViewFl.setVisible(true)
    }

    fun hideMarqueeViewFl() {
        viewBinding.marqueeViewFl.setGone(true)
    }
}
