/*
 * Shows up to three stacked notification cards at the bottom of the current top activity's root
 * view, for a goal, a red card or a reserved match, and moves them as cards come and go. Each
 * public entry point checks portrait orientation and its own preconditions. Then, inside
 * doOnUiThread, it re-reads the top activity and inflates a card. A new card slides in from the
 * left and fades in, the cards already shown are lifted, and the new card joins viewList, which
 * drops its oldest entry past three. A card leaves after four seconds unless it is being touched,
 * or when its slide layout reports an event, and the remaining cards are shifted down.
 */
package com.module.match.helper

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.TextView
import com.common.app.data.bean.MatchReservesEvent
import com.common.app.data.bean.live.MessageGoalMatchData
import com.common.app.helper.AppConfigHelper
import com.common.app.helper.LaunchHelper
import com.common.app.utls.LiveUtils
import com.common.base.app.extras.doOnUiThread
import com.common.base.app.extras.loadCircle
import com.common.base.utils.ActivityUtils
import com.common.base.utils.AppUtils
import com.common.base.utils.SimpleAnimatorListener
import com.common.base.utils.ViewUtils
import com.common.base.widget.SlideFrameLayout
import com.module.match.R
import com.module.match.databinding.MatchAnimMatchReserveBinding
import com.module.match.databinding.MatchViewScoreAnimationBinding
import com.module.match.utils.MatchUtils
import java.util.LinkedList

class ScoreAnimationHelper {

    /**
     * Both are refreshed by changeView before every card, so each card is attached to whichever
     * activity is on top at that moment.
     */
    private var rootView: ViewGroup? = null
    private var activity: Activity? = null
    /**
     * Cap on tracked cards; addView dismisses the oldest once the list grows past it.
     */
    private val maxLength = 3
    /**
     * Cards on screen in arrival order, oldest first and newest last; animatorOldView and
     * adjustItemAnimator derive each card's vertical slot from its position here.
     */
    private val viewList = LinkedList<View>()
    /**
     * Length in ms of every entry, lift, lower and exit animation.
     */
    private val duration = 500L
    /**
     * How long a card stays before the timeout tries to dismiss it.
     */
    private val showDuration = 4000L
    /**
     * Stored under R.id.keyId once a card's timeout has fired; a later slide-open dismisses only
     * cards carrying it.
     */
    private val KEY_END_TIME = 1

    private fun changeView() {
        activity = ActivityUtils.getTopActivity()
        rootView = ViewUtils.getRootView(activity)
    }

    @Synchronized
    fun startFootball(bean: MessageGoalMatchData? = null, isHost: Boolean = true, isDemo: Boolean = false) {
        if (!checkShow()) {
            return
        }
        // isDemo bypasses the goal switch, so a card can be shown with the switch off.
        if (!AppConfigHelper.isMatchGoalSwitch && !isDemo) {
            return
        }
        doOnUiThread {
            changeView()
            showDialog(bean, isHost)
        }
    }

    /**
     * Unlike startFootball, this ignores the goal switch; showDialog gets isRed = true, so scores
     * are hidden and the ball does not spin.
     */
    @Synchronized
    fun startFootballRed(bean: MessageGoalMatchData? = null, isHost: Boolean = true) {
        if (!checkShow()) {
            return
        }
        doOnUiThread {
            changeView()
            showDialog(bean, isHost, true)
        }

    }

    @Synchronized
    fun startShowReserveDialog(event: MatchReservesEvent) {
        // The reservation check runs before the orientation check; if either fails, the event is
        // dropped, not queued.
        val reserved = LiveUtils.checkISReservation(event.matchId)
        // Only reserved matches get the reminder
        if (!reserved) {
            return
        }
        if (!checkShow())
            return
        doOnUiThread {
            changeView()
            showReserveDialog(event)
        }
    }

    private fun checkShow(): Boolean {
        return !isFullScreen()
    }

