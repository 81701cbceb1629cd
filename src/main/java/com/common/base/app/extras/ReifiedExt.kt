package com.common.base.app.extras

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Starts the activity named by the reified type, optionally with extras, then hands finish() to
 * isFinish.yes; isFinish defaults to true.
 */
inline fun <reified T : Activity> Activity.startActivity(
    isFinish: Boolean = true,
) {
    startActivity(Intent(this, T::class.java))
    isFinish.yes { finish() }
}

inline fun <reified T : Activity> Activity.startActivity(
    extras: Bundle,
    isFinish: Boolean = true,
) {
    startActivity(Intent(this, T::class.java).putExtras(extras))
    isFinish.yes { finish() }
}
