/*
 * Fetches one order's details. setOrderId stores the id, orderDetailsRequest builds a body from it
 * and passes it to OrderDetailsRepository, and observers read the reply from orderDetailsResponse.
 * init() creates the lateinit repository and must precede both repository calls. setOrderId may
 * come earlier, since it only sets a field.
 */
package com.mivalia.godeliverstore.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.applibrary.volley.apicall.InputForAPI
import com.app.applibrary.volley.getHeader
import com.mivalia.godeliverstore.mvvm.models.orderDetailsModel.OrderDetailsResponse
import com.mivalia.godeliverstore.mvvm.repository.OrderDetailsRepository
import com.mivalia.godeliverstore.utilities.ApiUrl
import com.mivalia.godeliverstore.utilities.AppConstant
import org.json.JSONObject

class OrderDetailsViewModel(var context: Context) : ViewModel() {
    private lateinit var orderDetailsRepository: OrderDetailsRepository
    private var orderId = ""

    fun setOrderId(orderId: String) {
        this.orderId = orderId
    }

    fun init() {
        orderDetailsRepository = OrderDetailsRepository()
    }

    fun orderDetailsResponse(): MutableLiveData<OrderDetailsResponse> = orderDetailsRepository.orderResponse

    fun orderDetailsRequest() {
        orderDetailsRepository.orderDetailsRequest(inputApiForOrderDetails())
    }

    /**
     * Reads orderId when the request is built, so setOrderId must come before orderDetailsRequest.
     */
    private fun inputApiForOrderDetails(): InputForAPI {
        var input = InputForAPI(context)
        input.setHeaders(getHeader(context))
        input.setUrl(ApiUrl.getOrders)
        input.setJsonObject(JSONObject().apply { put(AppConstant.orderId, orderId) })
        return input
    }
}
