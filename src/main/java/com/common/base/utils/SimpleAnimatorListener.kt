/*
 * Gives all four Animator.AnimatorListener callbacks empty bodies; subclasses of this open class
 * override only the callbacks they care about.
 */
package com.common.base.utils

import android.animation.Animator

open class SimpleAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator?) {

    }

    override fun onAnimationEnd(animation: Animator?) {

    }

    override fun onAnimationCancel(animation: Animator?) {

    }

    override fun onAnimationStart(animation: Animator?) {

    }
}
