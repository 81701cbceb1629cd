/*
 * Forwards every click to FeedBackFragment.commit, passing the binding given at construction.
 */
package com.module.user.ui.feedback

import android.view.View
import com.module.user.databinding.UserFragmentFeedBackBinding

/**
 * 提交反馈
 */
internal class CommitClickListener(
    private val binding: UserFragmentFeedBackBinding,
    private val fragment: FeedBackFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.commit(binding)
    }
}
