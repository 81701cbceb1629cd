/*
 * Shows a popup where the user stakes points on one option of a match and reports the choice
 * through a callback. At construction, initViews reads the bean's matchType and currentSelect,
 * picks that option's odds from one of the comma-separated odds strings into rate, and fills the
 * labels; the stake lives in multiple. The preset buttons and the text field both write multiple
 * and redraw the payout and cost labels. Confirm checks stake, odds and the user's points, then
 * maps the same matchType/currentSelect pair to option and play codes. setOnItemClickListener has
 * to be called before confirm is pressed, or nothing is reported.
 */
package com.module.user.ui.prediction

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Editable
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import java.math.BigDecimal
import com.common.app.data.bean.user.PredictionMatchBean
import com.common.app.helper.UserHelper
import com.common.base.utils.AppUtils
import com.common.base.utils.CommonButtonUtils
import com.common.base.utils.SimpleTextWatcher
import com.common.base.utils.ToastUtils
import com.common.base.widget.popup.BasePopupWindow
import com.common.base.widget.round.RoundTextView
import com.module.user.R

/**
 * Passes the layout, the alpha flag, -1 and h to BasePopupWindow. The bean goes into a nullable
 * field, so every read below goes through safe calls.
 */
class PredictionPopupWindow<T>(context: Activity?,
                               h : Int,
                               mPredictionMatchBean: PredictionMatchBean,
                               layoutRes: Int = R.layout.user_prediction_popup,
                               needSetAlpha: Boolean = true) : BasePopupWindow(context, layoutRes,needSetAlpha,-1,h), View.OnClickListener {
    /**
     * Receives the confirmed prediction: pass type, stake, option code, play code, option label,
     * odds and line. Stays null until setOnItemClickListener is called; while it is null,
     * confirming runs the checks and then reports nothing.
     */
    private var mListener: ((passType:String?,
                             multiple :Int,
                             optionId :Int,
                             playType :Int,
                             optionText :String?,
                             optionOdds :Double?,
                             optionData :Double?)->Unit)? = null
    /**
     * Odds for the selected option, set once in initViews. It stays 0.0 when no option branch
     * matches, and the payout labels then show 0. It becomes null when the bean or the chosen odds
     * string is null, because the safe-call chain ends in null; the payout labels are then left as
     * the layout has them. In both cases confirm refuses.
     */
    private var rate :Double? = 0.0
    /**
     * Stake in points. Starts at 5, the same value the five preset writes, so the cost and payout
     * labels have a number before the user touches anything. A value of 0 means there is no usable
     * stake.
     */
    private var multiple :Int = 5
    /**
     * Nullable field holding the constructor bean; onClick reads it again, so confirm maps the
     * same selection that initViews displayed.
     */
    private var mPredictionMatchBean: PredictionMatchBean? = mPredictionMatchBean
    init {
        // Runs after the property initializers above, because they come first in the class body,
        // so rate, multiple and the bean are already set when the labels are filled.
        initViews()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews(){
        // Set on the construction path, so both modes are in place when the popup is first shown;
        // with ADJUST_RESIZE on the next line, the window resizes for the keyboard.
        inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED//解决键盘遮挡
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        var str = "你的预测："
        // Fallback label, kept when currentSelect matches no branch, for example with a null bean;
        // rate then stays 0.0.
        var resultRateStr = "主"

        //按比赛类型与当前选项取赔率和展示文案
        if(mPredictionMatchBean?.matchType == 1){
            // matchType 1 reads spf and rq. Any other value, including a null bean, falls to the
            // else branch, which reads rf and dxf.
            when(mPredictionMatchBean?.currentSelect){
                1 ->  { str += "胜平负"
                        rate = mPredictionMatchBean?.spf?.split(",")?.get(0)?.toDouble()
                        resultRateStr = "主胜@"+rate
                        }
                2 ->  { str += "胜平负"
                        rate = mPredictionMatchBean?.spf?.split(",")?.get(1)?.toDouble()
                        resultRateStr = "平@"+rate
                        }
                3 ->  { str += "胜平负"
                        rate = mPredictionMatchBean?.spf?.split(",")?.get(2)?.toDouble()
                        resultRateStr = "客胜@"+rate
                        }
                4 ->  { str += "让球胜平负"
                        rate = mPredictionMatchBean?.rq?.split(",")?.get(1)?.toDouble()
                        resultRateStr = "主胜@"+rate
                        }
                5 ->  { str += "让球胜平负"
                        rate = mPredictionMatchBean?.rq?.split(",")?.get(2)?.toDouble()
                        resultRateStr = "平@"+rate
                        }
                6 ->  { str += "让球胜平负"
                        rate = mPredictionMatchBean?.rq?.split(",")?.get(3)?.toDouble()
                        resultRateStr = "客胜@"+rate
                        }
            }
        }else{
            // Other match types have four selects: 1 and 2 read rf, and 3 and 4 read dxf. Index 0
            // of each string is the line, not odds.
            when(mPredictionMatchBean?.currentSelect) {
                1 -> {
                    str += "让分胜负"
                    // In rf, index 1 feeds select 1 with the 客胜 label and index 2 feeds select 2
                    // with 主胜. Confirm maps these selects to optionId 0 and 3 in the same order,
                    // so the two methods must change together.
                    rate = mPredictionMatchBean?.rf?.split(",")?.get(1)?.toDouble()
                    resultRateStr = "客胜@"+rate
                    }
                2 -> {
                    str += "让分胜负"
                    rate = mPredictionMatchBean?.rf?.split(",")?.get(2)?.toDouble()
                    resultRateStr = "主胜@"+rate
                    }
                3 -> {
                    str += "大小分"
                    // dxf index 1 feeds select 3 with 大分 and index 2 feeds select 4 with 小分;
                    // confirm sends optionId 1 and 0 for them.
                    rate = mPredictionMatchBean?.dxf?.split(",")?.get(1)?.toDouble()
                    resultRateStr = "大分@"+rate
                    }
                4 -> {
                    str += "大小分"
                    rate = mPredictionMatchBean?.dxf?.split(",")?.get(2)?.toDouble()
                    resultRateStr = "小分@"+rate
                    }
            }
        }

        // str now holds the fixed prefix plus the play name. resultRateStr holds the side, "@" and
        // the odds as Double.toString renders them, so 2.10 shows as 2.1.
        findView<TextView>(R.id.resultTv)?.text = str
        findView<TextView>(R.id.resultRateTv)?.text = resultRateStr
        // Shows the user's current points balance, the same value confirm compares the stake
        // against.
        findView<TextView>(R.id.goldTv)?.text = UserHelper.user?.points.toString()
        // Both payout labels get the same text. With the default stake 5 and odds 2.1, payoutText
        // turns 10.5 into "10".
        rate?.let { findView<TextView>(R.id.getMoneyTv)?.text =payoutText(multiple, it)
            findView<TextView>(R.id.getMoneyTv2)?.text = payoutText(multiple, it) }
        findView<TextView>(R.id.costMoneyTv)?.text = multiple.toString()

        // The four presets and confirm share this class's onClick, which tells them apart by view
        // id.
        findView<TextView>(R.id.fiveTv)?.setOnClickListener(this)
        findView<TextView>(R.id.tenTv)?.setOnClickListener(this)
        findView<TextView>(R.id.fifty)?.setOnClickListener(this)
        findView<TextView>(R.id.hundred)?.setOnClickListener(this)

        findView<TextView>(R.id.confirmTv)?.setOnClickListener(this)
        // Typing overrides any preset: every non-empty edit writes multiple and removes the
        // highlight from all four presets.
        findView<EditText>(R.id.inputEt)?.addTextChangedListener(object :SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                // A null Editable changes nothing, so multiple keeps its last value.
                if (s != null) {
                    if(s.isNotEmpty()){
                        // A number too large to hold counts as 0, as an empty field does.
                        multiple = s.toString().toIntOrNull() ?: 0
                        rate?.let { findView<TextView>(R.id.getMoneyTv)?.text =payoutText(multiple, it)
                            findView<TextView>(R.id.getMoneyTv2)?.text = payoutText(multiple, it) }
                        findView<TextView>(R.id.costMoneyTv)?.text = multiple.toString()
                        // Confirm is enabled even when the text parses to 0, as "0" does; the zero
                        // check in onClick then stops submission.
                        findView<TextView>(R.id.confirmTv)?.isEnabled = true
                        findView<TextView>(R.id.confirmTv)?.alpha = 1f
                        findView<RoundTextView>(R.id.fiveTv)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.white))
                        findView<RoundTextView>(R.id.fiveTv)?.delegate?.strokeColor = AppUtils.getColor(R.color.color_E8E9EA)
                        findView<RoundTextView>(R.id.tenTv)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.white))
                        findView<RoundTextView>(R.id.tenTv)?.delegate?.strokeColor = AppUtils.getColor(R.color.color_E8E9EA)
                        findView<RoundTextView>(R.id.fifty)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.white))
                        findView<RoundTextView>(R.id.fifty)?.delegate?.strokeColor = AppUtils.getColor(R.color.color_E8E9EA)
                        findView<RoundTextView>(R.id.hundred)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.white))
                        findView<RoundTextView>(R.id.hundred)?.delegate?.strokeColor = AppUtils.getColor(R.color.color_E8E9EA)
                    }else{
                        // Clearing the field sets the stake to zero, so cost shows "0" and, when
                        // rate is set, payout shows "0". The presets stay unhighlighted until one
                        // is tapped.
                        multiple=0
                        rate?.let { findView<TextView>(R.id.getMoneyTv)?.text =payoutText(multiple, it)
                            findView<TextView>(R.id.getMoneyTv2)?.text = payoutText(multiple, it) }
                        findView<TextView>(R.id.costMoneyTv)?.text = multiple.toString()
                        // Dimmed to half alpha as well as disabled; a preset tap or a new
                        // non-empty edit enables it again.
                        findView<TextView>(R.id.confirmTv)?.isEnabled = false
                        findView<TextView>(R.id.confirmTv)?.alpha = 0.5f
                    }
                }
            }
        })
    }

    /**
     * Replaces any earlier listener; only the latest one is invoked on confirm.
     */
    fun setOnItemClickListener(listener : (passType:String?,
                                           multiple :Int,
                                           optionId :Int,
                                           playType :Int,
                                           optionText :String?,
                                           optionOdds :Double?,
                                           optionData :Double?)->Unit) {
        mListener = listener
    }

    /**
     * Preset branches set the stake and restyle the buttons; only the confirm branch can reach
     * mListener.
     */
    override fun onClick(v: View?) {
        when (v?.id){
            // Each preset branch does the same steps with its own amount: set multiple, enable
            // confirm, redraw payout and cost, then highlight itself and reset the other three.
            // The input field's text is left as it is, so the next edit there replaces the preset
            // amount. With odds 1.85 this gives 9.25, shown as "9".
            R.id.fiveTv -> {
                multiple = 5
                findView<TextView>(R.id.confirmTv)?.isEnabled = true
                findView<TextView>(R.id.confirmTv)?.alpha = 1f
                rate?.let{ findView<TextView>(R.id.getMoneyTv)?.text = payoutText(multiple, it)
                    findView<TextView>(R.id.getMoneyTv2)?.text = payoutText(multiple, it)}
                findView<TextView>(R.id.costMoneyTv)?.text = multiple.toString()
                // The tapped button gets the pink fill and red stroke, and the other three get
                // white and grey. Every branch lists all four buttons, so exactly one stays
                // highlighted.
                findView<RoundTextView>(R.id.fiveTv)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.color_FFD4D2))
                findView<RoundTextView>(R.id.fiveTv)?.delegate?.strokeColor = AppUtils.getColor(R.color.color_F70900)
                findView<RoundTextView>(R.id.tenTv)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.white))
                findView<RoundTextView>(R.id.tenTv)?.delegate?.strokeColor = AppUtils.getColor(R.color.color_E8E9EA)
                findView<RoundTextView>(R.id.fifty)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.white))
                findView<RoundTextView>(R.id.fifty)?.delegate?.strokeColor = AppUtils.getColor(R.color.color_E8E9EA)
                findView<RoundTextView>(R.id.hundred)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.white))
                findView<RoundTextView>(R.id.hundred)?.delegate?.strokeColor = AppUtils.getColor(R.color.color_E8E9EA)
            }
            // Ten points: with odds 1.85 the payout is 18.5, shown as "18".
            R.id.tenTv -> {
                multiple = 10
                findView<TextView>(R.id.confirmTv)?.isEnabled = true
                findView<TextView>(R.id.confirmTv)?.alpha = 1f
                rate?.let{ findView<TextView>(R.id.getMoneyTv)?.text = payoutText(multiple, it)
                    findView<TextView>(R.id.getMoneyTv2)?.text = payoutText(multiple, it)}
                findView<TextView>(R.id.costMoneyTv)?.text = multiple.toString()
                findView<RoundTextView>(R.id.tenTv)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.color_FFD4D2))
                findView<RoundTextView>(R.id.tenTv)?.delegate?.strokeColor = AppUtils.getColor(R.color.color_F70900)
                findView<RoundTextView>(R.id.fiveTv)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.white))
                findView<RoundTextView>(R.id.fiveTv)?.delegate?.strokeColor = AppUtils.getColor(R.color.color_E8E9EA)
                findView<RoundTextView>(R.id.fifty)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.white))
                findView<RoundTextView>(R.id.fifty)?.delegate?.strokeColor = AppUtils.getColor(R.color.color_E8E9EA)
                findView<RoundTextView>(R.id.hundred)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.white))
                findView<RoundTextView>(R.id.hundred)?.delegate?.strokeColor = AppUtils.getColor(R.color.color_E8E9EA)
            }
            // Fifty points: with odds 1.85 the payout is 92.5, shown as "92".
            R.id.fifty -> {
                multiple = 50
                findView<TextView>(R.id.confirmTv)?.isEnabled = true
                findView<TextView>(R.id.confirmTv)?.alpha = 1f
                rate?.let{ findView<TextView>(R.id.getMoneyTv)?.text = payoutText(multiple, it)
                    findView<TextView>(R.id.getMoneyTv2)?.text = payoutText(multiple, it)}
                findView<TextView>(R.id.costMoneyTv)?.text = multiple.toString()
                findView<RoundTextView>(R.id.fifty)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.color_FFD4D2))
                findView<RoundTextView>(R.id.fifty)?.delegate?.strokeColor = AppUtils.getColor(R.color.color_F70900)
                findView<RoundTextView>(R.id.tenTv)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.white))
                findView<RoundTextView>(R.id.tenTv)?.delegate?.strokeColor = AppUtils.getColor(R.color.color_E8E9EA)
                findView<RoundTextView>(R.id.fiveTv)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.white))
                findView<RoundTextView>(R.id.fiveTv)?.delegate?.strokeColor = AppUtils.getColor(R.color.color_E8E9EA)
                findView<RoundTextView>(R.id.hundred)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.white))
                findView<RoundTextView>(R.id.hundred)?.delegate?.strokeColor = AppUtils.getColor(R.color.color_E8E9EA)
            }
            // Hundred points: with odds 1.85 the payout is exactly 185, because the product is
            // taken in decimals.
            R.id.hundred -> {
                multiple = 100
                findView<TextView>(R.id.confirmTv)?.isEnabled = true
                findView<TextView>(R.id.confirmTv)?.alpha = 1f
                rate?.let{ findView<TextView>(R.id.getMoneyTv)?.text = payoutText(multiple, it)
                    findView<TextView>(R.id.getMoneyTv2)?.text = payoutText(multiple, it)}
                findView<TextView>(R.id.costMoneyTv)?.text = multiple.toString()
                findView<RoundTextView>(R.id.hundred)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.color_FFD4D2))
                findView<RoundTextView>(R.id.hundred)?.delegate?.strokeColor = AppUtils.getColor(R.color.color_F70900)
                findView<RoundTextView>(R.id.tenTv)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.white))
                findView<RoundTextView>(R.id.tenTv)?.delegate?.strokeColor = AppUtils.getColor(R.color.color_E8E9EA)
                findView<RoundTextView>(R.id.fifty)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.white))
                findView<RoundTextView>(R.id.fifty)?.delegate?.strokeColor = AppUtils.getColor(R.color.color_E8E9EA)
                findView<RoundTextView>(R.id.fiveTv)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.white))
                findView<RoundTextView>(R.id.fiveTv)?.delegate?.strokeColor = AppUtils.getColor(R.color.color_E8E9EA)
            }
            R.id.confirmTv -> {
                // A tap that CommonButtonUtils reports as a fast repeat returns before the checks
                // and the callback.
                if (CommonButtonUtils.isFastDoubleClick()) return
                // A zero stake stops here with a prompt to choose an amount. So does zero odds,
                // which is the case when no option branch matched, and so do missing odds.
                if(multiple==0 || rate == null || rate == 0.0) {
                    ToastUtils.showToast("选择投入的金块数量")
                    return
                }
                // A stake equal to the balance passes. With 100 points, a stake of 100 goes on and
                // a stake of 101 shows the shortage toast.
                if(multiple > UserHelper.user?.points!!){
                    ToastUtils.showToast("金块数量不足")
                    return
                }
                //单关/串关
                var passType = "单关"
                //选项：3胜;1平;0负（大小分：1大;0小）
                var optionId :Int = 0
                //玩法（101：让球；102：胜平负；201：让分；202：大小分）
                var playType :Int = 0
                //投注文案
                var optionText :String = ""
                //赔率
                val optionOdds :Double? = rate
                //具体盘口
                var optionData :Double? = 0.0
                // Mirrors the branches in initViews: the same matchType and currentSelect pair
                // picks the codes, so both when blocks must list the same selects.
                if(mPredictionMatchBean?.matchType == 1){
                    when(mPredictionMatchBean?.currentSelect) {
                        1 ->  { optionId = 3; playType = 102; optionText = "胜"; optionData = 0.0}
                        2 ->  { optionId = 1; playType = 102; optionText = "平"; optionData = 0.0 }
                        3 ->  { optionId = 0; playType = 102; optionText = "负"; optionData = 0.0 }
                        // For the rq plays the line is index 0 of rq, the string whose parts 1 to
                        // 3 gave the odds. Example: rq "-1,2.10,3.20,2.85" with select 4 sends
                        // optionId 3, playType 101, optionText "胜", odds 2.1 and optionData -1.0.
                        4 ->  { optionId = 3; playType = 101; optionText = "胜"; optionData = mPredictionMatchBean?.rq?.split(",")?.get(0)?.toDouble()}
                        5 ->  { optionId = 1; playType = 101; optionText = "平"; optionData = mPredictionMatchBean?.rq?.split(",")?.get(0)?.toDouble()}
                        6 ->  { optionId = 0; playType = 101; optionText = "负"; optionData = mPredictionMatchBean?.rq?.split(",")?.get(0)?.toDouble()}
                    }
                }else{
                    when(mPredictionMatchBean?.currentSelect) {
                        // rf and dxf send index 0 as optionData, the part that initViews skipped
                        // when it read the odds.
                        1 ->  { optionId = 0; playType = 201; optionText = "负"; optionData = mPredictionMatchBean?.rf?.split(",")?.get(0)?.toDouble()}
                        2 ->  { optionId = 3; playType = 201; optionText = "胜"; optionData = mPredictionMatchBean?.rf?.split(",")?.get(0)?.toDouble() }
                        3 ->  { optionId = 1; playType = 202; optionText = "大"; optionData = mPredictionMatchBean?.dxf?.split(",")?.get(0)?.toDouble()}
                        4 ->  { optionId = 0; playType = 202; optionText = "小"; optionData = mPredictionMatchBean?.dxf?.split(",")?.get(0)?.toDouble()}
                    }
                }
                // The callback fires only when optionData is non-null; a null rq, rf or dxf string
                // makes the chain yield null, and confirm ends without a prompt. The odds are
                // non-null here because the earlier check returned on a null rate. passType is
                // always 单关 in this code, and nothing here dismisses the popup.
                optionData?.let { mListener?.invoke(passType,multiple,optionId,playType,optionText,optionOdds!!,it) }
            }
        }
    }
}

// Stake times odds in decimals, then truncated, so 100 × 1.15 shows 115, not 114. The prediction page's
// bet slip works out its payout here too.
internal fun payoutText(stake: Int, odds: Double): String =
    BigDecimal(stake).multiply(BigDecimal(odds.toString())).toLong().toString()
