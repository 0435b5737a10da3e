/*
 * Sends the profile and logout calls through postRequest, each posting its result to its own
 * LiveData. A failed call posts a model whose error is "true" and whose message is the failure
 * text.
 */
package com.mivalia.godeliverstore.mvvm.repository

import androidx.lifecycle.MutableLiveData
import com.app.applibrary.volley.apicall.InputForAPI
import com.mivalia.godeliverstore.mvvm.models.GeneralModelResponse
import com.mivalia.godeliverstore.mvvm.models.profile_model.ProfileResponse

class AccountRepository {
    var profileResponse: MutableLiveData<ProfileResponse> = MutableLiveData()
    var logoutResponse: MutableLiveData<GeneralModelResponse> = MutableLiveData()

    fun profileRequest(inputForAPI: InputForAPI) =
        postRequest(inputForAPI, profileResponse, ProfileResponse::class.java)

    fun logoutRequest(inputForAPI: InputForAPI) =
        postRequest(inputForAPI, logoutResponse, GeneralModelResponse::class.java)
}
