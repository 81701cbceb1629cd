/*
 * Binds one ReceiveChatMessage into a chat row of a multi-type list, picking one of three layouts
 * by codeType: a gift row, a scheme card with up to three match rows, or default text that may
 * show a GIF or meme image. Every branch builds a SpannableStringBuilder from the head text plus
 * body (and, in the default branch, end text). It colors each segment, attaches click spans, swaps
 * icon placeholders for image spans and runs face spans before handing the result to
 * messageBodyTv. Taps post the message on LiveEventBus under fixed keys, so observers elsewhere do
 * the actual handling. Rows are recycled, so every branch sets visibility on the gift image, end
 * text, GIF block, scheme card and team icon itself. convert also writes back into the item it
 * binds.
 */
package com.module.chat.base

import android.graphics.Color
import android.text.Spannable
import android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.Patterns
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.ReceiveChatMessage
import com.common.app.helper.UserHelper
import com.common.app.widget.SelfImageSpan
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.load
import com.common.base.utils.IStringUtils
import com.common.base.utils.LogUtils
import com.common.base.utils.ViewUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.chat.R
import com.module.chat.widget.face.FaceMapHelper
import com.module.chat.widget.filter.IChatMessageFilter
import com.module.chat.widget.imp.LiveLandscapeChatItemColorImpl

import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Item provider for a BaseQuickAdapter-style multi-type adapter; the adapter calls convert for
 * every bind, including rebinds of recycled holders, so nothing here may assume a fresh view.
 */
class MessageProviderFinal : BaseItemProvider<ReceiveChatMessage>() {

    /**
     * The adapter routes items whose resolved item type equals 0 to this provider.
     */
    override val itemViewType: Int = 0

    /**
     * Inflated once per holder; all view ids used below (messageBodyTv, schemeLayout,
     * gifImgLayout, match rows and so on) must exist in this layout.
     */
    override val layoutId: Int = R.layout.chat_live_item_text_final

    companion object {
        /**
         * Log tag used by both clickable spans below; they are nested classes, not inner ones, and
         * reach it through the companion.
         */
        const val TAG = "MessageProvider"
    }

