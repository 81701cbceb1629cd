/*
 * Binds football match events to list rows in which each row shows its event on the host or guest
 * side, or as a centred half-time score. convert resets the row's shared views, picks an icon and
 * a fill helper from typeId, and chooses the side from type through setHostAndGuestVisible and the
 * helper itself. Card and corner rows show a running number taken from totals set by the
 * four-argument replaceData together with the row's position in the adapter's data. setMatchTime
 * runs last for every row and writes the minute label for host or guest rows.
 */
package com.module.match.ui.schedule.football.outs

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.FootballEventBean
import com.common.base.utils.IStringUtils
import com.common.base.widget.ShadowLayout
import com.common.base.widget.round.RoundRelativeLayout
import com.module.match.R

/**
 * Rows are bound from the adapter's data list, which countDown also reads to find a row's
 * position.
 */
class OutsLiveForEventAdapter : BaseQuickAdapter<FootballEventBean, BaseViewHolder>(R.layout.match_item_football_outs_live_event,null) {

    /**
     * Totals for the list. A card or corner row shows its total less the same-type rows above it. They are set only by the
     * replaceData overload below and start at 0 otherwise.
     */
    private var yellowCardCount : Int = 0
    /**
     * Red-card rows (typeId 22) count down from this value.
     */
    private var redCardCount : Int = 0
    /**
     * Corner rows (typeId 30) count down from this value.
     */
    private var cornerCount : Int = 0
    var isStatus = 0
    override fun convert(
        helper: BaseViewHolder,
        matchLiveForEvent: FootballEventBean,
    ) {
          // Row views are recycled, so every view that any branch hides is made visible again
          // first. Without this a row bound after a hidden half-time or unknown-type row would
          // keep those views hidden.
          helper.getView<LinearLayout>(R.id.line)?.visibility = View.VISIBLE
          helper.getView<ConstraintLayout>(R.id.rlHostEvent)?.visibility = View.VISIBLE
          helper.getView<ConstraintLayout>(R.id.rlGuestEvent)?.visibility = View.VISIBLE
          helper.getView<ShadowLayout>(R.id.rlGuestEventShadow)?.visibility = View.VISIBLE
          helper.getView<ShadowLayout>(R.id.rlHostEventShadow)?.visibility = View.VISIBLE
          // typeId selects the icon and the fill helper. Each known event branch except half-time
          // then hides centerStatus, and any typeId not listed here hides the whole row body.
          when(matchLiveForEvent.typeId){
                23 -> {
                    helper.getView<ImageView>(R.id.ivEventStatus)?.setImageResource(R.mipmap.match_icon_infor_pop_substitution)
                    // Picks the host or guest panel from type before the helper fills that panel's
                    // views.
                    setHostAndGuestVisible(helper,matchLiveForEvent)
                    // Substitution rows fill the change layout with both player names instead of
                    // the card or goal layout.
                    setMatchChange(helper,matchLiveForEvent)
                    helper.getView<RoundRelativeLayout>(R.id.centerStatus)?.visibility = View.GONE
                }
                18 -> {
                    helper.getView<ImageView>(R.id.ivEventStatus)?.setImageResource(R.mipmap.match_icon_infor_pop_yellow_card)
                    setHostAndGuestVisible(helper,matchLiveForEvent)
                    // Each yellow-card row shows the total less the yellow rows above it in the
                    // list. With 3 passed to replaceData, the first
                    // three yellow rows read 3, 2 and 1.
                    setCardNum(countDown(yellowCardCount,18,matchLiveForEvent),helper,matchLiveForEvent)
                    helper.getView<RoundRelativeLayout>(R.id.centerStatus)?.visibility = View.GONE
                }
                22 -> {
                    helper.getView<ImageView>(R.id.ivEventStatus)?.setImageResource(R.mipmap.match_icon_infor_pop_red_card)
                    setHostAndGuestVisible(helper,matchLiveForEvent)
                    // Counts down from redCardCount against earlier red rows only. Two-yellow rows
                    // (typeId 21) are not counted here.
                    setCardNum(countDown(redCardCount,22,matchLiveForEvent),helper,matchLiveForEvent)
                    helper.getView<RoundRelativeLayout>(R.id.centerStatus)?.visibility = View.GONE
                }
                21 -> {

                    helper.getView<ImageView>(R.id.ivEventStatus)?.setImageResource(R.mipmap.match_icon_infor_pop_2yellow_1red)
                    setHostAndGuestVisible(helper,matchLiveForEvent)
                    // Unlike single cards, this row shows a fixed label and no running number.
                    setTwoYelllowChangeRed("两黄一红",helper,matchLiveForEvent)
                    helper.getView<RoundRelativeLayout>(R.id.centerStatus)?.visibility = View.GONE
                }
                9 -> {
                    helper.getView<ImageView>(R.id.ivEventStatus)?.setImageResource(R.mipmap.match_icon_infor_pop_goal)
                    setHostAndGuestVisible(helper,matchLiveForEvent)
                    // setMatchGoal is shared by the regular goal, penalty goal, missed penalty and
                    // own goal branches, which differ only in icon and label.
                    setMatchGoal("进球",helper,matchLiveForEvent)
                    helper.getView<RoundRelativeLayout>(R.id.centerStatus)?.visibility = View.GONE
                }
                8 -> {
                    helper.getView<ImageView>(R.id.ivEventStatus)?.setImageResource(R.mipmap.match_icon_infor_pop_point)
                    setHostAndGuestVisible(helper,matchLiveForEvent)
                    setMatchGoal("点球进球",helper,matchLiveForEvent)
                    helper.getView<RoundRelativeLayout>(R.id.centerStatus)?.visibility = View.GONE
                }
                30 -> {
                    helper.getView<ImageView>(R.id.ivEventStatus)?.setImageResource(R.mipmap.match_icon_infor_pop_corner)
                    setHostAndGuestVisible(helper,matchLiveForEvent)
                    // Corners count down like cards. The first corner row in the list shows the total
                    // passed to replaceData.
                    setCornerNum(countDown(cornerCount,30,matchLiveForEvent),helper,matchLiveForEvent)
                    helper.getView<RoundRelativeLayout>(R.id.centerStatus)?.visibility = View.GONE
                }
                138 -> {
                    helper.getView<ImageView>(R.id.ivEventStatus)?.setImageResource(R.mipmap.match_icon_infor_pop_point_goal_no)
                    setHostAndGuestVisible(helper,matchLiveForEvent)
                    setMatchGoal("点球射失",helper,matchLiveForEvent)
                    helper.getView<RoundRelativeLayout>(R.id.centerStatus)?.visibility = View.GONE
                }
                99 -> {
                    helper.getView<ImageView>(R.id.ivEventStatus)?.setImageResource(R.mipmap.match_icon_infor_pop_oolong)
                    setHostAndGuestVisible(helper,matchLiveForEvent)
                    setMatchGoal("乌龙球",helper,matchLiveForEvent)
                    helper.getView<RoundRelativeLayout>(R.id.centerStatus)?.visibility = View.GONE
                }
                13 -> {
                    // Half-time hides the divider and both shadows and shows the centred score.
                    // rlHostEvent and rlGuestEvent keep the visibility set at the top of convert.
                    helper.getView<LinearLayout>(R.id.line)?.visibility = View.GONE
                    helper.getView<ShadowLayout>(R.id.rlGuestEventShadow)?.visibility = View.GONE
                    helper.getView<ShadowLayout>(R.id.rlHostEventShadow)?.visibility = View.GONE

                    helper.getView<RoundRelativeLayout>(R.id.centerStatus)?.visibility = View.VISIBLE
                    // A null bifen falls back to "0:0", so the centre never shows an empty score.
                    val score=   "中场${matchLiveForEvent.bifen?:"0:0"}"
                    val spannable = SpannableString(score)
                    val foregroundColorSpan = ForegroundColorSpan(context.resources.getColor(R.color.colorPrimaryDark))
                    // The span starts after the two-character prefix, so only the score gets the
                    // colour. With bifen "1:0" the text is the prefix plus "1:0", and the span
                    // covers indices 2 to 5.
                    spannable.setSpan(foregroundColorSpan, 2, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.centerStatusScore,spannable)
                }
                else -> {
                    // Unknown event types hide every part of the row. setMatchTime below still
                    // runs for them.
                    helper.getView<RoundRelativeLayout>(R.id.centerStatus)?.visibility = View.GONE
                    helper.getView<LinearLayout>(R.id.line)?.visibility = View.GONE
                    helper.getView<ConstraintLayout>(R.id.rlHostEvent)?.visibility = View.GONE
                    helper.getView<ConstraintLayout>(R.id.rlGuestEvent)?.visibility = View.GONE
                    helper.getView<ShadowLayout>(R.id.rlGuestEventShadow)?.visibility = View.GONE
                    helper.getView<ShadowLayout>(R.id.rlHostEventShadow)?.visibility = View.GONE
                }
          }
          // Runs after the branch for every row. Only types 1 and 2 write a time.
          setMatchTime(helper,matchLiveForEvent)
    }
      /**
       * type 1 shows the host panel and its shadow and hides the guest side. type 2 does the
       * reverse. Any other type leaves both sides as convert set them.
       */
      private fun setHostAndGuestVisible(helper: BaseViewHolder?, matchLiveForEvent: FootballEventBean?) {
          when(matchLiveForEvent?.type){
                 1 -> {
                         helper?.getView<ConstraintLayout>(R.id.rlHostEvent)?.visibility = View.VISIBLE
                         helper?.getView<ConstraintLayout>(R.id.rlGuestEvent)?.visibility = View.GONE
                         helper?.getView<ShadowLayout>(R.id.rlGuestEventShadow)?.visibility = View.GONE
                         helper?.getView<ShadowLayout>(R.id.rlHostEventShadow)?.visibility = View.VISIBLE
                  }
                 2 -> {
                           helper?.getView<ConstraintLayout>(R.id.rlHostEvent)?.visibility = View.GONE
                           helper?.getView<ConstraintLayout>(R.id.rlGuestEvent)?.visibility = View.VISIBLE
                           helper?.getView<ShadowLayout>(R.id.rlGuestEventShadow)?.visibility = View.VISIBLE
                           helper?.getView<ShadowLayout>(R.id.rlHostEventShadow)?.visibility = View.GONE
                   }
          }
      }


