/*
 * Sends order-list and order-detail POST requests through ApiCall and publishes each outcome on a
 * LiveData field for observers. Both methods follow the same path. A successful JSON body is
 * parsed by Gson into the response model. A failure produces an empty model whose error is "true"
 * and whose errorMessage holds the error text. Observers therefore handle success and failure
 * through one value.
 */
package com.mivalia.godeliverstore.mvvm.repository

import androidx.lifecycle.MutableLiveData
import com.app.applibrary.volley.apicall.ApiCall
import com.app.applibrary.volley.apicall.InputForAPI
import com.google.gson.Gson
import com.mivalia.godeliverstore.mvvm.models.orderDetailsModel.OrderDetailsResponse
import com.mivalia.godeliverstore.mvvm.models.orderDetailsModel.OrderListResponse
import org.json.JSONObject

class OrderDetailsRepository {
    /**
     * Holds the latest result of orderDetailsRequest, and each call replaces the previous value.
     */
    var orderResponse: MutableLiveData<OrderDetailsResponse> = MutableLiveData()
    var orderListResponse: MutableLiveData<OrderListResponse> = MutableLiveData()


    fun listPastOrdersRequest(inputForAPI : InputForAPI){
        val gson = Gson()
        ApiCall.PostMethod(inputForAPI,object: ApiCall.ResponseHandler{
        override fun setDataResponse(response: JSONObject?) {
            val responseModel = gson.fromJson(response.toString(), OrderListResponse::class.java)
            orderListResponse.value = responseModel

        }

        override fun setResponseError(errorResponse: String?) {
            // A failure is published on the same LiveData as a success and is marked by the string
            // "true" in error.
            val errorModel = OrderListResponse()
            errorModel.error = "true"
            errorModel.errorMessage = errorResponse
            orderListResponse.value = errorModel
        }
    })}

    fun orderDetailsRequest(inputForAPI : InputForAPI){
        val gson  = Gson()
        ApiCall.PostMethod(inputForAPI,object : ApiCall.ResponseHandler{
            override fun setDataResponse(response: JSONObject?) {
               val responseModel  = gson.fromJson(response.toString(),OrderDetailsResponse::class.java)
                orderResponse.value = responseModel
            }
            override fun setResponseError(errorResponse: String?) {
                val errorModel = OrderDetailsResponse()
                errorModel.error = "true"
                errorModel.errorMessage = errorResponse
                orderResponse.value = errorModel
            }
        })
    }
}
