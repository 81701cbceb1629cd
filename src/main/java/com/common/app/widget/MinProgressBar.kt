/*
 * Progress bar that never shows less than a small minimum, so a sliver stays visible even at zero
 * progress.
 */
package com.common.app.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import com.common.base.app.extras.judgeReturn

class MinProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ProgressBar(context, attrs, defStyleAttr) {
    companion object {
        const val MIN_PROGRESS = 6
    }

    override fun setProgress(progress: Int) {
        // A progress of 0 or 6 is shown as 6, while 7 stays 7.
        super.setProgress(judgeReturn(progress <= MIN_PROGRESS, MIN_PROGRESS, progress))
    }
}
