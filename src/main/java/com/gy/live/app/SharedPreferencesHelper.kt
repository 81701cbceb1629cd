/*
 * Wraps one private SharedPreferences file opened by name: put stores a value under its runtime
 * type and saves it asynchronously with apply, and getString reads text back, giving an empty
 * string for a missing key.
 */
package com.gy.live.app

import android.content.Context
import android.content.SharedPreferences

/**
 * 一个命名的 SharedPreferences 文件（如隐私同意时写入的 "umeng"）
 */
class SharedPreferencesHelper(context: Context, name: String) {
    private val sp: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun put(key: String, value: Any) {
        val editor = sp.edit()
        // Types with no matching setter, such as Double, are saved as their toString text, so they
        // can only be read back through getString.
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    fun getString(key: String): String = sp.getString(key, "") ?: ""
}
