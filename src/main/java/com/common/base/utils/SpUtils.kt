/*
 * Wraps one MMKV store, shared across processes, in typed put and get pairs keyed by string. If
 * the store is null, puts do nothing and most getters return the caller's default.
 */
package com.common.base.utils

import android.os.Parcelable

import com.tencent.mmkv.MMKV

object SpUtils {

    /**
     * The store is opened when SpUtils is first accessed, so MMKV must already be initialized by
     * then; the null second argument passes no crypt key.
     */
    private val mmkv: MMKV? = MMKV.defaultMMKV(
        MMKV.MULTI_PROCESS_MODE,
        null
    )

    fun putBoolean(key: String, value: Boolean) {
        mmkv?.encode(key, value)
    }

    @JvmOverloads
    fun getBoolean(key: String, defValue: Boolean = true): Boolean {
        return mmkv?.decodeBool(key, defValue) ?: defValue
    }

    fun putString(key: String, value: String) {
        mmkv?.encode(key, value)
    }

    fun getString(key: String, defValue: String = ""): String {
        return mmkv?.decodeString(key, defValue) ?: ""
    }

    fun putParcelable(key: String, value: Parcelable) {
        mmkv?.encode(key, value)
    }

    /**
     * The Class argument tells MMKV which Parcelable type to rebuild; the result is null when the
     * store is null.
     */
    fun <T : Parcelable> getParcelable(key: String, defValue: Class<T>): T? {
        return mmkv?.decodeParcelable(key, defValue)
    }

    fun putInt(key: String, value: Int) {
        mmkv?.encode(key, value)
    }

    fun getInt(key: String, defValue: Int = 0): Int {
        return mmkv?.decodeInt(key, defValue) ?: defValue
    }

    fun putLong(key: String, value: Long) {
        mmkv?.encode(key, value)
    }

    fun getLong(key: String, defValue: Long = 0L): Long {
        return mmkv?.decodeLong(key, defValue) ?: defValue
    }

    fun putFloat(key: String, value: Float) {
        mmkv?.encode(key, value)
    }

    fun getFloat(key: String, defValue: Float = 0f): Float {
        return mmkv?.decodeFloat(key, defValue) ?: defValue
    }

    fun putDouble(key: String, value: Double) {
        mmkv?.encode(key, value)
    }

    fun getDouble(key: String, defValue: Double = 0.0): Double {
        return mmkv?.decodeDouble(key, defValue) ?: defValue
    }

    fun removeFromKey(key: String) {
        mmkv?.removeValueForKey(key)
    }

    /**
     * Reports false when the store is null, the same answer as for an absent key.
     */
    fun containKey(key: String): Boolean = mmkv?.containsKey(key) ?: false
}
