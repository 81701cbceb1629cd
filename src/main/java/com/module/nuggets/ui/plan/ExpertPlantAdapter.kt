/*
 * Binds expert plan rows through one shared ExpertPlantConvert, then attaches per-row listeners
 * for the match list, the avatar and the price. Item clicks reported by the converter go to
 * onExpertItemClickListener. That field is read at click time, so replacing it after construction
 * takes effect.
 */
package com.module.nuggets.ui.plan

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.nuggets.PlanExpert
import com.module.nuggets.R
import com.module.nuggets.ui.base.OnExpertBuyClickListener
import com.module.nuggets.ui.base.OnExpertItemClickListener
import com.module.nuggets.ui.details.convert.ExpertPlantConvert

/**
 * 专家方案列表adapter
 */
class ExpertPlantAdapter(
    var onExpertItemClickListener: OnExpertItemClickListener?,
    var onExpertBuyClickListener: OnExpertBuyClickListener? = null,
    private val uid: Long = 0
) : BaseMultiItemQuickAdapter<PlanExpert, BaseViewHolder>(ArrayList()) {

    private var systemTime = 0L
    private var planConvert: ExpertPlantConvert? = null

    init {
        // Only items of type 2 have a layout registered here.
        addItemType(2, R.layout.nug_item_expert_plan)
    }

    fun setSystemTime(systemTime: Long) {
        this.systemTime = systemTime
    }

    override fun convert(holder: BaseViewHolder, item: PlanExpert) {
        // The converter is created on the first bind, when the adapter's context can be read, and
        // is reused for every row after that.
        if (planConvert == null) {
            planConvert = ExpertPlantConvert(context, object : OnExpertItemClickListener {
                override fun onExpertItemClick(item: MultiItemEntity, position: Int) {
                    onExpertItemClickListener?.onExpertItemClick(item, position)
                }
            })
        }
        planConvert?.convert(holder, item)
        // 赛事队伍点击
        val quoteAdapter = holder.getView<RecyclerView>(R.id.quoteView).adapter as? ExpertPlanMatchAdapter
        quoteAdapter?.setOnItemClickListener(ExpertItemClickListener(holder, this, item, holder))
        // 专家头像进入专家主页
        holder.getView<ImageView>(R.id.iepAvatarIv).setOnClickListener(ExpertHomeClickListener(item))
        // 价格点击购买
        holder.getView<TextView>(R.id.iepPriceTv).setOnClickListener(ExpertBuyClickListener(holder, this, item, holder))
    }
}
