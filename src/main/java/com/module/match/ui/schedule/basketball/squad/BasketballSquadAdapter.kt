/*
 * Fills one row of the basketball squad table from a bean of up to sixteen text columns, txt plus
 * txt1 to txt15. Visibility is set before text on every bind, and the first six columns are never
 * hidden by this adapter.
 */
package com.module.match.ui.schedule.basketball.squad

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.SquadBasketballDetailBean
import com.common.base.app.extras.isEmpty
import com.module.match.R

class BasketballSquadAdapter : BaseQuickAdapter<SquadBasketballDetailBean, BaseViewHolder>(
    R.layout.match_item_basketball_squad
) {
    override fun convert(helper: BaseViewHolder, bean: SquadBasketballDetailBean) {
        // Each setGone call passes the empty test as the hidden flag in both directions, so a
        // recycled row never keeps a column's visibility from its previous bean.
        helper.run {
            // Columns 6..15 are hidden when they have no value
            setGone(R.id.txt6, isEmpty(bean.txt6))
            setGone(R.id.txt7, isEmpty(bean.txt7))
            setGone(R.id.txt8, isEmpty(bean.txt8))
            setGone(R.id.txt9, isEmpty(bean.txt9))
            setGone(R.id.txt10, isEmpty(bean.txt10))
            setGone(R.id.txt11, isEmpty(bean.txt11))
            setGone(R.id.txt12, isEmpty(bean.txt12))
            setGone(R.id.txt13, isEmpty(bean.txt13))
            setGone(R.id.txt14, isEmpty(bean.txt14))
            setGone(R.id.txt15, isEmpty(bean.txt15))

            // Text is written to hidden columns as well; it stays out of sight until a later bean
            // with a value for that column makes it visible again.
            setText(R.id.txtTv, bean.txt)
            setText(R.id.txt1, bean.txt1)
            setText(R.id.txt2, bean.txt2)
            setText(R.id.txt3, bean.txt3)
            setText(R.id.txt4, bean.txt4)
            setText(R.id.txt5, bean.txt5)
            setText(R.id.txt6, bean.txt6)
            setText(R.id.txt7, bean.txt7)
            setText(R.id.txt8, bean.txt8)
            setText(R.id.txt9, bean.txt9)
            setText(R.id.txt10, bean.txt10)
            setText(R.id.txt11, bean.txt11)
            setText(R.id.txt12, bean.txt12)
            setText(R.id.txt13, bean.txt13)
            setText(R.id.txt14, bean.txt14)
            setText(R.id.txt15, bean.txt15)
        }
    }

}
