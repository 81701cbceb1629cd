/*
 * Gives OnImageLoadListener empty callbacks, so subclasses override only what they need.
 */
package com.common.base.app.extras

import android.graphics.Bitmap

open class SimpleOnImageLoadListener : OnImageLoadListener {

    override fun onSuccess(bitmap: Bitmap?) {
    }

    override fun onFail(msg: String) {
    }
}
