/*
 * Displays one system message received in the intent extras under "systemMessage": a label derived
 * from its type as the title, its content, and its send time. When the extra is absent, message
 * stays null and no text is set.
 */
package com.module.user.ui.message

import com.common.app.data.bean.user.SystemMessageInfo
import com.common.base.app.activity.BaseNavActivity
import com.module.user.databinding.UserActivitySystemMessageDetailBinding

class SystemMessageDetailActivity : BaseNavActivity<UserActivitySystemMessageDetailBinding>() {
    private var message: SystemMessageInfo?=null
    override fun getPageTitle(): String {
        return "消息中心"
    }

    override fun getViewContentBinding(): UserActivitySystemMessageDetailBinding {
        return UserActivitySystemMessageDetailBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        val bundle=intent.extras
        if (bundle != null) {
            message=bundle.getSerializable("systemMessage") as SystemMessageInfo?
        }
        message?.let {
            // msgType values 0–4 map to fixed labels. Any other value falls back to the same label
            // as type 0.
            var title= when(it.msgType){
                0->{
                    "系统消息"
                }
                1->{
                    "等级升级"
                }
                2->{
                    "意见反馈"
                }
                3->{
                    "主播认证"
                }
                4->{
                    "投诉反馈"
                }else ->"系统消息"
            }


            mViewContentBinding.messageTitleTv.text=title
            mViewContentBinding.messageContentTv.text=message!!.content
            mViewContentBinding.messageTimeTv.text=it.sendTime

        }

    }


}
