/*
 * Glide and Fresco image-loading helpers for views. The ImageView loaders first check the context
 * with checkCanLoad, then build RequestOptions and start a Glide request into the view. load picks
 * GIF or bitmap decoding with isGif and reports through OnImageLoadListener by way of
 * LoadGifRequestListener or LoadRequestListener. loadBitmap fetches a bitmap without a view, and
 * the SimpleDraweeView helpers turn a drawable id into an android.resource URI for a new Fresco
 * controller.
 */
package com.common.base.app.extras

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.common.base.R
import com.common.base.utils.AppUtils
import com.common.base.utils.LogUtils
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * @param round             圆角角度
 * @param cornerType        圆角类型
 * @param placeholder       加载占位图
 *
 *
 * @param listener          加载监听
 * @param isTeamLogo        加载战队队标
 */
fun ImageView.load(
    url: Any?,
    round: Float = 0f,
    @DrawableRes placeholder: Int = R.mipmap.icon_img_default,
    cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL,
    listener: OnImageLoadListener? = null,
    isTeamLogo: Boolean = false,
) {
    // Skips the whole request, with no placeholder and no listener call, when checkCanLoad rejects
    // the context.
    if (!context.checkCanLoad()) {
        LogUtils.e("==>页面已销毁不加载")
        return
    }
    // Only String sources go through url. Uri, File, resource ids and other models reach
    // Glide unchanged.
    val url = when (url) {
        is String -> {
            url.url
        }
        else -> url
    }
    // The memory cache stays on and the disk cache keeps both source and transformed data; the GIF
    // branch later narrows disk caching to RESOURCE.
    RequestOptions().skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .apply {
            //圆角
            if (round != 0f) {
                var centerCrop: BitmapTransformation? = null
                val scaleType = this@load.scaleType
                // CenterCrop is added only for these four scale types. For example, round = 8f
                // with CENTER_CROP crops first and then rounds the corners by 8 dp, converted with
                // dp2px and truncated to Int. FIT_XY, MATRIX, FIT_START or FIT_END get only the
                // corners.
                if (scaleType == ImageView.ScaleType.FIT_CENTER ||
                    scaleType == ImageView.ScaleType.CENTER_INSIDE ||
                    scaleType == ImageView.ScaleType.CENTER ||
                    scaleType == ImageView.ScaleType.CENTER_CROP
                ) {
                    //把原图居中裁剪得到充满 ImageView 的图片
                    centerCrop = CenterCrop()
                }
                if (centerCrop == null) {
                    transform(
                        RoundedCornersTransformation(
                            round.dp2px().toInt(),
                            0,
                            cornerType
                        )
                    )
                } else {
                    transform(
                        centerCrop,
                        RoundedCornersTransformation(
                            round.dp2px().toInt(),
                            0,
                            cornerType
                        )
                    )
                }
            }
            //加载GIF
            val loadGif = if (!isTeamLogo && url.isGif())
                // GIF decoding is used only for String sources that isGif accepts and when
                // isTeamLogo is false; the options built above, including rounding, apply here
                // too.
                Glide.with(context).asGif().load(url).apply(this)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(placeholder).error(placeholder)
                    .listener(LoadGifRequestListener(listener)).into(this@load)
            else
                null
            // into returns a non-null target, so this bitmap path runs only when the GIF branch
            // was skipped; dontAnimate disables transition animations.
            if (loadGif == null) {
                Glide.with(context).asBitmap().load(url).apply(this).dontAnimate()
                    .placeholder(placeholder).error(placeholder)
                    .listener(LoadRequestListener(listener)).into(this@load)
            }
        }
}

/*
 * 加载bitmap
 */
fun loadBitmap(
    content: Context? = null,
    path: Any?,
    listener: OnImageLoadListener? = null,
) {
    // get() blocks until the bitmap is decoded at its original size, so the request sits inside
    // doOnIOThread; a null context falls back to AppUtils.getContext().
    doOnIOThread {
        try {
            val bitmap = Glide.with(content ?: AppUtils.getContext())
                .asBitmap()
                .load(path)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .get()
            doOnUiThread {
                listener?.onSuccess(bitmap)
            }
        } catch (e: Exception) {
            // Any exception, including a failed or interrupted get(), reaches onFail as
            // e.toString(); a null listener drops it.
            doOnUiThread {
                listener?.onFail(e.toString())
            }
            e.printStackTrace()
        }
    }
}

