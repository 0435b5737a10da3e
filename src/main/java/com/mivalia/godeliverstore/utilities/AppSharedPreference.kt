/*
 * Exposes login state, device token and language as properties backed by preference storage.
 * appContextPref must be set before any property is used, or the !! throws. Getters always read
 * storage, so the backing field is used only by the setter's check.
 */
package com.mivalia.godeliverstore.utilities

import android.content.Context
import com.app.applibrary.utilities.preference.getInt
import com.app.applibrary.utilities.preference.getString
import com.app.applibrary.utilities.preference.putInt
import com.app.applibrary.utilities.preference.putString

object AppSharedPreference {

    var appContextPref: Context? = null

    var loggedInPref: Int = 0
        get() = appContextPref!!.getInt(AppConstant.loggedIn)
        set(value) {
            field = value
            // Negative values are not stored, so setting one leaves the saved value unchanged.
            if (field >= 0)
                appContextPref!!.putInt(AppConstant.loggedIn, field)
        }

    var deviceTokenPref: String = ""
        get() = appContextPref!!.getString(AppConstant.deviceToken)!!
        set(value) {
            field = value
            // An empty string is not stored, so setting "" keeps the previous token.
            if (field.length > 0)
                appContextPref!!.putString(AppConstant.deviceToken, field)
        }

    var selectlanguage: String = ""
        get() = appContextPref!!.getString(AppConstant.selected_language)!!
        set(value) {
            field = value
            if (field.length > 0)
                appContextPref!!.putString(AppConstant.selected_language, field)
        }
}
