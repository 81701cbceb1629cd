package com.common.app.utls.share

import android.app.Activity
import android.graphics.Bitmap
import com.common.app.R
import com.common.base.app.extras.doOnUiThread
import com.common.base.utils.ToastUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * <pre>
 * desc   : 友盟分享工具类，对外暴露网页、图片分享
 * </pre>
 */
object UMengShareUtils {

    /**
     * 分享网页
     *
     * @param activity      上下文---- 必传
     * @param platform      第三方平台ID--- 必传
     * @param url           链接地址---必传
     * @param title         链接标题---必传
     * @param description   链接描述---可传空
     * @param shareListener 分享结果回调接口---可传空 如果没传就弹出toast
     */
    fun shareUrl(
        activity: Activity?,
        platform: SHARE_MEDIA,
        url: String,
        title: String,
        description: String,
        shareListener: UMShareListener?
    ) {
        //网页
        val web = UMWeb(url)
        web.setTitle(title)//标题
        //缩略图
        val thumb = UMImage(
            activity,
            R.mipmap.ic_launcher
        )

        //压缩格式设置
        thumb.compressFormat = Bitmap.CompressFormat.PNG

        // The thumbnail is always the launcher icon, sent as PNG.
        web.setThumb(thumb) //缩略图
        web.setDescription(description)//描述
        // Without a listener, the shared default shows toasts on success and error only.
        ShareAction(activity).setPlatform(platform)
            .withMedia(web)
            .setCallback(shareListener ?: mShareListener)
            .share()
    }

    /**
     * 分享图片
     * @param activity      上下文---- 必传
     * @param platform      第三方平台ID --- 必传
     * @param filePath      图片地址----必传
     * @param shareListener 分享结果回调接口---可传空 如果没传就弹出toast
     */
    fun shareImage(
        activity: Activity?,
        platform: SHARE_MEDIA,
        filePath: String,
        shareListener: UMShareListener?
    ) {

        // filePath is passed to UMImage unchanged and compressed as PNG.
        val imageLocal = UMImage(activity, filePath)
        imageLocal.compressFormat = Bitmap.CompressFormat.PNG//设置压缩格式
        ShareAction(activity).setPlatform(platform)
            .withMedia(imageLocal)
            .setCallback(shareListener ?: mShareListener)
            .share()
    }

    /**
     * This one instance serves every call that passes no listener.
     */
    private var mShareListener = object : UMShareListener {
        override fun onStart(share_media: SHARE_MEDIA?) {}
        // doOnUiThread lets the toast show whichever thread delivers the callback.
        override fun onResult(share_media: SHARE_MEDIA?) {
            doOnUiThread { ToastUtils.showToast("分享成功") }
        }

        override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
            doOnUiThread { ToastUtils.showToast("分享出错，请重试") }
        }


        // A cancelled share shows no toast.
        override fun onCancel(share_media: SHARE_MEDIA?) {
        }
    }
}