    private fun showReserveDialog(event: MatchReservesEvent) {
        // Returns without a card when there is no activity or inflater.
        val mView = activity?.layoutInflater?.let { MatchAnimMatchReserveBinding.inflate(it) } ?: return
        mView.viewSlide.setView(mView.root)
        mView.viewSlide.setSlideFrameLayoutListener(object : SlideFrameLayout.SlideFrameLayoutListener {
            override fun onSlideFrameLayoutOpen(view: View?) {
                // Set by the timeout below: a card still being touched at four seconds stays in
                // place and goes only when this later open event arrives with the tag.
                if (view?.getTag(R.id.keyId) == KEY_END_TIME) {
                    disappear(mView.root)
                }
            }

            override fun onClick(view: View?) {
            }

            override fun onSlideFrameLayoutClose(view: View?) {
                // Close removes the card at once, without the slide-out, and shifts the others.
                view?.let { adjustItemAnimator(view = it) }
            }
        })
        // For sportId 2 the home team fills the host views with the basketball placeholder; for
        // any other id the sides are swapped, with the home team in the guest views and the
        // football placeholder.
        if (event.sportId == 2) {
            mView.hostTeamIv.loadCircle(event.homeLogo, R.mipmap.icon_baskeball_default_team_logo)
            mView.guestTeamIv.loadCircle(event.awayLogo, R.mipmap.icon_baskeball_default_team_logo)
            ViewUtils.setText(mView.hostTeamTv, event.homeTeamName)
            ViewUtils.setText(mView.guestTeamTv, event.awayTeamName)
        } else {
            mView.guestTeamIv.loadCircle(event.homeLogo, R.mipmap.icon_football_default_team_logo)
            mView.hostTeamIv.loadCircle(event.awayLogo, R.mipmap.icon_football_default_team_logo)
            ViewUtils.setText(mView.hostTeamTv, event.awayTeamName)
            ViewUtils.setText(mView.guestTeamTv, event.homeTeamName)
        }
        mView.hideTv.setOnClickListener {
            LaunchHelper.launchMatchDetailActivity(event.matchId, event.sportId)
        }
        // The card is attached and animated in first. Then animatorOldView lifts only the cards
        // already in viewList, and only after that is the new card added, so it keeps the lowest
        // slot and addView's trim may dismiss the oldest.
        rootView?.addView(mView.root)
        startEntryAnimator(mView.root)
        // After showDuration the card is tagged as expired; if a finger is on it, dismissal waits
        // for the slide listener.
        AppUtils.postDelayed({
            mView.root.setTag(R.id.keyId, KEY_END_TIME)
            val isTouching = mView.viewSlide.isTouching()
            if (!isTouching) {
                disappear(mView.root)
            }
        }, showDuration)
        animatorOldView()
        addView(mView.root)
    }

    private fun showDialog(bean: MessageGoalMatchData?, isHost: Boolean, isRed: Boolean = false) {
        val mView = activity?.layoutInflater?.let { MatchViewScoreAnimationBinding.inflate(it) } ?: return
        mView.viewSlide.setView(mView.root)
        mView.viewSlide.setSlideFrameLayoutListener(object : SlideFrameLayout.SlideFrameLayoutListener {
            override fun onSlideFrameLayoutOpen(view: View?) {
                view?.let {
                    if (it.getTag(R.id.keyId) == KEY_END_TIME) {
                        disappear(mView.root)
                    }
                }
            }

            override fun onClick(view: View?) {
            }

            override fun onSlideFrameLayoutClose(view: View?) {
                view?.let { adjustItemAnimator(view = it) }
            }
        })
        // isHost shows the left hint, otherwise the right one.
        if (isHost) {
            ViewUtils.setVisible(mView.leftScoreAnimHint)
            ViewUtils.setGone(mView.scoreAnimHint)
        } else {
            ViewUtils.setGone(mView.leftScoreAnimHint)
            ViewUtils.setVisible(mView.scoreAnimHint)
        }
        // A red card keeps only the team name on the isHost side, hides both scores and shows the
        // red icon and hint.
        if (isRed) {
            if (isHost) {
                mView.guestTeamNameTv.visibility = View.GONE
            } else {
                mView.hostTeamNameTv.visibility = View.GONE
            }
            mView.vsaHostScoreTv.visibility = View.GONE
            mView.vsaGuestScoreTv.visibility = View.GONE
            mView.redImageIcon.visibility = View.VISIBLE
            ViewUtils.setVisible(mView.scoreAnimRdHint)
        }
        // With a null bean the card keeps the layout's own texts.
        bean?.let {
            mView.vsaHostScoreTv.text = it.homeTeamScore.toString()
            mView.vsaGuestScoreTv.text = it.awayTeamScore.toString()
            mView.hostTeamNameTv.text = it.homeName
            mView.guestTeamNameTv.text = it.awayName
            setTime(it, mView.vsaMatchTimeTv)
        }
        rootView?.addView(mView.root)
        ViewUtils.setVisible(mView.ball)
        // The ball is made visible for every card but only rolls and spins on goal cards.
        startEntryAnimator(mView.root, mView.ball, !isRed)
        AppUtils.postDelayed({
            mView.root.setTag(R.id.keyId, KEY_END_TIME)
            val isTouching = mView.viewSlide.isTouching()
            if (!isTouching) {
                disappear(mView.root)
            }
        }, showDuration)
        animatorOldView()
        addView(mView.root)
    }

