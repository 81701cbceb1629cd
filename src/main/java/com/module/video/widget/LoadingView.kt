package com.module.video.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * 视频缓冲时显示的加载圈
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr)
