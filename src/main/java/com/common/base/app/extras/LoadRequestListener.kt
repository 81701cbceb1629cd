/*
 * Bitmap counterpart of the GIF listener: failures pass the localized message or an empty string
 * to onFail, and a ready bitmap goes to onSuccess. Returning false leaves display of the result or
 * error image to Glide.
 */
package com.common.base.app.extras

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class LoadRequestListener(var listener: OnImageLoadListener?) : RequestListener<Bitmap?> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap?>,
        isFirstResource: Boolean
    ): Boolean {
        listener?.onFail(e?.localizedMessage ?: "")
        return false
    }

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap?>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        listener?.onSuccess(resource)
        return false
    }
}
