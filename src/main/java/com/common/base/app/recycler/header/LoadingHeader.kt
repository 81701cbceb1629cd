/*
 * A pull-to-refresh header for SmartRefreshLayout that shows an animated image and a status label.
 * The init block inflates the binding once for both constructors. The refresh layout then drives
 * the header: state changes set the label text, onStartAnimator starts the animation, and onFinish
 * stops it and resets the label for the next pull.
 */
package com.common.base.app.recycler.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.common.base.R
import com.common.base.databinding.BaseLoadingHeaderBinding
import com.common.base.utils.AppUtils
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * 顶部刷新加载，会有动态加载的动画
 */
class LoadingHeader : SimpleComponent, RefreshHeader {

    private lateinit var dataBinding: BaseLoadingHeaderBinding

    constructor(context: Context?) : super(context, null, 0)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs, 0)

    init {
        // Passing true attaches the inflated layout to this header as its child.
        dataBinding = BaseLoadingHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /** 刷新状态变化时更新提示文字 */
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // States not listed here leave the text unchanged, so the refresh_1 text set in onFinish
        // stays shown while the user pulls again.
        if (newState == RefreshState.Refreshing) {
            dataBinding.stateTv.text = AppUtils.getString(R.string.refresh_3)
        }
        if (newState == RefreshState.ReleaseToRefresh) {
            dataBinding.stateTv.text = AppUtils.getString(R.string.refresh_2)
        }
        if (newState == RefreshState.RefreshFinish) {
            dataBinding.stateTv.text = AppUtils.getString(R.string.refresh_4)
        }
    }

    /** 释放后动画开始 */
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        dataBinding.ivRefreshHeader.playAnimation()
    }

    /** 动画结束（刷新逻辑执行完后会调用） */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // Stops the running playback, then also clears any View Animation attached to the image.
        dataBinding.ivRefreshHeader.cancelAnimation()
        dataBinding.ivRefreshHeader.clearAnimation()
        dataBinding.stateTv.text = AppUtils.getString(R.string.refresh_1)
        // The value from super is what SmartRefreshLayout uses as the delay before it closes the
        // header.
        return super.onFinish(refreshLayout, success)
    }
}
