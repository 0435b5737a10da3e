/*
 * Reads and writes ints and strings in one private SharedPreferences file through Context
 * extensions, and missing keys read as defaults. AppSettings keeps the access token there and
 * returns it prefixed for an Authorization header.
 */
package com.app.applibrary.utilities.preference

import android.content.Context
import android.content.SharedPreferences

private const val PREFERENCES_NAME = "app_preferences"
private const val ACCESS_TOKEN = "accessToken"

private fun Context.preferences(): SharedPreferences =
    getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

fun Context.getInt(key: String): Int = preferences().getInt(key, 0)

fun Context.getString(key: String): String = preferences().getString(key, "") ?: ""

/**
 * apply() updates memory at once and writes to disk in the background.
 */
fun Context.putInt(key: String, value: Int) = preferences().edit().putInt(key, value).apply()

fun Context.putString(key: String, value: String) = preferences().edit().putString(key, value).apply()

class AppSettings(private val context: Context) {

    /**
     * Reads as the Authorization value "Bearer <token>"; set stores the raw token.
     */
    var accessToken: String
        get() = "Bearer " + context.getString(ACCESS_TOKEN)
        set(value) = context.putString(ACCESS_TOKEN, value)
}
