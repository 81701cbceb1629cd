package com.common.app.data.repository

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Sent as a form-encoded PUT, like the nickname update.
 */
internal suspend fun uploadHeadImageUrlRequest(url: String): String = RxHttp.putForm(UserApi.USER_UPLOAD_HEAD_IMAGE_URL)
    .add("headerImg", url)
    .toParser(UploadHeadImageUrlParser())
    .await()
