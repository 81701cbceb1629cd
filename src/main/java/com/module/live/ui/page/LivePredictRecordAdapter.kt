/*
 * Binds prediction records to rows showing a ball icon, a trimmed creation time, the type name and
 * a hit result. The ball icon depends on whether typeName contains the football word. hitState
 * picks between a text view and a red or black image for the result.
 */
package com.module.live.ui.page

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.PredictSchemeVosBean
import com.module.live.R

class LivePredictRecordAdapter : BaseQuickAdapter<PredictSchemeVosBean,BaseViewHolder>(R.layout.live_predict_record_item_adapter){
    override fun convert(holder: BaseViewHolder, item: PredictSchemeVosBean) {
        val typeName = item.typeName
        // With a null typeName the ball icon is not set here, so the row keeps whatever image it
        // already had.
        if (typeName != null) {
            // Any typeName without the football word, including unrelated types, gets the
            // basketball icon.
            if (typeName.contains("足球")){
                holder.setImageResource(R.id.ballIv,R.mipmap.predict_football)
            }else{
                holder.setImageResource(R.id.ballIv,R.mipmap.predict_basketball)
            }
        }

        // Keeps the first 16 characters of createTime; a null createTime stays null.
        val createTime =  item.createTime?.substring(0,16)
        holder.setText(R.id.dateTv,createTime.toString())
        holder.setText(R.id.ballTypeTv,item.typeName.toString())
        // State 1 shows the text result and hides the image; states 2 and 3 show the image in red
        // or black and hide the text. Other values change neither view.
        when(item.hitState){
            1 -> {
                holder.setGone(R.id.resultIv,true)
                holder.setVisible(R.id.resultTv,true)
            }
            2 -> {
                holder.setVisible(R.id.resultIv,true)
                holder.setGone(R.id.resultTv,true)
                holder.setImageResource(R.id.resultIv,R.mipmap.predict_red)
            }
            3 -> {
                holder.setVisible(R.id.resultIv,true)
                holder.setGone(R.id.resultTv,true)
                holder.setImageResource(R.id.resultIv,R.mipmap.predict_black)
            }
        }

    }

}
