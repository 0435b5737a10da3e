/*
 * Outlet profile fields (name, email, image, country and contact number), all read by Gson as
 * nullable text and held as one object in ProfileResponse.
 */
package com.mivalia.godeliverstore.mvvm.models.profile_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Outlets {
    @SerializedName("outletName")
    @Expose
    var outletName: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("country")
    @Expose
    var country: String? = null

    @SerializedName("contactNumber")
    @Expose
    var contactNumber: String? = null
}