    @SuppressLint("SetTextI18n")
    private fun setTime(match: MessageGoalMatchData, matchTimeTv: TextView?) {
        // teeTime is subtracted from the current time in seconds, so it must be epoch seconds; any
        // result of getFootballTime above 90 shows as 90+, e.g. 95 gives 90+ and 45 gives 45'.
        val timePlayed = MatchUtils.getFootballTime(System.currentTimeMillis() / 1000 - match.teeTime.toLong())
        if (timePlayed > 90) {
            matchTimeTv?.text = "90+"
        } else {
            matchTimeTv?.text = "$timePlayed'"
        }
    }

    private fun isFullScreen(): Boolean {
        return !ViewUtils.isPort()
    }

    /**
     * Holds the card at a fixed TranslationY (start and end equal) while it slides in from one
     * screen width to the left and fades in. The height is screen height minus nav bar, dp2px(60)
     * and dp2px(64); taking dp2px(n) as 2n on a 2000 px screen with a 100 px bar, that is
     * 2000-100-120-128 = 1652. When not in portrait, the bar is ignored and the margin is
     * dp2px(20), giving 1840.
     */
    private fun startEntryAnimator(mView: View, iconIv: View? = null, showGoalAnim: Boolean = true) {
        val bottom1 = ViewUtils.getNavigationBarHeight()
        val bottom2 = ViewUtils.dp2px(64).toFloat()
        val bottom: Float
        val bottomSize: Int
        if (isFullScreen()) {
            bottomSize = 0
            bottom = ViewUtils.dp2px(20).toFloat()
        } else {
            bottomSize = bottom1
            bottom = bottom2
        }
        val height = (ViewUtils.getScreenHeight() - bottomSize - ViewUtils.dp2px(60) - bottom)
        val animatorA = ObjectAnimator.ofFloat(mView, "TranslationY", height, height)
        val animatorAX = ObjectAnimator.ofFloat(mView, "TranslationX", -ViewUtils.getScreenWidth().toFloat(), 0f)
        val animatorB = ObjectAnimator.ofFloat(mView, "alpha", 0f, 1f)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animatorA, animatorAX, animatorB)
        animatorSet.duration = duration
        animatorSet.start()
        // The ball animation starts on entry end only for goal cards given an iconIv.
        animatorSet.addListener(object : SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator?) {
                if (showGoalAnim) {
                    iconIv?.let { starGoalAnimator(it) }
                }
            }
        })
    }

    /**
     * Rolls the ball in from the right edge with one full turn in duration ms, then hands it to
     * the endless spin.
     */
    private fun starGoalAnimator(mView: View) {
        mView.visibility = View.VISIBLE
        val animatorA = ObjectAnimator.ofFloat(mView, "rotation", 0f, 360f)
        val animatorB = ObjectAnimator.ofFloat(mView, "TranslationX", ViewUtils.getScreenWidth().toFloat(), 0f)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animatorA, animatorB)
        animatorSet.duration = duration
        animatorSet.start()
        animatorSet.addListener(object : SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator?) {
                starRotateAnimation(mView)
            }
        })
    }

    /**
     * View animation turning about the view's own centre, 800 ms per turn, stopped after 4000 ms
     * by clearAnimation.
     */
    private fun starRotateAnimation(mView: View) {
        val rotateAnimation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation.duration = 800
        //启动动画后是否保持状态 true保持动画结束时的状态，false恢复初始化状态
        rotateAnimation.fillAfter = true
        //重复模式，一共有两种，RESTART REVERSE
        rotateAnimation.repeatMode = Animation.RESTART
        //设置插值器
        rotateAnimation.interpolator = LinearInterpolator()
        //动画重复次数
        rotateAnimation.repeatCount = Animation.INFINITE
        mView.startAnimation(rotateAnimation)
        AppUtils.postDelayed({
            mView.clearAnimation()
        }, 4000)
    }


    /**
     * Each call adds at most one card and dismisses the oldest past maxLength, so viewList holds
     * at most three cards after every call. disappear drops the oldest from the list at once, even
     * while it is still sliding out.
     */
    private fun addView(view: View?) {
        view?.let { viewList.add(it) }
        val size = viewList.size
        if (size > maxLength) {
            val firstView = viewList.first
            disappear(firstView)
        }
    }

    private fun animatorOldView() {
        // Reversed so the newest existing card gets index 0, the slot just above the incoming
        // card, and older cards go higher.
        val data = viewList.reversed()
        val size = viewList.size
        for (i in 0 until size) {
            animator(data[i], i)
        }
    }

    /**
     * Lifts a card by dp2px(60) from a base that rises by dp2px(80) plus dp2px(11) per index step.
     * With dp2px(n) = 2n, a 2000 px screen and a 100 px bar, index 0 goes from 2000-100-160-128-22
     * = 1590 to 1470, and index 1 goes from 1408 to 1288.
     */
    private fun animator(mView: View, index: Int) {
        val bottom1 = ViewUtils.getNavigationBarHeight()
        val bottom2 = ViewUtils.dp2px(64).toFloat()
        val bottomSize = ViewUtils.dp2px(80) * (index + 1)
        val space = ViewUtils.dp2px(11) * (index + 1)
        val bottom: Float
        val bottomSize2: Int
        if (isFullScreen()) {
            bottomSize2 = 0
            bottom = ViewUtils.dp2px(20).toFloat()
        } else {
            bottomSize2 = bottom1
            bottom = bottom2

        }
        val height = (ViewUtils.getScreenHeight() - bottomSize2 - bottomSize - bottom - space)
        val animatorA = ObjectAnimator.ofFloat(mView, "TranslationY", height, height - ViewUtils.dp2px(60))
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animatorA)
        animatorSet.duration = duration
        animatorSet.start()
    }

    /**
     * Only views still in viewList are animated. A card hit by both the timeout and a slide is
     * therefore dismissed once. It leaves the list at once but leaves its parent only after the 500
     * ms slide-out.
     */
    private fun disappear(view: View?) {
        if (viewList.contains(view)) {
            view?.clearAnimation()
            viewList.remove(view)
        } else {
            return
        }
        val animatorA = ObjectAnimator.ofFloat(view, "TranslationX", 0f, -ViewUtils.getScreenWidth().toFloat())
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animatorA)
        animatorSet.duration = duration
        animatorSet.start()
        animatorSet.addListener(object : SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator?) {
                (view?.parent as? ViewGroup)?.removeView(view)
                view?.clearAnimation()
            }
        })
    }

    /**
     * Detaches the card at once, then lowers the other cards, and only then drops the card from
     * viewList, so size and indices in the loop still count it.
     */
    private fun adjustItemAnimator(view: View) {
        val pos = viewList.indexOf(view)
        (view.parent as? ViewGroup)?.removeView(view)
        view.clearAnimation()
        // Nothing is shifted when the card is untracked, is the oldest, or is the only one.
        if (pos < 0 || pos == 0 || 1 == viewList.size) {
            viewList.remove(view)
            return
        }
        // When the second card goes, only the oldest moves, with index equal to the list size,
        // e.g. 3 with three cards. Otherwise each other card i gets size minus i, so removing the
        // third of three gives indices 3 and 2.
        if (1 == pos) {
            animatorDown(viewList[0], viewList.size)
        } else {
            val size = viewList.size
            for (i in 0 until size) {
                if (i == pos)
                    continue
                animatorDown(viewList[i], viewList.size - i)
            }
        }
        viewList.remove(view)
    }

    /**
     * Mirrors animator in reverse: it lowers a card by dp2px(60) from a base that rises with
     * index, using dp2px(6) spacing per step instead of dp2px(11). With dp2px(n) = 2n, a 2000 px
     * screen and a 100 px bar, index 3 goes from 2000-100-480-128-36 = 1256 down to 1376.
     */
    private fun animatorDown(view: View, index: Int) {
        val bottom = ViewUtils.getNavigationBarHeight()
        val marginBottom = ViewUtils.dp2px(64).toFloat()
        val viewSize = ViewUtils.dp2px(80) * index
        val space = ViewUtils.dp2px(6) * index
        val navHeight: Int
        val margin: Float
        if (isFullScreen()) {
            navHeight = 0
            margin = ViewUtils.dp2px(20).toFloat()
        } else {
            navHeight = bottom
            margin = marginBottom

        }
        val height = (ViewUtils.getScreenHeight() - navHeight - viewSize - margin - space)
        val animatorA = ObjectAnimator.ofFloat(view, "TranslationY", height, ViewUtils.dp2px(60) + height)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animatorA)
        animatorSet.duration = duration
        animatorSet.start()
    }
}