/**
 * Suppresses the lint warning on the ignored return of placeholder(...).error(...), which is
 * called for its effect on the options.
 */
@SuppressLint("CheckResult")
fun ImageView.loadCircle(
    url: String?,
    @DrawableRes placeholder: Int = 0,
    borderSize: Int = 0,
    @ColorInt borderColor: Int = Color.TRANSPARENT,
) {
    if (!context.checkCanLoad()) {
        LogUtils.e("==>页面已销毁不加载")
        return
    }
    //圆形裁剪并加边框
    RequestOptions
        .bitmapTransform(CropCircleWithBorderTransformation(borderSize, borderColor))
        .dontAnimate()
        .apply {
            // A placeholder of 0 means no placeholder or error image; the default border size 0
            // with a transparent color gives a plain circle.
            if (placeholder != 0) placeholder(placeholder).error(placeholder)
        }
        .apply { Glide.with(context).load(url).apply(this).into(this@loadCircle) }
}

/**
 * The blur goes in through bitmapTransform; unlike the other ImageView loaders, no checkCanLoad
 * call is made here.
 */
fun ImageView.loadBlur(url: Any?, blurRadius: Int = 25, blurSampling: Int = 1) {
    //加载模糊效果
    Glide.with(context).load(url)
        .apply(
            RequestOptions.bitmapTransform(
                BlurTransformation(
                    blurRadius,
                    blurSampling
                )
            )
        )
        .into(this)
}

fun ImageView.load(url: String?, options: (RequestOptions) -> RequestOptions) {
    if (!context.checkCanLoad()) {
        LogUtils.e("==>页面已销毁不加载")
        return
    }
    // The lambda receives a fresh RequestOptions, and its return value is what gets applied.
    Glide.with(context).load(url).apply(options(RequestOptions())).into(this)
}

fun SimpleDraweeView?.loadDrawable(@DrawableRes resId: Int, listener: ControllerListener<ImageInfo>? = null) {
    this?.let {
        // Goes through imageTranslateUri so Fresco gets an android.resource URI; a null view does
        // nothing.
        val uri = Uri.parse(imageTranslateUri(it.context, resId))
        loadDrawable(uri, listener)
    }
}

fun SimpleDraweeView?.loadDrawable(uri: Uri?, listener: ControllerListener<ImageInfo>? = null) {
    this?.run {
        // setOldController hands the current controller to the builder for reuse, and animated
        // images start playing once loaded.
        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(uri)
            .setAutoPlayAnimations(true)
            .setOldController(this.controller)
            .setControllerListener(listener)
            .build()
        setController(controller)
    }
}

fun imageTranslateUri(context: Context, resId: Int): String {
    val r = context.resources
    return Uri.parse(
        ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + r.getResourcePackageName(resId) + "/" + r.getResourceTypeName(resId) + "/" + r.getResourceEntryName(
            resId
        )
    ).toString()
}

/**
 * Returns false only for a finishing Activity, or in the Fragment branch when the host activity is
 * finishing; any other context, such as the application context, passes.
 */
private fun Context.checkCanLoad(): Boolean {
    if (this is Activity) {
        if (isFinishing) {
            return false
        }
    } else if (this is Fragment) {
        if (requireActivity().isFinishing) {
            return false
        }
    }
    return true
}

fun Any?.isGif(): Boolean {
    // Matches gif anywhere, ignoring case, but a trailing .jpg (case-sensitive) cancels the match.
    // So a.gif and b.GIF are true, gif_banner.jpg is false, and any non-String is false.
    var isGif = this is String && this.contains("gif", true)
    if (isGif && (this as String).endsWith(".jpg")) {
        isGif = false
    }
    return isGif
}