    /**
     * Each branch resets the views it toggles, sets background and padding, then builds the
     * spannable in a fixed order: colors, click spans, icon image spans, face spans, and finally
     * assigns it to the TextView. Any new branch must do the same, or a recycled row keeps the
     * previous message's state.
     */
    override fun convert(helper: BaseViewHolder, item: ReceiveChatMessage) {
        // codeType 100007 and 100041 get dedicated layouts; every other value, 100028 included,
        // falls to the default text branch.
        when (item.codeType) {
            100007 -> {   //礼物消息
                helper.setVisible(R.id.giftImg, true)
                helper.setVisible(R.id.endTxt, true)
                helper.setGone(R.id.schemeLayout, true)
                helper.setGone(R.id.gifImgLayout, true)

                //球队图标
                if (helper.adapterPosition != 0 && (item.messageData == null || item.messageData?.teamSupport != 0)) {
                    // Reached only for rows past position 0 whose messageData is null or has
                    // teamSupport other than 0. teamSupport 1 picks the home logo, and any other
                    // value picks the away logo, which is a null URL when messageData itself is
                    // null.
                    helper.setVisible(R.id.teamImg, true)
                    if (item.messageData?.teamSupport == 1) {
                        helper.getView<ImageView>(R.id.teamImg).load(item.messageData?.homeTeamLogo, 0f, R.mipmap.icon_football_default_team_logo)
                    } else {
                        helper.getView<ImageView>(R.id.teamImg).load(item.messageData?.awayTeamLogo, 0f, R.mipmap.icon_football_default_team_logo)
                    }
                } else {
                    helper.setGone(R.id.teamImg, true)
                }
                // The end text shows in its own TextView in this branch and is not part of the
                // spannable built below.
                helper.setText(R.id.endTxt, "${item.messageEnd}")
                helper.getView<ImageView>(R.id.giftImg).load(item.messageData?.giftImage, 0f, R.mipmap.icon_img_default_error)

                // Overwrites messageBody on the item itself, so the gift text replaces whatever
                // body the message carried and persists on the bound object.
                item.messageBody = " 送 ${item.messageData?.giftName}"

                val messageBodyTv = helper.getView<TextView>(R.id.messageBodyTv)
                val llItemBackground = helper.getView<View>(R.id.llItemBackground)
                // A background resource of 0 means no background; the transparent color is set
                // explicitly so a recycled row does not keep a previous item's background.
                if (item.itemBackgroundRes == 0) {
                    llItemBackground.setBackgroundColor(ViewUtils.getColor(R.color.transparent))
                } else {
                    llItemBackground.setBackgroundResource(item.itemBackgroundRes)
                }
                // Clears any hint color left on the reused TextView.
                messageBodyTv.setHintTextColor(Color.TRANSPARENT)
                messageBodyTv.setPadding(item.paddingLeft, item.paddingTop, item.paddingRight, item.paddingBottom)

                // The gift row spans head and body only. For a 5-character head and body " 送 cup"
                // (6 characters), the name span covers 0 to 5 and the body span covers 5 to 11.
                val message1 = item.messageHead + item.messageBody
                val builder1 = SpannableStringBuilder(message1)

                // message1 begins with messageHead, so indexOf returns 0; an empty head also gives
                // 0 with a zero-length span.
                val position1Start = message1.indexOf(item.messageHead)
                val position1End = position1Start + item.messageHead.length
                // Anchor messages ignore colorHead and always use this fixed color for the name.
                val nameColor = if (item.isAnchor) "#F70900" else item.colorHead
                builder1.setSpan(ForegroundColorSpan(IStringUtils.parseColor(nameColor)), position1Start, position1End, SPAN_EXCLUSIVE_EXCLUSIVE)

                val position2Start = item.messageHead.length
                val position2End = position2Start + item.messageBody.length
                // The body color comes from colorBody parsed together with the landscape
                // implementation's common body color; a new implementation object is created on
                // every bind.
                builder1.setSpan(
                    ForegroundColorSpan(
                        IStringUtils.parseColor(
                            item.colorBody,
                            LiveLandscapeChatItemColorImpl().getCommonUserBodyColor()
                        )
                    ), position2Start, position2End, SPAN_EXCLUSIVE_EXCLUSIVE
                )

                val bodyLength = item.messageBody.length
                // Clickable spans are added only when the item's flags ask for them; body taps and
                // name taps post to different LiveEventBus keys.
                if (item.isBodyClick) {
                    setOnBodyItemClick(messageBodyTv, builder1, item, position2Start, position2End)
                }
                if (item.isHeadClick) {
                    setOnNameItemClick(messageBodyTv, builder1, item, position1Start, position1End)
                }
                if (item.isEndClick) {
                    // The end segment reuses the name-click span, so a tap there posts the same
                    // user-name event as a tap on the head.
                    setOnNameItemClick(messageBodyTv, builder1, item, position2Start + bodyLength, message1.length)
                }

                val iconList = item.iconList
                // Every key in iconList is formatted into the ICON_CHAR pattern, and every match
                // in message1 is covered by a SelfImageSpan built from that key's value. Patterns
                // are compiled again on each bind.
                for (entry in iconList.entries) {
                    val key = entry.key
                    val value = entry.value
                    val pattern = Pattern.compile(String.format(IChatMessageFilter.ICON_CHAR, key))
                    val matcher: Matcher = pattern.matcher(message1)
                    while (matcher.find()) {
                        val imgSpan = SelfImageSpan(context, value)
                        builder1.setSpan(imgSpan, matcher.start(), matcher.end(), SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }

                // Runs after the icon spans so face spans are added over the same text; it reads
                // the plain message1 while writing into builder1.
                FaceMapHelper.createSpanByText(message1, builder1)

                // Assigning the builder last means every span added above is visible on this
                // single set.
                messageBodyTv.text = builder1
            }

            100041 -> {   //方案卡片
                helper.setGone(R.id.giftImg, true)
                helper.setGone(R.id.endTxt, true)
                helper.setGone(R.id.gifImgLayout, true)
                helper.setVisible(R.id.schemeLayout, true)
                //球队图标
                helper.setGone(R.id.teamImg, true)
                // Clears the body on the item, so only the head text goes into messageBodyTv, and
                // the body color span below has zero length.
                item.messageBody = ""
                val schemeLayout = helper.getView<View>(R.id.schemeLayout)
                val messageBodyTv = helper.getView<TextView>(R.id.messageBodyTv)
                val llItemBackground = helper.getView<View>(R.id.llItemBackground)
                llItemBackground.setBackgroundColor(ViewUtils.getColor(R.color.transparent))
                messageBodyTv.setHintTextColor(Color.TRANSPARENT)
                // Right padding is forced to 0 here, unlike the other branches, which use
                // item.paddingRight.
                messageBodyTv.setPadding(item.paddingLeft, item.paddingTop, 0, item.paddingBottom)

                val message1 = item.messageHead
                val builder1 = SpannableStringBuilder(message1)

                val position1Start = message1.indexOf(item.messageHead)
                val position1End = position1Start + item.messageHead.length
                val nameColor = if (item.isAnchor) "#F70900" else item.colorHead
                builder1.setSpan(ForegroundColorSpan(IStringUtils.parseColor(nameColor)), position1Start, position1End, SPAN_EXCLUSIVE_EXCLUSIVE)

                val position2Start = item.messageHead.length
                val position2End = position2Start + item.messageBody.length
                builder1.setSpan(
                    ForegroundColorSpan(
                        IStringUtils.parseColor(
                            item.colorBody,
                            LiveLandscapeChatItemColorImpl().getCommonUserBodyColor()
                        )
                    ), position2Start, position2End, SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // Without clearing the listener, a recycled card would keep the click handler of
                // the message it showed before.
                if (item.isBodyClick) {
                    setOnSchemeItemClick(schemeLayout, item)
                } else {
                    schemeLayout.setOnClickListener(null)
                }

                val iconList = item.iconList
                for (entry in iconList.entries) {
                    val key = entry.key
                    val value = entry.value
                    val pattern = Pattern.compile(String.format(IChatMessageFilter.ICON_CHAR, key))
                    val matcher: Matcher = pattern.matcher(message1)
                    while (matcher.find()) {
                        val imgSpan = SelfImageSpan(context, value)
                        builder1.setSpan(imgSpan, matcher.start(), matcher.end(), SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }

                FaceMapHelper.createSpanByText(message1, builder1)

                messageBodyTv.text = builder1

                val mSquareBean = item.mProfessorSchemeBean

                // 标题前的玩法图标
                val titleBuilder = SpannableStringBuilder("  ${mSquareBean?.title}")
                // Maps playType to the icon drawn before the title; 107 switches on the match
                // count and needs matchList to be non-null, and unknown types fall back to the
                // same drawable as 102.
                val playDrawable = when (mSquareBean?.playType) {
                    101 -> R.drawable.square_play_rq
                    102 -> R.drawable.square_play_spf
                    107 -> if (mSquareBean?.matchList?.size!! > 1) R.drawable.square_play_chuan else R.drawable.square_play_rq
                    106, 206 -> R.drawable.square_play_chuan
                    201 -> R.drawable.square_play_rf
                    202 -> R.drawable.square_play_dxf
                    else -> R.drawable.square_play_spf
                }
                // The title is prefixed with two spaces; the image span replaces only the first
                // one (range 0 to 1), leaving the second as a gap before the title text.
                titleBuilder.setSpan(ImageSpan(context, playDrawable), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                helper.setText(R.id.titleTv, titleBuilder)
                // Shows the visit count followed by a fixed suffix; a null bean prints "null"
                // here.
                helper.setText(R.id.visitTv, "${mSquareBean?.visits}人观看")

                mSquareBean?.matchList?.apply {
                    // Fills one, two or three match rows in order from matchList and hides the
                    // unused ones; any other size, including 0 or more than 3, hides all three
                    // rows.
                    when (this?.size) {
                        1 -> {
                            helper.setVisible(R.id.matchDetailLayout1, true)
                            helper.setGone(R.id.matchDetailLayout2, true)
                            helper.setGone(R.id.matchDetailLayout3, true)
                            val matchDetail1 = this[0]
                            // For playType 107 the issue number is left-padded to three digits
                            // after the fixed prefix: "7" becomes prefix plus "007", "12" becomes
                            // prefix plus "012", and longer values are kept as they are. Other
                            // play types show issueNum unchanged.
                            if (mSquareBean.playType == 107) {
                                when (matchDetail1?.issueNum?.length!!) {
                                    1 -> helper.setText(R.id.issueTv1, "北单00${matchDetail1.issueNum}")
                                    2 -> helper.setText(R.id.issueTv1, "北单0${matchDetail1.issueNum}")
                                    else -> helper.setText(R.id.issueTv1, "北单${matchDetail1.issueNum}")
                                }
                            } else {
                                helper.setText(R.id.issueTv1, "${matchDetail1?.issueNum}")
                            }
                            helper.setText(R.id.matchNameTv1, "${matchDetail1?.competitionName}")

                            // Takes the characters at indices 5 through 15 inclusive (11
                            // characters), so matchTime must be non-null and at least 16
                            // characters long or substring throws.
                            helper.setText(R.id.matchDateTv1, matchDetail1?.matchTime!!.substring(5..15))
                            // matchType 1 shows home before away; every other value swaps the
                            // order to away before home.
                            if (mSquareBean.matchType == 1) {
                                helper.setText(R.id.matchTeamTv1, "${matchDetail1.homeTeam} vs ${matchDetail1.awayTeam}")
                            } else {
                                helper.setText(R.id.matchTeamTv1, "${matchDetail1.awayTeam} vs ${matchDetail1.homeTeam}")
                            }
                        }
                        2 -> {
                            helper.setVisible(R.id.matchDetailLayout1, true)
                            helper.setVisible(R.id.matchDetailLayout2, true)
                            helper.setGone(R.id.matchDetailLayout3, true)
                            val matchDetail1 = this[0]
                            if (mSquareBean.playType == 107) {
                                when (matchDetail1?.issueNum?.length!!) {
                                    1 -> helper.setText(R.id.issueTv1, "北单00${matchDetail1.issueNum}")
                                    2 -> helper.setText(R.id.issueTv1, "北单0${matchDetail1.issueNum}")
                                    else -> helper.setText(R.id.issueTv1, "北单${matchDetail1.issueNum}")
                                }
                            } else {
                                helper.setText(R.id.issueTv1, "${matchDetail1?.issueNum}")
                            }
                            helper.setText(R.id.matchNameTv1, "${matchDetail1?.competitionName}")

                            helper.setText(R.id.matchDateTv1, matchDetail1?.matchTime!!.substring(5..15))
                            if (mSquareBean.matchType == 1) {
                                helper.setText(R.id.matchTeamTv1, "${matchDetail1.homeTeam} vs ${matchDetail1.awayTeam}")
                            } else {
                                helper.setText(R.id.matchTeamTv1, "${matchDetail1.awayTeam} vs ${matchDetail1.homeTeam}")
                            }
                            // The second row repeats the first row's rules: three-digit padding
                            // for playType 107, the same date slice and the same team order.
                            val matchDetail2 = this[1]
                            if (mSquareBean.playType == 107) {
                                when (matchDetail2?.issueNum?.length!!) {
                                    1 -> helper.setText(R.id.issueTv2, "北单00${matchDetail2.issueNum}")
                                    2 -> helper.setText(R.id.issueTv2, "北单0${matchDetail2.issueNum}")
                                    else -> helper.setText(R.id.issueTv2, "北单${matchDetail2.issueNum}")
                                }
                            } else {
                                helper.setText(R.id.issueTv2, "${matchDetail2?.issueNum}")
                            }
                            helper.setText(R.id.matchNameTv2, "${matchDetail2.competitionName}")

                            helper.setText(R.id.matchDateTv2, matchDetail2.matchTime!!.substring(5..15))
                            if (mSquareBean.matchType == 1) {
                                helper.setText(R.id.matchTeamTv2, "${matchDetail2.homeTeam} vs ${matchDetail2.awayTeam}")
                            } else {
                                helper.setText(R.id.matchTeamTv2, "${matchDetail2.awayTeam} vs ${matchDetail2.homeTeam}")
                            }
                        }
                        3 -> {
                            helper.setVisible(R.id.matchDetailLayout1, true)
                            helper.setVisible(R.id.matchDetailLayout2, true)
                            helper.setVisible(R.id.matchDetailLayout3, true)
                            val matchDetail1 = this[0]
                            if (mSquareBean.playType == 107) {
                                when (matchDetail1?.issueNum?.length!!) {
                                    1 -> helper.setText(R.id.issueTv1, "北单00${matchDetail1.issueNum}")
                                    2 -> helper.setText(R.id.issueTv1, "北单0${matchDetail1.issueNum}")
                                    else -> helper.setText(R.id.issueTv1, "北单${matchDetail1.issueNum}")
                                }
                            } else {
                                helper.setText(R.id.issueTv1, "${matchDetail1?.issueNum}")
                            }
                            helper.setText(R.id.matchNameTv1, "${matchDetail1?.competitionName}")

                            helper.setText(R.id.matchDateTv1, matchDetail1?.matchTime!!.substring(5..15))
                            if (mSquareBean.matchType == 1) {
                                helper.setText(R.id.matchTeamTv1, "${matchDetail1.homeTeam} vs ${matchDetail1.awayTeam}")
                            } else {
                                helper.setText(R.id.matchTeamTv1, "${matchDetail1.awayTeam} vs ${matchDetail1.homeTeam}")
                            }
                            // Same per-row logic as the two-row case, now writing to the second
                            // set of views.
                            val matchDetail2 = this[1]
                            if (mSquareBean.playType == 107) {
                                when (matchDetail2?.issueNum?.length!!) {
                                    1 -> helper.setText(R.id.issueTv2, "北单00${matchDetail2.issueNum}")
                                    2 -> helper.setText(R.id.issueTv2, "北单0${matchDetail2.issueNum}")
                                    else -> helper.setText(R.id.issueTv2, "北单${matchDetail2.issueNum}")
                                }
                            } else {
                                helper.setText(R.id.issueTv2, "${matchDetail2?.issueNum}")
                            }
                            helper.setText(R.id.matchNameTv2, "${matchDetail2.competitionName}")

                            helper.setText(R.id.matchDateTv2, matchDetail2.matchTime!!.substring(5..15))
                            if (mSquareBean.matchType == 1) {
                                helper.setText(R.id.matchTeamTv2, "${matchDetail2.homeTeam} vs ${matchDetail2.awayTeam}")
                            } else {
                                helper.setText(R.id.matchTeamTv2, "${matchDetail2.awayTeam} vs ${matchDetail2.homeTeam}")
                            }

                            // The third row uses the same padding, date slice and team-order rules
                            // as the rows above.
                            val matchDetail3 = this[2]
                            if (mSquareBean.playType == 107) {
                                when (matchDetail3?.issueNum?.length!!) {
                                    1 -> helper.setText(R.id.issueTv3, "北单00${matchDetail3.issueNum}")
                                    2 -> helper.setText(R.id.issueTv3, "北单0${matchDetail3.issueNum}")
                                    else -> helper.setText(R.id.issueTv3, "北单${matchDetail3.issueNum}")
                                }
                            } else {
                                helper.setText(R.id.issueTv3, "${matchDetail3?.issueNum}")
                            }
                            helper.setText(R.id.matchNameTv3, "${matchDetail3.competitionName}")

                            helper.setText(R.id.matchDateTv3, matchDetail3.matchTime!!.substring(5..15))
                            if (mSquareBean.matchType == 1) {
                                helper.setText(R.id.matchTeamTv3, "${matchDetail3.homeTeam} vs ${matchDetail3.awayTeam}")
                            } else {
                                helper.setText(R.id.matchTeamTv3, "${matchDetail3.awayTeam} vs ${matchDetail3.homeTeam}")
                            }
                        }
                        else -> {
                            // Hides all rows so a recycled card shows no stale match details for a
                            // list of unsupported size.
                            helper.setGone(R.id.matchDetailLayout1, true)
                            helper.setGone(R.id.matchDetailLayout2, true)
                            helper.setGone(R.id.matchDetailLayout3, true)
                        }
                    }
                }

                // Paid and bought shows the unlocked label; paid and not bought shows the price
                // with an unlock label; free or a null bean shows the free label.
                if (mSquareBean?.isCharge == 1) {
                    if (mSquareBean.isBuy == 1) {
                        //已购买
                        helper.setText(R.id.goldTv, "已解锁")
                    } else {
                        // "未购买"
                        helper.setText(R.id.goldTv, "${mSquareBean.price}金块解锁")
                    }
                } else {
                    //免费
                    helper.setText(R.id.goldTv, "免费")
                }
            }

            else -> {   //默认 文字
                // Default text branch. The team-icon rule is the same as in the gift branch, and
                // the GIF check below decides between an image row and a plain text row.
                helper.setGone(R.id.schemeLayout, true)
                //球队图标
                if (helper.adapterPosition != 0 && (item.messageData == null || item.messageData?.teamSupport != 0)) {
                    helper.setVisible(R.id.teamImg, true)
                    if (item.messageData?.teamSupport == 1) {
                        helper.getView<ImageView>(R.id.teamImg).load(item.messageData?.homeTeamLogo, 0f, R.mipmap.icon_football_default_team_logo)
                    } else {
                        helper.getView<ImageView>(R.id.teamImg).load(item.messageData?.awayTeamLogo, 0f, R.mipmap.icon_football_default_team_logo)
                    }
                } else {
                    helper.setGone(R.id.teamImg, true)
                }

                //GIF消息
                val messageData = item.messageData
                // Shown as an image when codeType is 100028, or when picAddr is non-empty and
                // textMessage starts with "GIF:" or "MEME:". The 100028 case shows the image even
                // without a picAddr.
                if (item.codeType == 100028 || (isNoEmpty(messageData?.picAddr) && ((messageData?.textMessage?.startsWith("GIF:") == true) || (messageData?.textMessage?.startsWith(
                        "MEME:"
                    ) == true)))
                ) {
                    helper.setVisible(R.id.gifImgLayout, true)
                    helper.setGone(R.id.giftImg, true)
                    helper.setGone(R.id.endTxt, true)
                    // levelId must be non-null here; the spacer is gone below level 2 and visible
                    // otherwise.
                    helper.setGone(R.id.gifImgSpace, item.messageData?.levelId!! < 2)
                    helper.getView<ImageView>(R.id.gifImg).load(item.messageData?.picAddr, 0f, R.mipmap.icon_img_default_error)
                    // Clears body, end and background on the item before the text is built, so an
                    // image message shows only its head, with a transparent background, on this
                    // and any later bind.
                    item.messageBody = ""
                    item.messageEnd = ""
                    item.itemBackgroundRes = 0
                } else {
                    helper.setGone(R.id.giftImg, true)
                    helper.setGone(R.id.endTxt, true)
                    helper.setGone(R.id.gifImgLayout, true)
                }

                val messageBodyTv = helper.getView<TextView>(R.id.messageBodyTv)
                val llItemBackground = helper.getView<View>(R.id.llItemBackground)
                if (item.itemBackgroundRes == 0) {
                    llItemBackground.setBackgroundColor(ViewUtils.getColor(R.color.transparent))
                } else {
                    llItemBackground.setBackgroundResource(item.itemBackgroundRes)
                }
                messageBodyTv.setHintTextColor(Color.TRANSPARENT)
                messageBodyTv.setPadding(item.paddingLeft, item.paddingTop, item.paddingRight, item.paddingBottom)

                // The default branch spans three segments. For head length 4, body length 6 and
                // end length 3, the head covers 0 to 4, the body 4 to 10 and the end 10 to 13.
                val message1 = item.messageHead + item.messageBody + item.messageEnd
                val builder1 = SpannableStringBuilder(message1)
                val position1Start = message1.indexOf(item.messageHead)
                val position1End = position1Start + item.messageHead.length
                val nameColor = if (item.isAnchor) "#F70900" else item.colorHead
                builder1.setSpan(ForegroundColorSpan(IStringUtils.parseColor(nameColor)), position1Start, position1End, SPAN_EXCLUSIVE_EXCLUSIVE)
                val position2Start = item.messageHead.length
                val position2End = position2Start + item.messageBody.length
                builder1.setSpan(
                    ForegroundColorSpan(
                        IStringUtils.parseColor(
                            item.colorBody,
                            LiveLandscapeChatItemColorImpl().getCommonUserBodyColor()
                        )
                    ), position2Start, position2End, SPAN_EXCLUSIVE_EXCLUSIVE
                )
                //超链接添加颜色
                val matcher1 = Patterns.WEB_URL.matcher(message1)
                // WEB_URL scans the whole message, so links in the head or end text are colored
                // too, not only those in the body.
                var startIndex: Int
                var endIndex: Int
                while (matcher1.find()) {
                    startIndex = matcher1.start()
                    endIndex = matcher1.end()
                    builder1.setSpan(
                        ForegroundColorSpan(ViewUtils.getColor(R.color.color_0000CA)),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // The end segment starts at head length plus body length and runs to the end of
                // message1.
                val bodyLength = item.messageBody.length
                if (item.isBodyClick) {
                    setOnBodyItemClick(messageBodyTv, builder1, item, position2Start, position2End)
                }
                if (item.isHeadClick) {
                    setOnNameItemClick(messageBodyTv, builder1, item, position1Start, position1End)
                }
                if (item.isEndClick) {
                    // As in the gift branch, end taps post the user-name event rather than a
                    // separate end event.
                    setOnNameItemClick(messageBodyTv, builder1, item, position2Start + bodyLength, message1.length)
                }

                // The end color span is added only when there is end text, which also avoids a
                // zero-length span.
                if (IStringUtils.isNoEmpty(item.messageEnd)) {
                    builder1.setSpan(ForegroundColorSpan(IStringUtils.parseColor(item.colorEnd)), position2Start + bodyLength, message1.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                val iconList = item.iconList
                for (entry in iconList.entries) {
                    val key = entry.key
                    val value = entry.value
                    val pattern = Pattern.compile(String.format(IChatMessageFilter.ICON_CHAR, key))
                    val matcher: Matcher = pattern.matcher(message1)
                    while (matcher.find()) {
                        val imgSpan = SelfImageSpan(context, value)
                        builder1.setSpan(imgSpan, matcher.start(), matcher.end(), SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }

                FaceMapHelper.createSpanByText(message1, builder1)

                messageBodyTv.text = builder1
            }
        }
    }

    /**
     * 设置方案卡片点击监听
     */
    private fun setOnSchemeItemClick(schemeLayout: View, message: ReceiveChatMessage?) {
        // The card-level listener replaces any previous one on the reused layout.
        schemeLayout.setOnClickListener {
            // The message is posted only when checkLogin returns true; a null message posts
            // nothing.
            if (UserHelper.checkLogin())
                message?.let {
                    LiveEventBus.get("key_message_scheme_click", ReceiveChatMessage::class.java).post(it)
                }
        }
    }

    /**
     * 设置用户点击监听
     */
    private fun setOnNameItemClick(
        textView: TextView, builder: SpannableStringBuilder,
        item: ReceiveChatMessage, position1Start: Int, position1End: Int
    ) {
        //需要加上这句话，否则事件无效
        textView.movementMethod = LinkMovementMethod.getInstance()
        //实现点击事件
        builder.setSpan(NameClickableSpan(item), position1Start, position1End, SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * 内容点击监听
     */
    private fun setOnBodyItemClick(
        textView: TextView, builder: SpannableStringBuilder,
        item: ReceiveChatMessage, position1Start: Int, position1End: Int
    ) {
        //需要加上这句话，否则事件无效
        textView.movementMethod = LinkMovementMethod.getInstance()
        //实现点击事件
        builder.setSpan(BodyClickableSpan(item), position1Start, position1End, SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Posts the bound message under the user-name click key; the message is held in the span, so
     * each bind creates a fresh span for its own item.
     */
    class NameClickableSpan(var message: ReceiveChatMessage?) : ClickableSpan() {
        override fun onClick(widget: View) {
            // Taps are ignored while the user is not logged in.
            if (UserHelper.isLogin()) {
                // Any Throwable from logging or posting is caught and logged, so a failing
                // observer setup cannot crash the tap handling in the TextView.
                try {
                    LogUtils.d(TAG, "onClick ${message?.username}")
                    if (message != null) {
                        LiveEventBus.get("key_message_user_name_click", ReceiveChatMessage::class.java).post(message)
                    }
                } catch (t: Throwable) {
                    LogUtils.e(TAG, "message provider click exception t = $t")
                }
            }
        }

        /**
         * Overrides the default ClickableSpan styling, which would recolor the text with the link
         * color and underline it, so the ForegroundColorSpan colors set in convert stay visible.
         */
        override fun updateDrawState(ds: TextPaint) {
            //此处可定义被点击的文字显示效果
            ds.isUnderlineText = false //去除下划线
            ds.bgColor = Color.TRANSPARENT //背景透明
            ds.linkColor = Color.TRANSPARENT
        }
    }

    /**
     * Same login check, error handling and styling as NameClickableSpan, but posts under the body
     * click key.
     */
    class BodyClickableSpan(var message: ReceiveChatMessage?) : ClickableSpan() {
        override fun onClick(widget: View) {
            if (UserHelper.isLogin()) {
                try {
                    LogUtils.d(TAG, "onClick ${message?.username}")
                    if (message != null) {
                        // Observers of this key receive the whole ReceiveChatMessage, not just the
                        // tapped text.
                        LiveEventBus.get("key_message_body_click", ReceiveChatMessage::class.java).post(message)
                    }
                } catch (t: Throwable) {
                    LogUtils.e(TAG, "message provider click exception t = $t")
                }
            }
        }

        /**
         * Keeps the body color from convert and removes the underline and background highlight
         * that a link would otherwise get.
         */
        override fun updateDrawState(ds: TextPaint) {
            //此处可定义被点击的文字显示效果
            ds.isUnderlineText = false //去除下划线
            ds.bgColor = Color.TRANSPARENT //背景透明
            ds.linkColor = Color.TRANSPARENT
        }
    }
}
