/*
 * Callback pair for image loads: a failure message or a possibly null bitmap.
 */
package com.common.base.app.extras

import android.graphics.Bitmap

interface OnImageLoadListener {

    fun onFail(msg: String)

    fun onSuccess(bitmap: Bitmap?)

}
