/*
 * Discards every value it observes, since onChanged has an empty body.
 */
package com.module.user.ui.me

import androidx.lifecycle.Observer

object ToSignInObserver : Observer<Any> {
    override fun onChanged(it: Any) {

    }
}
