/*
 * Fills one list row per ProfessorSchemeBean through BaseQuickAdapter's convert callback, which
 * runs for each row as it comes on screen. The row is built top to bottom: sport label, fold
 * marker, return rate, tag badge, hit record, a title led by a play-type icon, publish time, view
 * count, up to three match rows, avatar, price label and result stamp. The three constructor flags
 * are read inside convert and change only which views show and what the price reads. Rows are
 * recycled, so nearly every visibility choice is written on both sides of its condition and no
 * view keeps a previous item's state.
 */
package com.module.nuggets.ui.index

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.nuggets.ProfessorSchemeBean
import com.common.app.utls.TimeUtils
import com.common.base.app.extras.load
import com.common.base.app.extras.otherWise
import com.common.base.app.extras.yes
import com.common.base.utils.AppUtils
import com.module.nuggets.R
import com.module.nuggets.utils.NugUtils

/**
 * Starts with a null data list, so rows appear only once items are supplied. isSchemeRecord adds a
 * spacer above the first row, isSchemeFold lets items flagged last show the fold bar, and
 * isMyScheme changes the bought-price text and hides the return rate once a scheme's state is not
 * 1.
 */
class SquareFragmentAdapter(private val isMyScheme: Boolean = false, private val isSchemeRecord:Boolean = false, private val isSchemeFold: Boolean = false) : BaseQuickAdapter<ProfessorSchemeBean, BaseViewHolder>(R.layout.nug_item_square_fragment,null) {

