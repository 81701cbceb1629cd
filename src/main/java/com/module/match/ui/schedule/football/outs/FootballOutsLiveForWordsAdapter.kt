/*
 * Binds each tliveBean entry to one row of a live text feed, choosing a status icon, time label,
 * background and coloured side marker from the item's type and main fields. convert first sets the
 * icon (and usually the time through showMatchStatusTime) in a when over type. A second block then
 * restyles the row, but only if the marker view's background is a GradientDrawable. Last, the
 * entry text is set and the bottom divider is hidden on the last row, found by comparing the
 * holder position with the adapter's data list.
 */
package com.module.match.ui.schedule.football.outs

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

class FootballOutsLiveForWordsAdapter : BaseQuickAdapter<tliveBean, BaseViewHolder>(R.layout.match_item_football_outs_live_words) {

    override fun convert(holder: BaseViewHolder, item: tliveBean) {
        // Holders are recycled, so the row is reset to white before any type-specific styling;
        // each field a branch leaves alone keeps whatever the previous binding set.
        holder.getView<View>(R.id.layoutItem).setBackgroundColor(AppUtils.getColor(R.color.white))
        // Types with no branch here, such as 11 and 12, keep the recycled view's icon and time
        // label unless the later block replaces them.
        when (item.type) {
            0 -> {
                holder.getView<ImageView>(R.id.ivMatchStatus).setImageResource(R.drawable.vector_wenzizhibo_bijiben)
                holder.getView<View>(R.id.layoutItem).setBackgroundColor(AppUtils.getColor(R.color.color_FAFAFA))
                holder.getView<TextView>(R.id.tvMatchFilterTitle).text = ""
            }
            1 -> {
                holder.getView<ImageView>(R.id.ivMatchStatus).setImageResource(R.drawable.vector_wenzizhibo_jinqiu)
                showMatchStatusTime(holder,item)
            }
            2 -> {
                holder.getView<ImageView>(R.id.ivMatchStatus).setImageResource(R.drawable.match_live_jiaoqiu)
                showMatchStatusTime(holder,item)
            }
            3 -> {
                holder.getView<ImageView>(R.id.ivMatchStatus).setImageResource(R.drawable.match_live_huangpai)
                showMatchStatusTime(holder,item)
            }
            4 -> {
                holder.getView<ImageView>(R.id.ivMatchStatus).setImageResource(R.drawable.match_live_hongpai)
                showMatchStatusTime(holder,item)
            }
            15 -> {
                holder.getView<ImageView>(R.id.ivMatchStatus).setImageResource(R.drawable.match_live_lianghuan)
                showMatchStatusTime(holder,item)

            }
            16 -> {
                holder.getView<ImageView>(R.id.ivMatchStatus).setImageResource(R.drawable.match_live_dianqiuweijin)
                showMatchStatusTime(holder,item)

            }
            8 -> {
                // The icon for type 8 depends only on whether the entry text contains this
                // literal; both cases show the time label.
                if (item.data.contains("射失")) {
                    holder.getView<ImageView>(R.id.ivMatchStatus).setImageResource(R.drawable.match_live_dianqiuweijin)
                } else {
                    holder.getView<ImageView>(R.id.ivMatchStatus).setImageResource(R.drawable.match_live_dianqiu)

                }
                showMatchStatusTime(holder,item)

            }
            10 -> {
                holder.getView<ImageView>(R.id.ivMatchStatus).setImageResource(R.drawable.match_live_chuishao)
                holder.getView<View>(R.id.layoutItem).setBackgroundColor(AppUtils.getColor(R.color.color_FAFAFA))
                holder.getView<TextView>(R.id.tvMatchFilterTitle).text = ""
            }
            9 -> {
                holder.getView<ImageView>(R.id.ivMatchStatus).setImageResource(R.drawable.match_live_huanren)
                showMatchStatusTime(holder,item)

            }
        }
        val filterBg = holder.getView<View>(R.id.ivMatchFilterIcon)
        val leftBotomView = holder.getView<View>(R.id.viewLeftBomLine)
        holder.getView<View>(R.id.layoutItem)
        // mutate() gives this row its own drawable state, so setColor below does not change other
        // rows that share the same background resource. If the background is null or another
        // drawable type, the whole restyle block is skipped and the marker keeps its previous
        // visibility.
        val myGrad = filterBg.background?.mutate()
        if (myGrad is GradientDrawable) {
            // Types 0, 10, 11 and 12 end with the marker hidden, a FAFAFA background and their
            // icon set here, overriding the first when. Types 11 and 12 get their icon and empty
            // time only here.
            if (item.type==0 || item.type==10 || item.type==11 || item.type==12 ) {
                ViewUtils.setInvisible(filterBg)
                ViewUtils.setInvisible(leftBotomView)
                holder.setBackgroundColor(R.id.layoutItem,AppUtils.getColor(R.color.transparent))
                // Within this branch only type 0 keeps the first icon; types 10, 11 and 12 all get
                // the second icon and an empty time label.
                if(item.type!=10 && item.type!=11 && item.type!=12) {
                    holder.getView<ImageView>(R.id.ivMatchStatus).setImageResource(R.drawable.vector_wenzizhibo_bijiben)
                }else{
                    holder.getView<ImageView>(R.id.ivMatchStatus).setImageResource(R.drawable.match_live_chuishao)
                    holder.getView<TextView>(R.id.tvMatchFilterTitle).text = ""
                }
                holder.getView<View>(R.id.layoutItem).setBackgroundColor(AppUtils.getColor(R.color.color_FAFAFA))

            }else{
                // Only main values 0 and 1 are handled; e.g. main = 1 shows the marker and
                // bottom-left line, sets the row to F7F7F7 and tints the marker F70900. Any other
                // value leaves these as the recycled view had them.
                when(item.main){
                    0->{
                        ViewUtils.setVisible(filterBg)
                        ViewUtils.setVisible(leftBotomView)
                        holder.setBackgroundColor(R.id.layoutItem,AppUtils.getColor(R.color.color_F7F7F7))
                        myGrad.setColor(Color.parseColor("#F25E53"))
                    }
                    1->{
                        ViewUtils.setVisible(filterBg)
                        ViewUtils.setVisible(leftBotomView)
                        holder.setBackgroundColor(R.id.layoutItem,AppUtils.getColor(R.color.color_F7F7F7))
                        myGrad.setColor(Color.parseColor("#F70900"))
                    }
                }
            }

        }
        // The entry text is set for every type, after all icon and background choices.
        ViewUtils.setText(holder.getView(R.id.tvMatchStatus), item.data)
        // With 5 items, position 4 hides the divider and positions 0 to 3 show it; setGone with
        // false makes the view visible.
        if (holder.adapterPosition != data.size-1) {
            holder.setGone(R.id.viewBomLine, false)

        } else {
            holder.setGone(R.id.viewBomLine, true)
        }
    }

    /**
     * Writes the item's time into the title label, or an empty string when the time is null or
     * empty. Safe calls make a null holder or item a no-op for the holder, and a null item gives
     * an empty label.
     */
    fun showMatchStatusTime(helper: BaseViewHolder?, matchLiveForWords: tliveBean?){
        if(matchLiveForWords?.time.isNullOrEmpty()){
            helper?.getView<TextView>(R.id.tvMatchFilterTitle)?.text = ""
        }else{
            helper?.getView<TextView>(R.id.tvMatchFilterTitle)?.text = matchLiveForWords?.time.toString()
        }
    }

}
