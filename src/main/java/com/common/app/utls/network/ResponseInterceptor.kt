/*
 * Takes a response together with its already-read body text. When the HTTP status is 200 it parses
 * the body as a BaseResponse and logs an error for any business code except 200, 90003 and 90006.
 * It always returns the same response unchanged.
 */
package com.common.app.utls.network

import com.common.app.data.bean.BaseResponse
import com.common.base.utils.LogUtils
import com.google.gson.Gson
import okhttp3.Response

class ResponseInterceptor : ResInterceptor() {

    override fun intercept(response: Response, url: String, body: String): Response {
        val code = response.code
        if (code == 200) {
            try {
                // A body that is not valid JSON, or that does not fit BaseResponse, throws here.
                // The catch below only prints it, so the response still passes through.
                val tempRes = Gson().fromJson(body, BaseResponse::class.java)
                when (tempRes.code) {
                    401 -> {
                        LogUtils.e("网络开小差了，请检查网络设置: code: ${tempRes.code}，message: ${tempRes.msg}");
                    }
                    // These three codes produce no log at all. A 401 is logged the same way as the
                    // else branch.
                    90006,
                    90003,
                    200 -> {

                    }
                    else -> {
                        LogUtils.e("网络开小差了，请检查网络设置: code: ${tempRes.code}，message: ${tempRes.msg}");
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }else{
            response.code
        }
        return response
    }

}
