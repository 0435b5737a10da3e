package com.app.applibrary.volley

import android.content.Context
import com.app.applibrary.utilities.preference.AppSettings

/**
 * The headers every authorised API call sends.
 */
fun getHeader(context: Context): HashMap<String, String> = hashMapOf(
    "Accept" to "application/json",
    "Authorization" to AppSettings(context).accessToken
)
