/*
 * Profile reply: the shared error fields plus a single Outlets object, null when the reply omits
 * it.
 */
package com.mivalia.godeliverstore.mvvm.models.profile_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mivalia.godeliverstore.mvvm.models.GeneralModelResponse

class ProfileResponse : GeneralModelResponse() {
    @SerializedName("outlets")
    @Expose
    var outlets: Outlets? = null
}
