/*
 * Reads and writes values in one private preferences file, sp_data, that the whole app shares;
 * getString returns null for an absent key unless a default is given.
 */
package com.quatetia.seeplusearn.common.utils

import android.content.Context
import android.content.SharedPreferences

object SpUtil {
    private fun sp(context: Context): SharedPreferences =
        context.getSharedPreferences("sp_data", Context.MODE_PRIVATE)

    fun getString(context: Context, key: String, default: String? = null): String? =
        sp(context).getString(key, default)

    /**
     * apply updates memory at once and writes to disk in the background, so a get that follows
     * already sees the value.
     */
    fun putString(context: Context, key: String, value: String) =
        sp(context).edit().putString(key, value).apply()

    fun getInt(context: Context, key: String, default: Int = 0): Int = sp(context).getInt(key, default)

    fun putInt(context: Context, key: String, value: Int) = sp(context).edit().putInt(key, value).apply()

    fun putBoolean(context: Context, key: String, value: Boolean) =
        sp(context).edit().putBoolean(key, value).apply()
}