    override fun convert(holder: BaseViewHolder, item: ProfessorSchemeBean) {
        // setGone(id, true) hides the view. At position 0 with isSchemeRecord true the argument is
        // !(true) = false, so the spacer shows; every other row hides it.
        holder.setGone(R.id.spaceView,!(holder.adapterPosition == 0 && isSchemeRecord))
        // matchType 1 gets the football label in blue; any other value, not only basketball's
        // code, falls to the basketball label in red.
        if (item.matchType == 1) {
            holder.setTextColor(R.id.matchTypeTv, AppUtils.getColor(R.color.color_002CA9))
            holder.setText(R.id.matchTypeTv,"足球")
        }else {
            holder.setTextColor(R.id.matchTypeTv, AppUtils.getColor(R.color.color_FF4A30))
            holder.setText(R.id.matchTypeTv,"篮球")
        }
        //是否折叠
        isSchemeFold.yes {
            // The fold bar can show only when folding is on and the item is marked last; every
            // other case hides it.
            item.last.yes { holder.setVisible(R.id.upFoldLayout,true) }
                .otherWise { holder.setGone(R.id.upFoldLayout,true) }
        }.otherWise {
            holder.setGone(R.id.upFoldLayout,true)
        }
        // The badge shows only when returnRate is at least 1, as a truncated whole number: 1.257
        // becomes 125.
        if(item.returnRate >= 1){
            holder.setVisible(R.id.returnRateLayout,true)
            holder.setText(R.id.returnRateTv,"${(item.returnRate*100).toInt()}")
        }else{
            holder.setGone(R.id.returnRateLayout,true)
        }
        holder.setText(R.id.nameTv,item.nickName)
        holder.setImageResource(R.id.levelImg, NugUtils.getProfessorLevelImg(item.levelId))
        // When both counts are zero, the tag block and its level image are both hidden.
        if(item.winTag == 0 && item.blackTag == 0){ // 暂无标签
            holder.setGone(R.id.tagLayout,true)
            holder.setGone(R.id.tagIv,true)
        }else{ // 有标签
            holder.setVisible(R.id.tagLayout,true)
                // The larger count picks the badge colour, and a tie goes to the red branch.
                // Counts below 10 get a leading space to fill two characters: 5 becomes " 5", 12
                // stays "12".
                if(item.blackTag>item.winTag){ //黑标
                    holder.setText(R.id.tagTv,if (item.blackTag < 10) " ${item.blackTag}" else item.blackTag.toString())
                    holder.setImageResource(R.id.winIv,R.mipmap.black_tag)
                    // Black level image: 8 or more uses square_black_2, 4 to 7 uses
                    // square_black_1, and below 4 no image.
                    if(item.blackTag>=8){
                        holder.setVisible(R.id.tagIv,true)
                        holder.setImageResource(R.id.tagIv,R.mipmap.square_black_2)
                    }else if (item.blackTag>=4){
                        holder.setVisible(R.id.tagIv,true)
                        holder.setImageResource(R.id.tagIv,R.mipmap.square_black_1)
                    }else{
                        holder.setGone(R.id.tagIv,true)
                    }
                    }else {                               // 红标
                    holder.setText(R.id.tagTv,if (item.winTag<10) " ${item.winTag}" else item.winTag.toString())
                    holder.setImageResource(R.id.winIv,R.mipmap.win_tag)
                    // Red level image: 8 or more uses square_red_1, 4 to 7 uses square_red_2, and
                    // below 4 no image.
                    if(item.winTag>=8){
                        holder.setVisible(R.id.tagIv,true)
                        holder.setImageResource(R.id.tagIv,R.mipmap.square_red_1)
                    }else if (item.winTag>=4){
                        holder.setVisible(R.id.tagIv,true)
                        holder.setImageResource(R.id.tagIv,R.mipmap.square_red_2)
                    }else{
                        holder.setGone(R.id.tagIv,true)
                    }
                    }
        }
        // 是否有近中记录
        if(item.recentlyHitX == 0) holder.setGone(R.id.recentTv,true)
            else {
                // Shown only when recentlyHitX is not zero. With recentlyHitX 10 and recentlyHitY
                // 7 the text reads 近10中7.
                holder.setVisible(R.id.recentTv,true)
                holder.setText(R.id.recentTv,"近${item.recentlyHitX}中${item.recentlyHitY}")
                }
        // hitRate is a fraction that is scaled and truncated: 0.666 shows as 66%.
        holder.setText(R.id.recentRateTv,"命中率${(item.hitRate*100).toInt()}%")
        val builder = SpannableStringBuilder("  ${item.title}")
        // Maps the play-type code to the icon drawn before the title; unknown codes use the
        // square_play_spf icon. For 107 the icon depends on match count: more than one match uses
        // the chuan icon, one match uses the rq icon.
        val image: Int = when(item.playType){
                            101 -> R.mipmap.square_play_rq
                            102 -> R.mipmap.square_play_spf
                            106 -> R.mipmap.square_play_chuan
                            107 -> {if(item.matchList?.size!! > 1)
                                        R.mipmap.square_play_chuan
                                    else
                                        R.mipmap.square_play_rq}
                            201 -> R.mipmap.square_play_rf
                            202 -> R.mipmap.square_play_dxf
                            206 -> R.mipmap.square_play_chuan
                        else ->R.mipmap.square_play_spf
                                }
        // Built from the adapter's context so the drawable resolves against the app's resources.
        val span = ImageSpan(context, image)
        // SPAN_INCLUSIVE_EXCLUSIVE covers just character 0, the first leading space, which the
        // image replaces.
        builder.setSpan(span,0,1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        holder.setText(R.id.titleTv,builder)
        // The substrings below assume createTime has at least 16 characters in "yyyy-MM-dd HH:mm"
        // order. substring(5,16) gives "MM-dd HH:mm", and substring(10,16) gives " HH:mm" with its
        // leading space.
        val itemTime = TimeUtils.getTimeInMillis(item.createTime)
        // -------------发布时间
        var dateStr = item.createTime.substring(5,16)
        // Today's and yesterday's posts swap the month-day part for a day word plus the time.
        // Older posts keep the "MM-dd HH:mm" form.
        when{
            TimeUtils.isToday(itemTime) ->{
                dateStr = "今天${item.createTime.substring(10,16)}"
            }
            TimeUtils.isYesterday(itemTime) ->{
                dateStr = "昨天${item.createTime.substring(10,16)}"
            }
        }
        // The publish suffix goes on whichever date form was chosen.
        holder.setText(R.id.createTimeTv,"$dateStr 发布")
        //-------------浏览人数
        holder.setText(R.id.visitTv,"${item.visits}人观看")
        //-------------赛程信息
       item.matchList.let{
           // Exactly 1, 2 or 3 matches show that many detail rows. A size of 0 or more than 3
           // hides all three.
           when(it.size){
               1 ->{
                   holder.setVisible(R.id.matchDetailLayout1,true)
                   holder.setGone(R.id.matchDetailLayout2,true)
                   holder.setGone(R.id.matchDetailLayout3,true)
                   //1
                   val msg = it[0]
                   // For play type 107 the issue number is left-padded to three digits after the
                   // prefix: "7" becomes 北单007 and "42" becomes 北单042. Longer values, and a null
                   // issueNum whose length is null, go to the else branch.
                   if(item.playType == 107){
                       when(msg?.issueNum?.length){
                           1 ->{
                               holder.setText(R.id.issueTv1,"北单00${msg.issueNum}")
                           }
                           2 ->{
                               holder.setText(R.id.issueTv1,"北单0${msg.issueNum}")
                           }
                           else ->{
                               holder.setText(R.id.issueTv1,"北单${msg.issueNum}")
                           }
                       }
                   }else {
                       // Other play types show issueNum unchanged; a Kotlin string template prints
                       // a null as "null".
                       holder.setText(R.id.issueTv1,"${msg?.issueNum}")
                   }
                   holder.setText(R.id.matchNameTv1,"${msg?.competitionName}")
                   // matchTime is cut the same way as createTime, giving "MM-dd HH:mm", so it also
                   // needs at least 16 characters.
                   holder.setText(R.id.matchDateTv1,"${msg.matchTime.substring(5,16)}")
                   // Football lists the home team first; any other matchType lists the away team
                   // first.
                   if ( item.matchType == 1)
                   holder.setText(R.id.matchTeamTv1,"${msg?.homeTeam} vs ${msg?.awayTeam}")
                   else holder.setText(R.id.matchTeamTv1,"${msg?.awayTeam} vs ${msg?.homeTeam}")
               }
               // Two matches use the same formatting as the single case, applied to rows 1 and 2,
               // with row 3 hidden.
               2 ->{
                   holder.setVisible(R.id.matchDetailLayout1,true)
                   holder.setVisible(R.id.matchDetailLayout2,true)
                   holder.setGone(R.id.matchDetailLayout3,true)
                   //1
                   val msg = it[0]
                   if(item.playType == 107){
                     when(msg?.issueNum?.length){
                         1 ->{
                             holder.setText(R.id.issueTv1,"北单00${msg.issueNum}")
                         }
                         2 ->{
                             holder.setText(R.id.issueTv1,"北单0${msg.issueNum}")
                         }
                         else ->{
                             holder.setText(R.id.issueTv1,"北单${msg.issueNum}")
                         }
                     }
                   }else {
                       holder.setText(R.id.issueTv1,"${msg?.issueNum}")
                   }
                   holder.setText(R.id.matchNameTv1,"${msg?.competitionName}")
                   holder.setText(R.id.matchDateTv1,"${msg.matchTime.substring(5,16)}")
                   if ( item.matchType == 1)
                       holder.setText(R.id.matchTeamTv1,"${msg?.homeTeam} vs ${msg?.awayTeam}")
                   else holder.setText(R.id.matchTeamTv1,"${msg?.awayTeam} vs ${msg?.homeTeam}")
                   //2
                   val msg2 = it[1]
                   if(item.playType == 107){
                       when(msg2?.issueNum?.length){
                           1 ->{
                               holder.setText(R.id.issueTv2,"北单00${msg2.issueNum}")
                           }
                           2 ->{
                               holder.setText(R.id.issueTv2,"北单0${msg2.issueNum}")
                           }
                           else ->{
                               holder.setText(R.id.issueTv2,"北单${msg2.issueNum}")
                           }
                       }
                   }else {
                       holder.setText(R.id.issueTv2,"${msg2?.issueNum}")
                   }
                   holder.setText(R.id.matchNameTv2,"${msg2?.competitionName}")
                   holder.setText(R.id.matchDateTv2,"${msg2.matchTime.substring(5,16)}")
                   if (item.matchType == 1)
                   holder.setText(R.id.matchTeamTv2,"${msg2?.homeTeam} vs ${msg2?.awayTeam}")
                   else holder.setText(R.id.matchTeamTv2,"${msg2?.awayTeam} vs ${msg2?.homeTeam}")
               }
               // Three matches fill all three rows with the same issue, competition, date and team
               // formatting.
               3 ->{
                   holder.setVisible(R.id.matchDetailLayout1,true)
                   holder.setVisible(R.id.matchDetailLayout2,true)
                   holder.setVisible(R.id.matchDetailLayout3,true)
                   //1
                   val msg = it[0]
                   if(item.playType == 107){
                       when(msg?.issueNum?.length){
                           1 ->{
                               holder.setText(R.id.issueTv1,"北单00${msg.issueNum}")
                           }
                           2 ->{
                               holder.setText(R.id.issueTv1,"北单0${msg.issueNum}")
                           }
                           else ->{
                               holder.setText(R.id.issueTv1,"北单${msg.issueNum}")
                           }
                       }
                   }else {
                       holder.setText(R.id.issueTv1,"${msg?.issueNum}")
                   }
                   holder.setText(R.id.matchNameTv1,"${msg?.competitionName}")
                   holder.setText(R.id.matchDateTv1,"${msg.matchTime.substring(5,16)}")
                   if (item.matchType == 1)
                   holder.setText(R.id.matchTeamTv1,"${msg?.homeTeam} vs ${msg?.awayTeam}")
                   else holder.setText(R.id.matchTeamTv1,"${msg?.awayTeam} vs ${msg?.homeTeam}")
                   //2
                   val msg2 = it[1]
                   if(item.playType == 107){
                       when(msg2?.issueNum?.length){
                           1 ->{
                               holder.setText(R.id.issueTv2,"北单00${msg2.issueNum}")
                           }
                           2 ->{
                               holder.setText(R.id.issueTv2,"北单0${msg2.issueNum}")
                           }
                           else ->{
                               holder.setText(R.id.issueTv2,"北单${msg2.issueNum}")
                           }
                       }
                   }else {
                       holder.setText(R.id.issueTv2,"${msg2?.issueNum}")
                   }
                   holder.setText(R.id.matchNameTv2,"${msg2?.competitionName}")
                   holder.setText(R.id.matchDateTv2,"${msg2.matchTime.substring(5,16)}")
                   if (item.matchType == 1) holder.setText(R.id.matchTeamTv2,"${msg2?.homeTeam} vs ${msg2?.awayTeam}")
                   else holder.setText(R.id.matchTeamTv2,"${msg2?.awayTeam} vs ${msg2?.homeTeam}")
                   //3
                   val msg3 = it[2]
                   if(item.playType == 107){
                       when(msg3?.issueNum?.length){
                           1 ->{
                               holder.setText(R.id.issueTv3,"北单00${msg3.issueNum}")
                           }
                           2 ->{
                               holder.setText(R.id.issueTv3,"北单0${msg3.issueNum}")
                           }
                           else ->{
                               holder.setText(R.id.issueTv3,"北单${msg3.issueNum}")
                           }
                       }
                   }else holder.setText(R.id.issueTv3,"${msg3?.issueNum}")
                   holder.setText(R.id.matchNameTv3,"${msg3?.competitionName}")
                   holder.setText(R.id.matchDateTv3,"${msg3.matchTime.substring(5,16)}")
                   if (item.matchType == 1 ) holder.setText(R.id.matchTeamTv3,"${msg3?.homeTeam} vs ${msg3?.awayTeam}")
                   else holder.setText(R.id.matchTeamTv3,"${msg3?.awayTeam} vs ${msg3?.homeTeam}")
               }
               else ->{
                   // Hiding all three rows stops a recycled row from showing the previous item's
                   // matches.
                   holder.setGone(R.id.matchDetailLayout1,true)
                   holder.setGone(R.id.matchDetailLayout2,true)
                   holder.setGone(R.id.matchDetailLayout3,true)
               }
           }
       }
        // Loads the avatar URL, with the default head icon shown as placeholder.
        holder.getView<ImageView>(R.id.headImg).load(item.headerImg, placeholder = R.mipmap.mine_defaulthead_icon)
        (item.isCharge == 1).yes {
            (item.isBuy == 1).yes {
                // Price label rules: a free item shows 免费, a charged item not yet bought shows its
                // price in 金块, and a charged and bought item shows 消耗 plus the price in my-scheme
                // mode and 已解锁 otherwise.
                isMyScheme.yes { holder.setText(R.id.goldTv,"消耗${item.price}金块") }
                        .otherWise { holder.setText(R.id.goldTv,"已解锁")  }
            }.otherWise { holder.setText(R.id.goldTv,"${item.price}金块") }
        }.otherWise { holder.setText(R.id.goldTv,"免费") }
        (item.state == 1).yes { holder.setGone(R.id.schemeResultIv,true) }
           .otherWise {
               // Runs after the return-rate branch near the top and overrides it, so in my-scheme
               // mode the badge is hidden whenever state is not 1, even if returnRate is 1 or
               // more.
               isMyScheme.yes { holder.setGone(R.id.returnRateLayout,true) }
               // Only state 2 shows a result stamp. hit -1 gives blue, 1 gives red, and 0 or any
               // other value gives black. States other than 1 and 2 hide the stamp.
               if (item.state == 2) {
                   holder.setVisible(R.id.schemeResultIv,true)
                   var img = when(item.hit){
                       -1 -> R.mipmap.scheme_blue  //无效单
                       0 -> R.mipmap.scheme_black  //未中
                       1 -> R.mipmap.scheme_red    //中单
                       else -> R.mipmap.scheme_black
                   }
                   holder.setImageResource(R.id.schemeResultIv,img)
               }else{
                   holder.setGone(R.id.schemeResultIv,true)
               }
           }
    }
}
