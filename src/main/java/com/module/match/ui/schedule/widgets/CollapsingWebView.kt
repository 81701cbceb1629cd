package com.module.match.ui.schedule.widgets

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * 动画直播的网页视图，放在可折叠的头部里
 */
class CollapsingWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr)
