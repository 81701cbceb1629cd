package com.module.user.ui.message

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.SystemMessageInfo
import com.module.user.R

class SystemMessageAdapter:BaseQuickAdapter<SystemMessageInfo, BaseViewHolder>(R.layout.user_item_system_message_new) {
    override fun convert(holder: BaseViewHolder, item: SystemMessageInfo) {
       val title= when(item.msgType){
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
        var tag=""
        // Only msgType 2 gets the level icon, and every other type gets the feedback icon. The
        // resource id goes through a string and back to an int unchanged.
        if(item.msgType==2) {
            tag=R.drawable.message_level_system_icon.toString()
        }else {
            tag=R.drawable.message_feedback_icon.toString()
        }
        holder.setImageResource(R.id.imgtag,tag.toInt())
        holder.setText(R.id.messageTitleTv,title)
        holder.setText(R.id.messageContentTv,item.content)
        val sendTime=item.sendTime
        // sendTime must not be null. A value longer than 10 characters is cut to its first 11,
        // characters 0–10; a shorter one is shown as is.
        if(sendTime!!.length>10){
            holder.setText(R.id.messageTimeYearTv,sendTime.substring(0,11))
        }else{
            holder.setText(R.id.messageTimeYearTv,item.sendTime)
        }
        // The unread marker is hidden once isread is 1.
        if(item.isread==1){
            holder.setGone(R.id.imgReadStatus,true)
        }else{
            holder.setGone(R.id.imgReadStatus,false)
        }

    }
}
