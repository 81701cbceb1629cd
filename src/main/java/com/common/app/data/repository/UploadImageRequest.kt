/*
 * Both uploads build the same multipart form with filePart. They post to different endpoints with
 * different parsers, and each suspends until the parsed string arrives.
 */
package com.common.app.data.repository

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.io.File

/**
 * Uploads the file as the multipart part "file"; the result is the uploaded file's address.
 */
internal suspend fun uploadImageRequest(file: File): String = RxHttp.postBody(UserApi.USER_UPLOAD_IMAGE)
    .setBody(filePart(file))
    .toParser(UploadImageParser())
    .await()

/**
 * 上传头像图片，结果为图片地址
 */
internal suspend fun uploadHeadImageRequest(file: File): String = RxHttp.postBody(UserApi.USER_UPLOAD_IMAGE_OLD)
    .setBody(filePart(file))
    .toParser(UploadHeadImageParser())
    .await()

private fun filePart(file: File) = MultipartBody.Builder().setType(MultipartBody.FORM)
    .addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaType()))
    .build()
