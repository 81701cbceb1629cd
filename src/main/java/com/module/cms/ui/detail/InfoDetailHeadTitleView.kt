/*
 * Inflates a header layout into this FrameLayout and fills it from a CmsBean with a title, a round
 * avatar, a nickname, a publish time and a follow button. The child views are looked up once at
 * construction and kept in nullable fields, so each later call skips any view the layout lacks.
 * setData gives the follow button its first state and the caller's listener, and
 * responseFollowButton later passes a follow request's outcome to that same button.
 */
package com.module.cms.ui.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.common.app.data.bean.cms.CmsBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.app.widget.FollowButton
import com.common.base.app.extras.gone
import com.common.base.app.extras.loadCircle
import com.common.base.app.extras.visible
import com.common.base.utils.ViewUtils
import com.module.cms.R

class InfoDetailHeadTitleView  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private var llTitle: LinearLayout? = null
    private var ivHead: ImageView? = null
    private var tvName: TextView? = null
    private var tvTime: TextView? = null
    private var viewFollowButton: FollowButton? = null
    private var layoutCommunityHeader: LinearLayout?= null
    private var tvDetailTitle: TextView? = null

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {

        val view =
            LayoutInflater.from(context).inflate(R.layout.cms_view_info_detail_title, this)
        llTitle = view.findViewById(R.id.llTitle)
        layoutCommunityHeader = view.findViewById(R.id.layoutCommunityHeader)
        ivHead = view.findViewById(R.id.ivHead)
        tvName = view.findViewById(R.id.tvName)
        tvTime = view.findViewById(R.id.tvTime)
        viewFollowButton = view.findViewById(R.id.viewFollowButton)
        tvDetailTitle = view.findViewById(R.id.tvDetailTitle)
    }


    /**
     * A null bean returns early, so no text changes and no click listeners are set; otherwise
     * tapping the avatar or the name opens the account screen for bean.uid.
     */
    fun setData(bean: CmsBean?, followButtonListener: FollowButton.FollowButtonListener) {
        if (bean!=null) {
            ivHead?.setOnClickListener {
                LaunchHelper.launchAccountActivity(bean.uid)
            }
            tvName?.setOnClickListener {
                LaunchHelper.launchAccountActivity(bean.uid)
            }
        }
        if (bean==null) {
            return
        }
        ViewUtils.setText(tvDetailTitle, bean.title)
        ivHead?.loadCircle(bean.headIcon, R.mipmap.ic_def_avatar)
        tvName?.text = bean.nickName
        // The publish time is shown with a fixed suffix added after it.
        tvTime?.text = "${bean.pubTime}发布"

        // No follow button on the logged-in user's own content
        if (UserHelper.isLogin() && bean.uid.toString()== UserHelper.uid) {
            viewFollowButton?.gone()
        } else {
            viewFollowButton?.visible()
            viewFollowButton?.set(bean.isAttention_2, followButtonListener)
        }
    }

    /**
     * Returns 0 before the first layout pass, when the height has not been measured yet, and also
     * when llTitle is missing.
     */
    fun getTitleViewHeight(): Int {
        return this.llTitle?.height ?: 0
    }

    fun setTitle(title: String?) {
        // A null or empty title hides the view, and a null title is written as an empty string.
        tvDetailTitle?.isVisible = !title.isNullOrEmpty()
        ViewUtils.setText(tvDetailTitle, title?:"")
    }

    fun responseFollowButton(isSuccess: Boolean) {
        if (isSuccess) {
            viewFollowButton?.responseSuccess()
        } else  {
            viewFollowButton?.responseFail()
        }
    }

    fun getFollowButton(): FollowButton? {
        return viewFollowButton
    }
}
