package com.mivalia.godeliverstore.mvvm.repository

import androidx.lifecycle.MutableLiveData
import com.app.applibrary.volley.apicall.ApiCall
import com.app.applibrary.volley.apicall.InputForAPI
import com.google.gson.Gson
import com.mivalia.godeliverstore.mvvm.models.GeneralModelResponse
import org.json.JSONObject

/**
 * Order actions shared by the home tab and the order details screen.
 */
class CommonRepository {
    var updateOrderStatusResponse: MutableLiveData<GeneralModelResponse> = MutableLiveData()
    var markReadyResponse: MutableLiveData<GeneralModelResponse> = MutableLiveData()

    fun updateOrderStatusRequest(inputForAPI: InputForAPI) =
        postRequest(inputForAPI, updateOrderStatusResponse, GeneralModelResponse::class.java)

    fun markReadyRequest(inputForAPI: InputForAPI) =
        postRequest(inputForAPI, markReadyResponse, GeneralModelResponse::class.java)
}

/**
 * Posts the parsed reply to liveData, or a model of the same type with error "true" and the
 * message when the call fails.
 */
fun <T : GeneralModelResponse> postRequest(inputForAPI: InputForAPI, liveData: MutableLiveData<T>, type: Class<T>) =
    ApiCall.PostMethod(inputForAPI, responseHandler(liveData, type) {
        error = "true"
        errorMessage = it
    })

/**
 * Posts the parsed reply to liveData, or a new model of the type marked by setError.
 */
fun <T> responseHandler(liveData: MutableLiveData<T>, type: Class<T>, setError: T.(String?) -> Unit) =
    object : ApiCall.ResponseHandler {
        override fun setDataResponse(response: JSONObject?) {
            liveData.value = Gson().fromJson(response.toString(), type)
        }

        override fun setResponseError(error: String?) {
            liveData.value = type.newInstance().apply { setError(error) }
        }
    }
