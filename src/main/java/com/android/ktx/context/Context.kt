/*
 * Loads a drawable resource through ContextCompat, with the result typed as nullable.
 */
package com.android.ktx.context

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun Context.getDrawable2(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(this, resId)
