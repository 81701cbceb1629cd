/*
 * Empty TextWatcher, so a subclass overrides only the callbacks it needs; every method does
 * nothing.
 */
package com.common.base.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * 空实现，子类只重写需要的回调
 */
open class SimpleTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
