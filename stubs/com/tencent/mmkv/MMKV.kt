// Stand-in for Tencent MMKV, whose native library cannot load on the JVM that runs the app under
// Robolectric: a key-value store with the members the code calls, kept in SharedPreferences.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

class MMKV private constructor(private val sp: SharedPreferences) {

    fun encode(key: String, value: Boolean): Boolean = sp.edit().putBoolean(key, value).commit()
    fun encode(key: String, value: Int): Boolean = sp.edit().putInt(key, value).commit()
    fun encode(key: String, value: Long): Boolean = sp.edit().putLong(key, value).commit()
    fun encode(key: String, value: Float): Boolean = sp.edit().putFloat(key, value).commit()
    /**
     * SharedPreferences has no double type, so the value's bits are stored as a long and
     * decodeDouble turns them back; decodeLong on the same key gives those raw bits.
     */
    fun encode(key: String, value: Double): Boolean = sp.edit().putLong(key, value.toRawBits()).commit()
    fun encode(key: String, value: String?): Boolean = sp.edit().putString(key, value).commit()

    fun encode(key: String, value: Parcelable?): Boolean {
        if (value == null) return sp.edit().remove(key).commit()
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            return sp.edit().putString(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP)).commit()
        } finally {
            parcel.recycle()
        }
    }

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = sp.getBoolean(key, defaultValue)
    fun decodeInt(key: String, defaultValue: Int): Int = sp.getInt(key, defaultValue)
    fun decodeLong(key: String, defaultValue: Long): Long = sp.getLong(key, defaultValue)
    fun decodeFloat(key: String, defaultValue: Float): Float = sp.getFloat(key, defaultValue)
    fun decodeDouble(key: String, defaultValue: Double): Double =
        if (sp.contains(key)) Double.fromBits(sp.getLong(key, 0)) else defaultValue
    fun decodeString(key: String, defaultValue: String?): String? = sp.getString(key, defaultValue)

    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>): T? {
        val bytes = Base64.decode(sp.getString(key, null) ?: return null, Base64.NO_WRAP)
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST")
            val creator = tClass.getField("CREATOR").get(null) as Parcelable.Creator<T>
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    fun removeValueForKey(key: String) {
        sp.edit().remove(key).commit()
    }

    fun containsKey(key: String): Boolean = sp.contains(key)

    companion object {
        const val MULTI_PROCESS_MODE = 2
        private var context: Context? = null

        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext
            return context.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV(mode: Int, cryptKey: String?): MMKV? =
            context?.let { MMKV(it.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE)) }
    }
}
