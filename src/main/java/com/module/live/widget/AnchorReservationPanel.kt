/*
 * Panel that shows an anchor's next match: a title with the tournament name, the match time, and
 * both teams' names and circular logos. It starts hidden. showView makes it visible and slides it
 * in from the left over 500 ms, and hideView slides it back out and hides it once the slide ends.
 * setData only fills the views and leaves visibility alone. The hide button runs hideView and then
 * the listener given to setOnHideClickListener.
 */
package com.module.live.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.common.app.data.bean.live.RoomNextMatchList
import com.common.app.utls.TimeUtils
import com.common.base.app.extras.getStringMaxLength
import com.common.base.app.extras.gone
import com.common.base.app.extras.loadCircle
import com.common.base.app.extras.visible
import com.common.base.utils.SimpleAnimatorListener
import com.common.base.utils.ViewUtils
import com.module.live.R
import com.module.live.databinding.LiveViewAnchorReservationBinding

/**
 *    desc   : 主播下一场直播预告面板
 */
class AnchorReservationPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is inflated with attach set to true, so the layout becomes a child of this
     * FrameLayout. Its root is the view that both animations move.
     */
    private val viewBinding: LiveViewAnchorReservationBinding =
        LiveViewAnchorReservationBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        //默认隐藏
        gone()
    }

    fun setData(bean: RoomNextMatchList?) {
        // A null bean leaves the panel showing whatever it held before.
        bean?.let {
            // The tournament name is cut with getStringMaxLength(4) before it goes into the title.
            ViewUtils.setText(
                viewBinding.titleTv,
                "下一场直播 l ${bean.tournamentName.getStringMaxLength(4)}"
            )
            ViewUtils.setText(viewBinding.matchDateTv, TimeUtils.getYearMonthDayHourMinute(bean.matchTime))
            // With sportId 2, the away team (name and logo) goes in the host slot and the basketball
            // default logo is used. Other sports use the football default logo.
            if (bean.sportId == 2) {
                ViewUtils.setText(viewBinding.hostTeamTv, bean.awayTeamName)
                ViewUtils.setText(viewBinding.guestTeamTv, bean.homeTeamName)
                viewBinding.hostTeamIv.loadCircle(
                    bean.awayTeamLogo,
                    placeholder = R.mipmap.icon_baskeball_default_team_logo
                )
                viewBinding.guestTeamIv.loadCircle(
                    bean.homeTeamLogo,
                    placeholder = R.mipmap.icon_baskeball_default_team_logo
                )
            } else {
                ViewUtils.setText(viewBinding.hostTeamTv, bean.homeTeamName)
                ViewUtils.setText(viewBinding.guestTeamTv, bean.awayTeamName)
                viewBinding.hostTeamIv.loadCircle(
                    bean.homeTeamLogo,
                    placeholder = R.mipmap.icon_football_default_team_logo
                )
                viewBinding.guestTeamIv.loadCircle(
                    bean.awayTeamLogo,
                    placeholder = R.mipmap.icon_football_default_team_logo
                )
            }

        }
    }

    fun setOnHideClickListener(listener: () -> Unit) {
        viewBinding.hideTv.setOnClickListener {
            hideView()
            // The listener runs as soon as the slide-out starts, not when it ends.
            listener()
        }
    }

    fun showView() {
        visible()
        // Starting at minus the full screen width puts the panel off-screen to the left, whatever
        // its own width.
        val width = ViewUtils.getScreenWidth().toFloat()
        val animator = ObjectAnimator.ofFloat(
            viewBinding.root,
            "TranslationX",
            -width, 0f
        )
        animator.duration = 500
        animator.start()
    }

    fun hideView() {
        val width = ViewUtils.getScreenWidth().toFloat()
        val animator = ObjectAnimator.ofFloat(
            viewBinding.root,
            "TranslationX",
            0f, -width
        )
        // The view only becomes gone after the slide ends. Without this listener it would stay
        // visible but translated off-screen, so showView could not be told apart by visibility.
        animator.addListener(object : SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator?) {
                gone()
            }
        })
        animator.duration = 500
        animator.start()
    }

}
