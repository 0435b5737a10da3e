/*
 * Sends sign-in and password reset calls and posts each result to its own LiveData. Sign-in uses
 * its own handler so it can save state before posting, and only when error equals
 * AppConstant.errorFalse. Reset goes through the shared postRequest.
 */
package com.mivalia.godeliverstore.mvvm.repository

import androidx.lifecycle.MutableLiveData
import com.app.applibrary.utilities.preference.AppSettings
import com.app.applibrary.volley.apicall.ApiCall
import com.app.applibrary.volley.apicall.InputForAPI
import com.google.gson.Gson
import com.mivalia.godeliverstore.mvvm.models.LoginResponseModel
import com.mivalia.godeliverstore.mvvm.models.ResetPasswordModel
import com.mivalia.godeliverstore.utilities.AppConstant
import com.mivalia.godeliverstore.utilities.AppSharedPreference
import org.json.JSONObject

/**
 * A good sign-in stores the access token, and marks the outlet signed in unless it must first
 * change its password.
 */
class LoginRepository {
    var loginResponse: MutableLiveData<LoginResponseModel> = MutableLiveData()
    /**
     * Private and exposed through getResetPwdResponse, so callers can observe it but cannot
     * replace the field.
     */
    private var resetPwdResponse: MutableLiveData<ResetPasswordModel> = MutableLiveData()

    fun getResetPwdResponse(): MutableLiveData<ResetPasswordModel> = resetPwdResponse

    fun loginRequest(inputForAPI: InputForAPI) {
        val gson = Gson()
        ApiCall.PostMethod(inputForAPI, object : ApiCall.ResponseHandler {
            override fun setDataResponse(response: JSONObject?) {
                val responseModel = gson.fromJson(response.toString(), LoginResponseModel::class.java)
                if (responseModel.error == AppConstant.errorFalse) {
                    // A missing token is stored as "" rather than null.
                    AppSettings(inputForAPI.context).accessToken = responseModel.accessToken ?: ""
                    // A newPassword of 1 leaves the signed-in flag unset; null, 0 or any other
                    // value sets it to 1.
                    if (responseModel.newPassword != 1)
                        AppSharedPreference.loggedInPref = 1
                }
                // Posted after the stores above, so observers see the token already saved.
                loginResponse.value = responseModel
            }

            override fun setResponseError(error: String?) {
                // Built by hand to match postRequest's failure model, with error set to
                // AppConstant.errorTrue.
                val errorModel = LoginResponseModel()
                errorModel.error = AppConstant.errorTrue
                errorModel.errorMessage = error
                loginResponse.value = errorModel
            }
        })
    }

    fun resetPasswordRequest(inputForAPI: InputForAPI) =
        postRequest(inputForAPI, resetPwdResponse, ResetPasswordModel::class.java)
}
