/*
 * Gson model for a reply listing languages, each with a short code and a display name; fields stay
 * null when absent.
 */
package com.mivalia.godeliverstore.mvvm.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LanguageModel {
    @SerializedName("languageLists")
    @Expose
    var languageLists: List<LanguageLists>? = null

    class LanguageLists {
        @SerializedName("shortCode")
        @Expose
        var shortCode: String? = null

        @SerializedName("displayName")
        @Expose
        var displayName: String? = null
    }
}
