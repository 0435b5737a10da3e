/*
 * Sign-in reply: the shared error fields, plus an access token and a newPassword flag that
 * LoginRepository compares with 1.
 */
package com.mivalia.godeliverstore.mvvm.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginResponseModel : GeneralModelResponse() {
    @SerializedName("accessToken")
    @Expose
    var accessToken: String? = null

    @SerializedName("newPassword")
    @Expose
    var newPassword: Int? = null
}