      /**
       * Works out a row's running number from the row's position in data. With total 3 and two
       * earlier rows of the same typeId, the result is 1. indexOf compares by equality, so the
       * first equal item gives the position. When the item is not in data, indexOf gives -1, which
       * is raised to 0, so the full total is returned.
       */
      private fun countDown(total: Int, typeId: Int, item: FootballEventBean): Int {
          val index = data.indexOf(item).coerceAtLeast(0)
          // The result can reach zero or go negative when data holds more same-type rows than the
          // total. With the default total 0, the first row shows 0 and the second shows -1.
          return total - data.take(index).count { it.typeId == typeId }
      }

      /**
       * Fills the card layout on the side given by type and hides that side's goal and change
       * layouts. Any other type writes nothing.
       */
      @SuppressLint("SetTextI18n")
      fun setCardNum(cardNum : Int,helper: BaseViewHolder?, matchLiveForEvent: FootballEventBean?) {
          // The prefix comes from typeId: 18 gives the yellow label and 22 the red label. Any
          // other typeId gives an empty prefix, so only the running number shows.
          val eventTypeStr = if (matchLiveForEvent?.typeId == 18)  "黄牌 " else if(matchLiveForEvent?.typeId == 22) "红牌 " else ""
          when(matchLiveForEvent?.type){
                  1 -> {
                      helper?.getView<LinearLayout>(R.id.rlHostCard)?.visibility = View.VISIBLE
                      helper?.getView<LinearLayout>(R.id.rlHostGoal)?.visibility = View.GONE
                      helper?.getView<ConstraintLayout>(R.id.hostRelativeChange)?.visibility = View.GONE

                      // 球员名
                      if (!matchLiveForEvent.player1.isNullOrEmpty()){
                          // The player line is shown only when player1 has text. Otherwise it is
                          // hidden, so a recycled row does not keep an earlier name.
                          helper?.getView<TextView>(R.id.hostCardText1)?.visibility = View.VISIBLE
                          helper?.getView<TextView>(R.id.hostCardText1)?.text = matchLiveForEvent.player1
                      }else{
                          helper?.getView<TextView>(R.id.hostCardText1)?.visibility = View.GONE
                      }
                      // 第几张红| 黄
                      helper?.getView<TextView>(R.id.hostCardText2)?.text = "${eventTypeStr}第${cardNum}张"
                  }
                  2 ->{
                      // Same as the host branch, with the guest view IDs.
                      helper?.getView<LinearLayout>(R.id.rlGuestCard)?.visibility = View.VISIBLE
                      helper?.getView<LinearLayout>(R.id.rlGuestGoal)?.visibility = View.GONE
                      helper?.getView<ConstraintLayout>(R.id.guestRelativeChange)?.visibility = View.GONE

                      if (!matchLiveForEvent.player1.isNullOrEmpty()){
                          helper?.getView<TextView>(R.id.guestCardText1)?.visibility = View.VISIBLE
                          helper?.getView<TextView>(R.id.guestCardText1)?.text = matchLiveForEvent.player1
                      }else{
                          helper?.getView<TextView>(R.id.guestCardText1)?.visibility = View.GONE
                      }
                      // Uses the same text format as the host label.
                      helper?.getView<TextView>(R.id.guestCardText2)?.text = "${eventTypeStr}第${cardNum}张"
                  }
          }
      }
/// 两黄换红
      private fun setTwoYelllowChangeRed(
          cardText: String,
          helper: BaseViewHolder?,
          matchLiveForEvent: FootballEventBean?,
      ) {
            // Fills the card layout on the given side with a fixed label and no count. The name
            // view is written only when player1 has text, and its visibility is not changed here.
            when(matchLiveForEvent?.type){
                 1 -> {
                           helper?.getView<LinearLayout>(R.id.rlHostCard)?.visibility = View.VISIBLE
                           helper?.getView<LinearLayout>(R.id.rlHostGoal)?.visibility = View.GONE
                           helper?.getView<ConstraintLayout>(R.id.hostRelativeChange)?.visibility = View.GONE

                            if (!matchLiveForEvent.player1.isNullOrEmpty()){
                                helper?.getView<TextView>(R.id.hostCardText1)?.text = matchLiveForEvent.player1
                            }

                           // The label is the cardText passed in by convert.
                           helper?.getView<TextView>(R.id.hostCardText2)?.text =cardText
                  }
                 2 -> {
                     // Mirrors the host branch with the guest view IDs.
                     helper?.getView<LinearLayout>(R.id.rlGuestCard)?.visibility = View.VISIBLE
                     helper?.getView<LinearLayout>(R.id.rlGuestGoal)?.visibility = View.GONE
                     helper?.getView<ConstraintLayout>(R.id.guestRelativeChange)?.visibility = View.GONE

                     if (!matchLiveForEvent.player1.isNullOrEmpty()){
                         helper?.getView<TextView>(R.id.guestCardText1)?.text = matchLiveForEvent.player1
                     }

                     // Shows the same fixed label on the guest side.
                     helper?.getView<TextView>(R.id.guestCardText2)?.text =cardText
                  }
            }
      }
      ///  角球
      @SuppressLint("SetTextI18n")
      fun setCornerNum(
          cornerNum: Int,
          helper: BaseViewHolder?,
          matchLiveForEvent: FootballEventBean?,
      ) {
          // Corner rows reuse the goal layout. Text1 holds the running number, text2 (the score
          // slot) is hidden, and text3 holds the corner label.
          when(matchLiveForEvent?.type){
                1 -> {
                          helper?.getView<LinearLayout>(R.id.rlHostCard)?.visibility = View.GONE
                          helper?.getView<LinearLayout>(R.id.rlHostGoal)?.visibility = View.VISIBLE
                          helper?.getView<ConstraintLayout>(R.id.hostRelativeChange)?.visibility = View.GONE

                            helper?.getView<TextView>(R.id.hostGoalText1)?.visibility = View.VISIBLE
                            // cornerNum 2 shows as "第2个". The number comes from countDown in
                            // convert.
                            helper?.getView<TextView>(R.id.hostGoalText1)?.text ="第${cornerNum}个"
                            helper?.getView<TextView>(R.id.hostGoalText2)?.visibility = View.GONE

                            // The label is fixed here rather than passed in, as it is for goals.
                            helper?.getView<TextView>(R.id.hostGoalText3)?.text ="角球"
                  }
                2 -> {
                    // Mirrors the host branch with the guest view IDs.
                    helper?.getView<LinearLayout>(R.id.rlGuestCard)?.visibility = View.GONE
                    helper?.getView<LinearLayout>(R.id.rlGuestGoal)?.visibility = View.VISIBLE
                    helper?.getView<ConstraintLayout>(R.id.guestRelativeChange)?.visibility = View.GONE

                    helper?.getView<TextView>(R.id.guestGoalText1)?.visibility = View.VISIBLE
                    helper?.getView<TextView>(R.id.guestGoalText1)?.text ="第${cornerNum}个"
                    helper?.getView<TextView>(R.id.guestGoalText2)?.visibility = View.GONE

                    // Sets the same fixed corner label on the guest side.
                    helper?.getView<TextView>(R.id.guestGoalText3)?.text ="角球"
                  }
          }
      }
    /// 进球
    @SuppressLint("SetTextI18n")
    fun setMatchGoal(
        goalStr: String,
        helper: BaseViewHolder?,
        matchLiveForEvent: FootballEventBean?,
    ) {
          // Fills the goal layout on the given side: the player name, the score (bifen) when
          // present and the label in goalStr. The card and change layouts on that side are hidden.
          when(matchLiveForEvent?.type){
                  1 ->{
                        helper?.getView<LinearLayout>(R.id.rlHostCard)?.visibility = View.GONE
                        helper?.getView<LinearLayout>(R.id.rlHostGoal)?.visibility = View.VISIBLE
                        helper?.getView<ConstraintLayout>(R.id.hostRelativeChange)?.visibility = View.GONE

                        if (!matchLiveForEvent.player1.isNullOrEmpty()){
                            helper?.getView<TextView>(R.id.hostGoalText1)?.visibility = View.VISIBLE
                            helper?.getView<TextView>(R.id.hostGoalText1)?.text = matchLiveForEvent.player1
                        }else{
                            helper?.getView<TextView>(R.id.hostGoalText1)?.visibility = View.GONE
                        }

                      // The score shows only when bifen has text and the event time is at least
                      // one minute. toInt(time)/60 counts whole minutes, so a time of 59 gives 0
                      // and hides the score.
                      if (!matchLiveForEvent.bifen.isNullOrEmpty()){
                          if (IStringUtils.toInt(matchLiveForEvent.time)/60 == 0) {
                              helper?.getView<TextView>(R.id.hostGoalText2)?.visibility = View.GONE
                          }else{
                              helper?.getView<TextView>(R.id.hostGoalText2)?.visibility = View.VISIBLE
                              // Host scores get two leading spaces and guest scores two trailing
                              // spaces, which pads the side nearer the row's centre.
                              helper?.getView<TextView>(R.id.hostGoalText2)?.text = "  ${matchLiveForEvent.bifen}"
                          }
                      }else{
                          helper?.getView<TextView>(R.id.hostGoalText2)?.visibility = View.GONE
                      }
                        // goalStr is the label chosen in convert for the event kind.
                        helper?.getView<TextView>(R.id.hostGoalText3)?.text =  goalStr
                    }
                  2 ->{
                        // Mirrors the host branch with the guest view IDs.
                        helper?.getView<LinearLayout>(R.id.rlGuestCard)?.visibility = View.GONE
                        helper?.getView<LinearLayout>(R.id.rlGuestGoal)?.visibility = View.VISIBLE
                        helper?.getView<ConstraintLayout>(R.id.guestRelativeChange)?.visibility = View.GONE

                      if (!matchLiveForEvent.player1.isNullOrEmpty()){
                          helper?.getView<TextView>(R.id.guestGoalText1)?.visibility = View.VISIBLE
                          helper?.getView<TextView>(R.id.guestGoalText1)?.text = matchLiveForEvent.player1
                      }else{
                          helper?.getView<TextView>(R.id.guestGoalText1)?.visibility = View.GONE
                      }

                      if (!matchLiveForEvent.bifen.isNullOrEmpty()){
                           if (IStringUtils.toInt(matchLiveForEvent.time)/60 == 0) {
                               helper?.getView<TextView>(R.id.guestGoalText2)?.visibility = View.GONE
                           }else {
                               helper?.getView<TextView>(R.id.guestGoalText2)?.visibility = View.VISIBLE
                               // The trailing spaces mirror the host's leading spaces.
                               helper?.getView<TextView>(R.id.guestGoalText2)?.text = "${matchLiveForEvent.bifen}  "
                           }
                      }else{
                          helper?.getView<TextView>(R.id.guestGoalText2)?.visibility = View.GONE
                      }
                      helper?.getView<TextView>(R.id.guestGoalText3)?.text =  goalStr

                    }
            }
    }
    /// 换人
      private fun setMatchChange(helper: BaseViewHolder?, matchLiveForEvent: FootballEventBean?) {
              // Substitution rows show only the change layout. player1 and player2 are written as
              // given, with no empty check and no visibility change.
              when(matchLiveForEvent?.type){
                     1 ->{
                               helper?.getView<LinearLayout>(R.id.rlHostCard)?.visibility = View.GONE
                               helper?.getView<LinearLayout>(R.id.rlHostGoal)?.visibility = View.GONE
                               helper?.getView<ConstraintLayout>(R.id.hostRelativeChange)?.visibility = View.VISIBLE

                               // player1 goes to the first name view and player2 to the second, on
                               // both sides.
                               helper?.getView<TextView>(R.id.hostHostPlayerName)?.text = matchLiveForEvent.player1
                               helper?.getView<TextView>(R.id.hostGuestPlayerName)?.text = matchLiveForEvent.player2
                    }
                     2 ->{
                              helper?.getView<LinearLayout>(R.id.rlGuestCard)?.visibility = View.GONE
                              helper?.getView<LinearLayout>(R.id.rlGuestGoal)?.visibility = View.GONE
                              helper?.getView<ConstraintLayout>(R.id.guestRelativeChange)?.visibility = View.VISIBLE

                              // The guest branch uses the same player1/player2 order as the host
                              // branch.
                              helper?.getView<TextView>(R.id.guestHostPlayerName)?.text = matchLiveForEvent.player1
                              helper?.getView<TextView>(R.id.guestGuestPlayerName)?.text = matchLiveForEvent.player2
                        }
              }
      }
    //  时间
      @SuppressLint("SetTextI18n")
      fun setMatchTime(helper: BaseViewHolder?, matchLiveForEvent: FootballEventBean) {
          // Writes the minute label on the event's side. toInt(time)/60 gives whole minutes, which
          // are shown as stoppage time past 45 when state is 1 and past 90 when state is 2. Any
          // other type writes nothing.
          when(matchLiveForEvent.type){
                   1 ->{
                       // Minute 0 shows a bare "0" with no minute mark.
                       if (IStringUtils.toInt(matchLiveForEvent.time)/60 == 0){
                           helper?.getView<TextView>(R.id.hostTime)?.text = "0"
                       }else if (matchLiveForEvent.state == 1 && IStringUtils.toInt(matchLiveForEvent.time)/60 > 45){
                           // With state 1 and time 2820, minutes = 47, so the label reads "45+2'".
                           helper?.getView<TextView>(R.id.hostTime)?.text = "45+" + "${IStringUtils.toInt(matchLiveForEvent.time)/60 - 45}'"
                       }else if (matchLiveForEvent.state == 2 && IStringUtils.toInt(matchLiveForEvent.time)/60 > 90){
                           // With state 2 and time 5520, minutes = 92, so the label reads "90+2'".
                           // When state is 1, minute 92 goes through the branch above and reads
                           // "45+47'".
                           helper?.getView<TextView>(R.id.hostTime)?.text = "90+" + "${IStringUtils.toInt(matchLiveForEvent.time)/60 - 90}'"
                       }else{
                           // All other cases show plain minutes, for example 1800 as "30'". This
                           // includes a state other than 1 or 2.
                           helper?.getView<TextView>(R.id.hostTime)?.text = "${IStringUtils.toInt(matchLiveForEvent.time)/60}'"
                       }

                 }
                 2 ->{
                     // Guest rows follow the same rules with the guestTime view.
                     if (IStringUtils.toInt(matchLiveForEvent.time)/60 == 0){
                         helper?.getView<TextView>(R.id.guestTime)?.text = "0"
                     }else if (matchLiveForEvent.state == 1 && IStringUtils.toInt(matchLiveForEvent.time)/60 > 45){
                         helper?.getView<TextView>(R.id.guestTime)?.text = "45+" + "${IStringUtils.toInt(matchLiveForEvent.time)/60 - 45}'"
                     }else if (matchLiveForEvent.state == 2 && IStringUtils.toInt(matchLiveForEvent.time)/60 > 90){
                         helper?.getView<TextView>(R.id.guestTime)?.text = "90+" + "${IStringUtils.toInt(matchLiveForEvent.time)/60 - 90}'"
                     }else{
                           helper?.getView<TextView>(R.id.guestTime)?.text = "${IStringUtils.toInt(matchLiveForEvent.time)/60}'"
                     }
                  }
          }
    }
    /**
     * Replaces the list through the base replaceData and then stores the card and corner totals
     * that countDown subtracts from. Calling only the base replaceData keeps whatever totals were
     * stored before.
     */
    fun replaceData(data : Collection<FootballEventBean>,yellowCardNum : Int,redCardNum : Int,cornerNum : Int){
                 replaceData(data)
                 this.yellowCardCount = yellowCardNum
                 this.redCardCount = redCardNum
                 this.cornerCount = cornerNum
    }
}
