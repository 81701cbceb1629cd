/*
 * Displays a single zoomable photo inside the previewer's pager. The URL comes from the argument
 * bundle that the activity fills in. The image is loaded through Glide in lazyInitData, with
 * placeholder and error drawables. A tap on the photo closes the hosting activity.
 */
package com.common.app.utls.imagepreviewer

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.common.app.R
import com.common.app.databinding.FragmentItemImagePreviewerBinding
import com.common.base.app.fragment.BaseVBFragment
import com.common.base.utils.StatusBarUtils

class ImagePreviewerItemFragment :
    BaseVBFragment<FragmentItemImagePreviewerBinding>() {

    companion object {
        const val IMG_URL = "imgUrl"
    }

    override fun getViewBinding(): FragmentItemImagePreviewerBinding {
        return FragmentItemImagePreviewerBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        StatusBarUtils.setStatusBarForegroundColor(activity, false)
        // Allows zooming up to eight times the base scale.
        mViewBinding.mPvPic.maximumScale = 8f
    }

    override fun initEvents() {
        super.initEvents()
        // The tap finishes the whole activity, not just this page.
        mViewBinding.mPvPic.setOnPhotoTapListener { _, _, _ ->
            activity?.finish()
        }
    }

    override fun lazyInitData() {
        super.lazyInitData()
        val imgUrl = arguments?.getString(IMG_URL)
        // SIZE_ORIGINAL requests the image at its own dimensions instead of the view's size. This
        // keeps detail when the user zooms in.
        val options = RequestOptions().centerCrop().override(SIZE_ORIGINAL, SIZE_ORIGINAL)
            .placeholder(R.mipmap.icon_img_default)
            .error(R.mipmap.icon_img_default_error)
        // The load is skipped when the fragment has no activity attached.
        activity?.let {
            Glide.with(it).load(imgUrl).apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mViewBinding.mPvPic)
        }
    }
}
