/*
 * Stateless singleton observer, so one instance can serve every report call; onChanged does
 * nothing.
 */
package com.module.cms.ui.list

import androidx.lifecycle.Observer

/**
 * 视频播放上报，结果无需处理
 */
internal object PostCmsDetailObserver : Observer<String> {
    override fun onChanged(value: String) {
    }
}
