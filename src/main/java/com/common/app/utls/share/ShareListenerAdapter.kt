/*
 * Implements every UMShareListener callback as an empty method, so subclasses of this open class
 * override only the callbacks they need.
 */
package com.common.app.utls.share

import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * <pre>
 * desc   : 第三方分享回调接口默认实现类
 * </pre>
 */
open class ShareListenerAdapter : UMShareListener {
    override fun onStart(share_media: SHARE_MEDIA?) {

    }

    override fun onResult(share_media: SHARE_MEDIA?) {
    }

    override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
    }

    override fun onCancel(share_media: SHARE_MEDIA?) {
    }

}
