/*
 * Observer that drops every value, null included, so a value can be observed with no reaction.
 */
package com.module.chat.base

import androidx.lifecycle.Observer

object NoOpBooleanObserver : Observer<Boolean?> {
    override fun onChanged(t: Boolean?) = Unit
}
