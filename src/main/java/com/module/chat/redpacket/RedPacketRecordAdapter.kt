/*
 * Fills each record row with a round avatar, falling back to the default avatar image, a name
 * built by UserLevelUtil from the nobility level and level, and the amount.
 */
package com.module.chat.redpacket

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.RedPacketRecord
import com.common.base.app.extras.loadCircle
import com.module.chat.R
import com.module.chat.utils.UserLevelUtil
import android.widget.ImageView

class RedPacketRecordAdapter : BaseQuickAdapter<RedPacketRecord, BaseViewHolder>(R.layout.chat_item_red_packet_record) {

    override fun convert(holder: BaseViewHolder, item: RedPacketRecord) {
        holder.getView<ImageView>(R.id.recordAvatar).loadCircle(item.headIcon, R.mipmap.ic_def_avatar)
        val nicknameTyp = UserLevelUtil.getRedPacketNameTxt(context, item.nobilityLevel, item.level, item.nickname)
        holder.setText(R.id.recordNameTv, nicknameTyp)
        // The amount is shown with the coin unit appended, so 50 becomes 50金币.
        holder.setText(R.id.recordAmountTv, "${item.amount}金币")
    }
}
