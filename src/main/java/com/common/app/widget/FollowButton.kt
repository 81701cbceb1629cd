/*
 * Follow/unfollow toggle that updates optimistically. A tap first asks the listener whether to
 * proceed, then flips the shown state, disables further taps and reports the new state. The caller
 * must then call responseSuccess to re-enable the button, or responseFail to re-enable it and flip
 * it back, so that the shown state matches the outcome.
 */
package com.common.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.common.app.R
import com.common.app.databinding.BaseViewFollowButtonBinding
import com.common.base.app.extras.gone
import com.common.base.app.extras.visible
import com.common.base.utils.AppUtils

class FollowButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val mViewBinding = BaseViewFollowButtonBinding.inflate(LayoutInflater.from(context), this, true)
    private var followButtonListener: FollowButtonListener? = null
    private var isFollow = false

    /**
     * This is the single place that syncs the stored flag, the plus icon, the label text and the
     * selected state of both the container and the label.
     */
    private fun setFollow(isFollow: Boolean) {
        this.isFollow = isFollow
        if (isFollow) {
            mViewBinding.ivAdd.gone()
            mViewBinding.tvTip.text = AppUtils.getString(R.string.followed)
        } else if (!isFollow) {
            mViewBinding.ivAdd.visible()
            mViewBinding.tvTip.text = AppUtils.getString(R.string.follow)
        }
        mViewBinding.viewContent.isSelected = isFollow
        mViewBinding.tvTip.isSelected = isFollow
    }

    private fun reversal() {
        isFollow = !isFollow
        setFollow(isFollow)
    }

    /**
     * Updates the display only. Without the listener overload no click handler is attached, so the
     * button does not toggle when tapped.
     */
    fun set(isFollow: Boolean) {
        setFollow(isFollow)
    }

    fun set(isFollow: Boolean, listener: FollowButtonListener) {
        followButtonListener = listener
        setFollow(isFollow)
        mViewBinding.viewContent.setOnClickListener {
            // A null listener or a false answer leaves the state unchanged and the button enabled.
            if (followButtonListener?.onFollowButtonPre() == true) {
                reversal()
                // Disabled until responseSuccess() or responseFail() is called
                mViewBinding.viewContent.isEnabled = false
                followButtonListener?.onFollowButton(this.isFollow, this)
            }
        }
    }

    fun responseSuccess() {
        mViewBinding.viewContent.isEnabled = true
    }

    fun responseFail() {
        mViewBinding.viewContent.isEnabled = true
        // Flips the state back to what it was before the tap.
        reversal()
    }

    interface FollowButtonListener {
        fun onFollowButton(isFollow: Boolean, view: FollowButton)

        fun onFollowButtonPre(): Boolean
    }
}
