/*
 * Callbacks a match list adapter uses for attention button clicks and visibility.
 */
package com.module.match.ui.schedule.base

interface OnMatchListAdapterListener {
    fun onAttentionClick(position: Int)
    /**
     * 是否显示关注按钮
     */
    fun isNeedShowAttention():Boolean
}
