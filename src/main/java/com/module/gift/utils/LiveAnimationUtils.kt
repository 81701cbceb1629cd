/*
 * Builds new, unstarted animation objects for the gift UI, which the caller attaches to a view and
 * starts. The objects are a centre scale-up for counters, fades in and out with a caller-chosen
 * duration, and linear horizontal slides. The slide distance is given in dp and converted to
 * pixels through ViewUtils.dp2px.
 */
package com.module.gift.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation

import com.common.base.utils.ViewUtils

object LiveAnimationUtils {

    /**
     * Grows the view from half size to full size around its own centre, since both pivots are 0.5
     * relative to itself. No duration is set here, so the caller must set one, as initNumAnim does
     * with 200 ms.
     */
    fun getGiftNumberScaleAnimation(): ScaleAnimation {
        return ScaleAnimation(
            0.5f,
            1.0f,
            0.5f,
            1.0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
    }

    fun getAlphaInAnimation(duration: Long): AlphaAnimation {
        val alphaAnimation = AlphaAnimation(0.0f, 1.0f)
        alphaAnimation.duration = duration
        return alphaAnimation
    }

    fun getAlphaOutAnimation(duration: Long): AlphaAnimation {
        val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
        alphaAnimation.duration = duration
        return alphaAnimation
    }

    fun getGuessExpendOutAnimation(
        view: View,
        duration: Long = 300,
        distance: Int = 60
    ): AnimatorSet {

        // Moves translationX from 1 px to the pixel value dp2px returns for distance. With the
        // default 300 ms and linear timing, the view is halfway there at 150 ms.
        val scaleInXAnimator = ObjectAnimator.ofFloat(
            view,
            "translationX",
            1 * 1.0f, ViewUtils.dp2px(distance) * 1.0f,
        )
        val scaleInAnimSet = AnimatorSet()
        // The duration and interpolator set on the AnimatorSet are applied to every child animator
        // it plays.
        scaleInAnimSet.duration = duration
        scaleInAnimSet.interpolator = LinearInterpolator()
        scaleInAnimSet.play(scaleInXAnimator)
        return scaleInAnimSet
    }

    fun getGuessExpendInAnimation(
        view: View,
        duration: Long = 300,
        distance: Int = 60
    ): AnimatorSet {

        // Mirrors the out slide: it starts at the converted distance and returns to 1 px, so
        // running out and then in brings the view back to where it began.
        val translationXAnimator = ObjectAnimator.ofFloat(
            view,
            "translationX",
            ViewUtils.dp2px(distance) * 1.0f, 1 * 1.0f
        )
        val translationYAnimator = ObjectAnimator.ofFloat(
            view,
            "translationY",
            1 * 1.0f, 1 * 1.0f
        )

        val animatorSet = AnimatorSet()
        animatorSet.duration = duration
        animatorSet.interpolator = LinearInterpolator()
        // with() starts the X and Y animators together under the set's shared 300 ms linear
        // timing.
        animatorSet.play(translationXAnimator).with(translationYAnimator)
        return animatorSet
    }
}
