/*
 * Binds rows of a live text commentary feed. Each tliveBean's type picks the status icon and
 * decides whether showMatchStatusTime puts its time in the title view. When the filter icon's
 * background is a GradientDrawable, types 0, 10, 11 and 12 become plain rows with hidden markers
 * and a transparent background, and other rows tint the marker by main. Last, the event text is
 * set and the bottom divider is hidden on the last row only.
 */
package com.module.match.ui.schedule.football.landspace.widgets

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.tliveBean
import com.common.base.utils.AppUtils
import com.common.base.utils.ViewUtils
import com.module.match.R

class LandSpaceFootballOutsLiveForWordsAdapter :
    BaseQuickAdapter<tliveBean, BaseViewHolder>(R.layout.match_item_landspace_football_outs_live_words) {

    override fun convert(holder: BaseViewHolder, item: tliveBean) {

        // Types not listed here, such as 11 and 12, leave the icon and title as the recycled view
        // last had them. The background block below then sets them.
        when (item.type) {
            0 -> {
                holder.getView<ImageView>(R.id.ivMatchStatus).setImageResource(R.drawable.vector_wenzizhibo_bijiben)
                // The title is cleared so a recycled row doesn't keep a time from an earlier item.
                holder.getView<TextView>(R.id.tvMatchFilterTitle).text = ""
            }
            1 -> {
                //进球
                holder.getView<ImageView>(R.id.ivMatchStatus).setImageResource(R.drawable.vector_wenzizhibo_jinqiu)
                showMatchStatusTime(holder, item)
            }
            2 -> {
                //角球
                holder.getView<ImageView>(R.id.ivMatchStatus).setImageResource(R.drawable.match_live_jiaoqiu)
                showMatchStatusTime(holder, item)
            }

            3 -> {
                //黄牌
                holder.getView<ImageView>(R.id.ivMatchStatus).setImageResource(R.drawable.match_live_huangpai)
                showMatchStatusTime(holder, item)
            }

            4 -> {
                //红牌
                holder.getView<ImageView>(R.id.ivMatchStatus).setImageResource(R.drawable.match_live_hongpai)
                showMatchStatusTime(holder, item)
            }

            15 -> {
                //两黄换红
                holder.getView<ImageView>(R.id.ivMatchStatus).setImageResource(R.drawable.match_live_lianghuan)
                showMatchStatusTime(holder, item)
            }

            16 -> {
                //点球未进
                holder.getView<ImageView>(R.id.ivMatchStatus).setImageResource(R.drawable.match_live_dianqiuweijin)
                showMatchStatusTime(holder, item)
            }

            8 -> {
                //点球
                //通过data判断点球是否射失
                if (item.data.contains("射失")){
                    holder.getView<ImageView>(R.id.ivMatchStatus).setImageResource(R.drawable.match_live_dianqiuweijin)
                }else{
                    holder.getView<ImageView>(R.id.ivMatchStatus).setImageResource(R.drawable.match_live_dianqiu)
                }
                showMatchStatusTime(holder, item)
            }
            9 -> {
                //换人
                holder.getView<ImageView>(R.id.ivMatchStatus).setImageResource(R.drawable.match_live_huanren)
                showMatchStatusTime(holder, item)
            }

            10 -> {
                //吹哨
                holder.getView<ImageView>(R.id.ivMatchStatus).setImageResource(R.drawable.match_live_chuishao)
                holder.getView<TextView>(R.id.tvMatchFilterTitle).text = ""
            }
        }

        val filterBg = holder.getView<View>(R.id.ivMatchFilterIcon)
        val leftBotomView = holder.getView<View>(R.id.viewLeftBomLine)

        holder.getView<View>(R.id.layoutItem)

        //处理背景
        val myGrad = filterBg.background?.mutate() as? GradientDrawable
        myGrad?.run {
            if (item.type == 0 || item.type == 10 || item.type == 11 || item.type == 12){
                ViewUtils.setInvisible(filterBg)
                ViewUtils.setInvisible(leftBotomView)
                holder.setBackgroundColor(R.id.layoutItem,AppUtils.getColor(R.color.transparent))

                // Types 10, 11 and 12 get the whistle icon and an empty title, and type 0 keeps
                // the match_live_dianqiu-free notebook icon.
                if (item.type == 10 || item.type == 11 || item.type == 12){
                    holder.getView<ImageView>(R.id.ivMatchStatus).setImageResource(R.drawable.match_live_chuishao)
                    holder.getView<TextView>(R.id.tvMatchFilterTitle).text = ""
                }else{
                    holder.getView<ImageView>(R.id.ivMatchStatus).setImageResource(R.drawable.vector_wenzizhibo_bijiben)
                }

                // This exits only the run block, so the text and divider steps below still run.
                return@run
            }
            // Only main values 0 and 1 make the marker and left line visible and set the tint. Any
            // other value changes neither visibility nor color.
            when (item.main) {
                0 -> {
                    ViewUtils.setVisible(filterBg)
                    ViewUtils.setVisible(leftBotomView)
                    setColor(Color.parseColor("#F25E53"))
                }
                1 -> {
                    ViewUtils.setVisible(filterBg)
                    ViewUtils.setVisible(leftBotomView)
                    setColor(Color.parseColor("#F70900"))
                }
            }

        }

        ViewUtils.setText(holder.getView<TextView>(R.id.tvMatchStatus), item.data)


        // data is this adapter's list. With 5 items, positions 0–3 show viewBomLine and position 4
        // hides it.
        if (holder.adapterPosition != data.size - 1) {
            holder.setGone(R.id.viewBomLine, false)
        } else {
            holder.setGone(R.id.viewBomLine, true)
        }


    }

    /**
     * A null bean or a null or empty time clears the title, and otherwise the time string is
     * shown. A null helper makes the call do nothing.
     */
    fun showMatchStatusTime(helper: BaseViewHolder?, matchLiveForWords: tliveBean?) {
        if (matchLiveForWords?.time.isNullOrEmpty()) {
            helper?.getView<TextView>(R.id.tvMatchFilterTitle)?.text = ""
        } else {
            helper?.getView<TextView>(R.id.tvMatchFilterTitle)?.text =
                matchLiveForWords?.time.toString()
        }

    }

}
