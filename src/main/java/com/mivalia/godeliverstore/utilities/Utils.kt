package com.mivalia.godeliverstore.utilities

import android.content.Context

object Utils {

    /**
     * The text of a raw resource, such as a bundled JSON file.
     */
    @JvmStatic
    fun convertJsonFiletoString(context: Context, rawId: Int): String =
        context.resources.openRawResource(rawId).bufferedReader().use { it.readText() }
}
