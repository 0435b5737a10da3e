package com.mivalia.godeliverstore.mvvm.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResetPasswordModel {
    @SerializedName("error")
    @Expose
    var error: String? = null

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null
}
