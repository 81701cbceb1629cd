/*
 * A centred dialog that lists the QQ contacts given to its constructor in a vertical list; the
 * close icon dismisses it.
 */
package com.module.user.ui.login.forget

import android.view.View
import com.common.base.app.fragment.BaseDialogFragment
import com.common.base.utils.LayoutManagerUtil
import com.module.user.databinding.UserDialogFindBackPwdCustomerServiceBinding

/**
 * 账号未绑定手机号时，提示联系QQ客服找回密码
 */
class CustomerServiceContactDialog(private val qqList: List<String>? = null) :
    BaseDialogFragment<UserDialogFindBackPwdCustomerServiceBinding>() {

    private val mAdapter = CustomerServiceContactAdapter()

    override fun getViewBinding(): UserDialogFindBackPwdCustomerServiceBinding {
        return UserDialogFindBackPwdCustomerServiceBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)
        setShowPositionCenter()
        mViewBinding.rvCustomerServices.layoutManager =
            LayoutManagerUtil.getVerticalLinearLayoutManager(requireContext())
        mViewBinding.rvCustomerServices.adapter = mAdapter
        // The list is passed to setList as given, including the null default.
        mAdapter.setList(qqList)
    }

    override fun initEvent() {
        super.initEvent()
        mViewBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
