/*
 * Fills each row of the followed predictions list with the predictor's circular avatar, name, fan
 * count, hot value, return rate as a percentage and hit value, all taken from one
 * PredictSubListBean.
 */
package com.module.live.ui.page

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.PredictSubListBean
import com.common.base.app.extras.loadCircle
import com.module.live.R
import java.math.BigDecimal

/**
 * 关注预测详情Adapter
 */
class LiveFocusPredictListAdapter :
    BaseQuickAdapter<PredictSubListBean, BaseViewHolder>(R.layout.live_focus_predict_item_adapter) {
    override fun convert(holder: BaseViewHolder, item: PredictSubListBean) {
        holder.getView<ImageView>(R.id.imgHead)
            .loadCircle(item.headerImg, R.mipmap.mine_defaulthead_icon)
        holder.setText(R.id.tvName, "${item.nickName}")
        holder.setText(R.id.tvFansNum, "粉丝：${item.fansNum}")//粉丝数
        holder.setText(R.id.tvHot, "${item.purchaseNum}")//热度
        // The rate is scaled by 100, trailing zeros are cut and the result is printed without an
        // exponent. For example, 0.1250 becomes 12.5000, then 12.5, giving "12.5%". Likewise, 1.00
        // becomes 100.00, then 1E+2, and toPlainString prints "100%".
        holder.setText(R.id.tvRate, "${item.returnRate.multiply(BigDecimal(100)).stripTrailingZeros().toPlainString()}%")//收益率
        holder.setText(R.id.tvHit, "${item.hitPrice}")//命中
    }
}
