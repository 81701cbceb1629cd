/*
 * Adapts a Glide GIF request to OnImageLoadListener. A failure goes to onFail with the exception's
 * localized message, or an empty string when there is none. Both callbacks return false so Glide
 * still updates the target.
 */
package com.common.base.app.extras

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class LoadGifRequestListener(var listener: OnImageLoadListener?) :
    RequestListener<GifDrawable?> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<GifDrawable?>,
        isFirstResource: Boolean,
    ): Boolean {
        listener?.onFail(e?.localizedMessage ?: "")
        return false
    }

    override fun onResourceReady(
        resource: GifDrawable,
        model: Any,
        target: Target<GifDrawable?>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        // Only the first frame is reported; it may be null.
        listener?.onSuccess(resource?.firstFrame)
        return false
    }
}
