/*
 * Function object that returns a new number-input dialog on every call and holds no state.
 */
package com.module.chat.base

import com.module.gift.dialog.GifNumberInputDialogFragment

object GifNumberInputFactory : () -> GifNumberInputDialogFragment {
    override fun invoke(): GifNumberInputDialogFragment = GifNumberInputDialogFragment.newInstance()
}
