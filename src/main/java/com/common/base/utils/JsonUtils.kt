/*
 * Converts to and from JSON with one shared Gson, logging parse failures and returning null
 * instead of throwing, and reads single keys through JSONObject.
 */
package com.common.base.utils

import com.google.gson.Gson
import org.json.JSONObject
import java.lang.reflect.Type

/**
 * Gson 解析；解析失败返回 null
 */
object JsonUtils {

    private val gson = Gson()

    fun toJson(any: Any?): String = gson.toJson(any)

    fun <T> fromJson(json: String?, clazz: Class<T>): T? = try {
        gson.fromJson(json, clazz)
    } catch (e: Exception) {
        LogUtils.e(e)
        null
    }

    fun <T> fromJson(json: String?, type: Type): T? = try {
        gson.fromJson<T>(json, type)
    } catch (e: Exception) {
        LogUtils.e(e)
        null
    }

    /**
     * 取 json 对象中 key 对应的值的文本，没有时为空串
     */
    fun optString(json: String?, key: String): String = try {
        // A null or malformed json makes the constructor throw and gives ""; a missing key also
        // gives "", and non-string values come back as text, e.g. {"n":1} gives "1".
        JSONObject(json ?: "").optString(key)
    } catch (e: Exception) {
        ""
    }
}
