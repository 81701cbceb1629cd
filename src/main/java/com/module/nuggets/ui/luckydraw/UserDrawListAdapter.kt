/*
 * Fills each row of the lucky-draw win record list. It sets the prize image, the date and the
 * prize name. It then picks the shipping block by prizeType and the status block by state. The two
 * checks are independent, so a row shows the result of both.
 */
package com.module.nuggets.ui.luckydraw

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.nuggets.UserDrawRecordBean
import com.common.base.app.extras.load
import com.module.nuggets.R

class UserDrawListAdapter :
    BaseQuickAdapter<UserDrawRecordBean, BaseViewHolder>(R.layout.nug_item_user_draw_record_list) {
    override fun convert(holder: BaseViewHolder, item: UserDrawRecordBean) {
        holder.run {

            getView<ImageView>(R.id.productImg).run {
                load(item.prizeImg, placeholder = R.mipmap.icon_img_default_error)
            }

            // Only the first 16 characters of createTime are shown. A shorter createTime makes
            // subSequence throw.
            setText(R.id.dateTv, item.createTime.subSequence(0, 16).toString())
            setText(R.id.productNameTv, item.prizeName.toString())


            // For prizeType 1, fastTv is shown. copyTv is hidden exactly when expressId is null,
            // and in that case fastOrderTv is cleared so a recycled row keeps no old number.
            if (item.prizeType ==1) {//实物

                setGone(R.id.copyTv, item.expressId == null)
                setVisible(R.id.fastTv, true)
                if (item.expressId != null) {
                    setText(R.id.fastOrderTv, item.expressId.toString())
                } else {
                    setText(R.id.fastOrderTv, "")
                }
            } else {//虚拟物品

                setGone(R.id.copyTv, true)
                setGone(R.id.fastTv, true)

                // In this branch, prizeType 2 with state 0 shows the pending text. Every other
                // combination, including unknown types, shows the issued text.
                if (item.prizeType ==2 && item.state==0) {
                    setText(R.id.fastOrderTv, "待发放")
                } else {
                    setText(R.id.fastOrderTv, "已发放")
                }

            }
            // A state of -1 shows the toGetTv claim button instead of status text. States 0 and 1
            // get their own labels, and any other value falls through to the completed label.
            if (item.state == -1) {
                setVisible(R.id.toGetTv, true)
                setGone(R.id.stateTv, true)
            } else if (item.state == 0) {
                setGone(R.id.toGetTv, true)

                setVisible(R.id.stateTv, true)
                setText(R.id.stateTv, "待发货")

            } else if (item.state == 1) {
                setGone(R.id.toGetTv, true)
                setVisible(R.id.stateTv, true)
                setText(R.id.stateTv, "已发货")
            } else  {
                setGone(R.id.toGetTv, true)
                setVisible(R.id.stateTv, true)
                setText(R.id.stateTv, "已完成")

            }
        }
    }
}
