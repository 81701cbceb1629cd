/*
 * Shows a drop-down list of four match-state filters and reports the chosen one as an integer
 * status. Tapping an option restyles all four: the chosen one gets white text on the theme
 * background and the rest get grey text on white. The popup then calls the listener with 0 for
 * allTv, 1 for matchingTv, 2 for noStartTv or 3 for endTv, and dismisses. The styling lives in the
 * views themselves, so reopening the same instance shows the last choice highlighted. The listener
 * is registered through setOnItemClickListener and may be absent.
 */
package com.module.match.ui.schedule.widgets

import android.app.Activity
import android.view.View
import android.widget.PopupWindow
import com.common.base.utils.AppUtils
import com.common.base.widget.popup.BasePopupWindow
import com.common.base.widget.round.RoundTextView
import com.module.match.R

class ScheduleStatePopupWindow<T> constructor(
    context: Activity?,
    w: Int,
    h: Int,
    layoutRes: Int = R.layout.match_schedule_state_pop,
    needSetAlpha: Boolean = true
) : BasePopupWindow(context, layoutRes, needSetAlpha, w, h) {


    /**
     * Receives the status code of the tapped option; when it is null, a tap still restyles and
     * dismisses but reports nothing.
     */
    private var mListener:((status:Int) -> Unit)? = null

    init{
        initViews()
        // An animation style of 0 turns off the PopupWindow show and hide animation.
        animationStyle = 0
    }


    private fun initViews() {
        // findView may return null. An option whose id is missing gets no click handler, and the
        // other handlers simply skip it when restyling.
        findView<RoundTextView>(R.id.allTv)?.let {
            it.setOnClickListener {
               // Each handler sets all four text colours and all four backgrounds, not just the
               // tapped one, so exactly one option stays highlighted whatever was chosen before.
               findView<RoundTextView>(R.id.allTv)?.setTextColor(AppUtils.getColor( R.color.white))
                findView<RoundTextView>(R.id.matchingTv)?.setTextColor(AppUtils.getColor( R.color.color_999999))
                findView<RoundTextView>(R.id.noStartTv)?.setTextColor(AppUtils.getColor( R.color.color_999999))
                findView<RoundTextView>(R.id.endTv)?.setTextColor(AppUtils.getColor( R.color.color_999999))

                // Backgrounds are changed through the RoundTextView delegate rather than through
                // the view's own background.
                findView<RoundTextView>(R.id.allTv)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.color_theme))
                findView<RoundTextView>(R.id.matchingTv)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.white))
                findView<RoundTextView>(R.id.noStartTv)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.white))
                findView<RoundTextView>(R.id.endTv)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.white))

                // The listener runs before dismiss, so it sees the popup still showing, and any
                // dismiss listener fires after it.
                mListener?.invoke(0)
                dismiss()
            }
        }

        findView<RoundTextView>(R.id.matchingTv)?.let {
            it.setOnClickListener {
                findView<RoundTextView>(R.id.allTv)?.setTextColor(AppUtils.getColor( R.color.color_999999))
                findView<RoundTextView>(R.id.matchingTv)?.setTextColor(AppUtils.getColor( R.color.white))
                findView<RoundTextView>(R.id.noStartTv)?.setTextColor(AppUtils.getColor( R.color.color_999999))
                findView<RoundTextView>(R.id.endTv)?.setTextColor(AppUtils.getColor( R.color.color_999999))

                findView<RoundTextView>(R.id.allTv)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.white))
                findView<RoundTextView>(R.id.matchingTv)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.color_theme))
                findView<RoundTextView>(R.id.noStartTv)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.white))
                findView<RoundTextView>(R.id.endTv)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.white))

                mListener?.invoke(1)
                dismiss()
            }
        }

        findView<RoundTextView>(R.id.noStartTv)?.let {
            it.setOnClickListener {
                findView<RoundTextView>(R.id.allTv)?.setTextColor(AppUtils.getColor( R.color.color_999999))
                findView<RoundTextView>(R.id.matchingTv)?.setTextColor(AppUtils.getColor( R.color.color_999999))
                findView<RoundTextView>(R.id.noStartTv)?.setTextColor(AppUtils.getColor( R.color.white))
                findView<RoundTextView>(R.id.endTv)?.setTextColor(AppUtils.getColor( R.color.color_999999))

                findView<RoundTextView>(R.id.allTv)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.white))
                findView<RoundTextView>(R.id.matchingTv)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.white))
                findView<RoundTextView>(R.id.noStartTv)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.color_theme))
                findView<RoundTextView>(R.id.endTv)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.white))

                mListener?.invoke(2)
                dismiss()
            }
        }

        findView<RoundTextView>(R.id.endTv)?.let {
            it.setOnClickListener {
                findView<RoundTextView>(R.id.allTv)?.setTextColor(AppUtils.getColor( R.color.color_999999))
                findView<RoundTextView>(R.id.matchingTv)?.setTextColor(AppUtils.getColor( R.color.color_999999))
                findView<RoundTextView>(R.id.noStartTv)?.setTextColor(AppUtils.getColor( R.color.color_999999))
                findView<RoundTextView>(R.id.endTv)?.setTextColor(AppUtils.getColor( R.color.white))

                findView<RoundTextView>(R.id.allTv)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.white))
                findView<RoundTextView>(R.id.matchingTv)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.white))
                findView<RoundTextView>(R.id.noStartTv)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.white))
                findView<RoundTextView>(R.id.endTv)?.delegate?.setBackgroundColor(AppUtils.getColor(R.color.color_theme))

                mListener?.invoke(3)
                dismiss()
            }
        }
    }

    /**
     * Only forwards to the base class, adding no behaviour of its own.
     */
    override fun setOnDismissListener(onDismissListener: PopupWindow.OnDismissListener?) {
        super.setOnDismissListener(onDismissListener)
    }

    /**
     * Replaces any earlier listener, so only the latest one receives taps.
     */
    fun setOnItemClickListener(listener:(status:Int) -> Unit){
        mListener = listener
    }

    /**
     * Anchors the popup below the given view through the base class, with no offset added here.
     */
    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
    }


}
