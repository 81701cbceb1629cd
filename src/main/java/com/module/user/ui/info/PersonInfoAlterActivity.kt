/*
 * Screen for changing the user's nickname. initViews reads the cached user to set the hint and,
 * from its days count, either locks editing behind a countdown or opens it with a button that
 * needs at least two characters. A tap sends the typed name through the view model; on success the
 * cached user and a task reward are updated and the screen closes, otherwise the server message is
 * toasted.
 */
package com.module.user.ui.info

import android.annotation.SuppressLint
import android.view.View
import com.common.app.base.AppActivity
import com.common.app.data.bean.user.TaskCode
import com.common.app.helper.QueryTaskRewardHelper
import com.common.app.helper.UserHelper
import com.common.base.app.extras.gone
import com.common.base.app.extras.isValueOk
import com.common.base.app.extras.showToast
import com.common.base.app.extras.visible
import com.common.base.utils.span.TextSpanHelper
import com.common.base.widget.PlaceholderView
import com.module.user.R
import com.module.user.databinding.UserActivityPersonInfoAlterBinding

class PersonInfoAlterActivity :
    AppActivity<UserActivityPersonInfoAlterBinding, PersonInfoAlterViewModel>() {

    override fun getPageTitle(): String {
        return "修改昵称"
    }

    override fun getViewModel(): Class<PersonInfoAlterViewModel> {
        return PersonInfoAlterViewModel::class.java
    }

    override fun getViewContentBinding(): UserActivityPersonInfoAlterBinding {
        return UserActivityPersonInfoAlterBinding.inflate(layoutInflater)
    }

    override fun getPlaceholderView(): PlaceholderView? {
        return mViewContentBinding.placeHolderView
    }

    @SuppressLint("NewApi")
    override fun initViews() {
        super.initViews()
        val alterEt = mViewContentBinding.alterEt
        alterEt.hint = UserHelper.getUser()?.userNickname
        // The button is enabled only once the input has at least two characters
        alterEt.isValueOk(2) {
            mViewContentBinding.alterButton.isEnabled = it
        }
        // Set after the watcher is attached so the button starts disabled until the input reaches
        // the required length.
        mViewContentBinding.alterButton.isEnabled = false
        // Positive days means the rename cooldown is still running; zero or less opens editing.
        if (UserHelper.getUser()?.days!! > 0) {
            mViewContentBinding.alterButton.visibility = View.GONE
            mViewContentBinding.alterEt.isEnabled = false
            mViewContentBinding.tvModifyTip.visible()
            mViewContentBinding.tvModifyTip.text =
                "距离可修改昵称还有${UserHelper.getUser()?.days}天"
        } else {
            mViewContentBinding.alterButton.visibility = View.VISIBLE
            mViewContentBinding.tvModifyTip.gone()
            mViewContentBinding.alterEt.isEnabled = true
        }
    }

    override fun initEvents() {
        super.initEvents()
        setErrorRetryListener {
            lazyInitData()
        }
        mViewContentBinding.alterButton.setOnClickListener {
            updatePublicField()
        }
    }

    /**
     * With no cards only the rule is shown; otherwise the count is appended as "*N" and just that
     * part is colored. For cardNum 3, num is "*3", start is its index in tip and end is start + 2.
     */
    private fun setTip(cardNum: Int) {
        if (cardNum == 0) {
            mViewContentBinding.tvCardNum.text = "每30天才能更改一次昵称哦"
            return
        }
        val num = "*$cardNum"
        val tip = "每30天才能更改一次昵称哦（当前拥有改名卡$num）"
        val start = tip.indexOf(num)
        val end = start + num.length
        mViewContentBinding.tvCardNum.text =
            TextSpanHelper.getColorSpanBuilder(tip, start, end, resources.getColor(R.color.color_333333))
    }

    private fun updatePublicField() {
        // Captured before the request so the same name is written into the cached user on success.
        val mnickname = mViewContentBinding.alterEt.text.toString()
        showDialogLoading()
        mViewModel.updateNickName(mnickname).observe(this) {
            if (it != null) {
                // Only code 200 counts as success; a null result does nothing, and any other code
                // leaves the page open with the server message.
                if (it.code == 200) {
                    QueryTaskRewardHelper.queryTaskReward(TaskCode.SET_USER_NICK_NAME)
                    val user = UserHelper.getUser()
                    // A null cached user skips the local update, but the page still closes.
                    user?.apply {
                        nickname = mnickname
                        UserHelper.updateUser(this)
                    }
                    finish()
                } else {
                    showToast(it.message)
                }
            }
        }
    }

}
