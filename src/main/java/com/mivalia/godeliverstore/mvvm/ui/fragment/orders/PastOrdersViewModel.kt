/*
 * Builds the past-orders request for one page and hands it to an OrderDetailsRepository, whose
 * LiveData carries the reply to observers. init() must run first, because it creates the lateinit
 * repository. Without it, both listPastOrdersResponse and listPastOrdersRequest throw
 * UninitializedPropertyAccessException.
 */
package com.mivalia.godeliverstore.mvvm.ui.fragment.orders

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.applibrary.volley.apicall.InputForAPI
import com.app.applibrary.volley.getHeader
import com.mivalia.godeliverstore.mvvm.models.orderDetailsModel.OrderListResponse
import com.mivalia.godeliverstore.mvvm.repository.OrderDetailsRepository
import com.mivalia.godeliverstore.utilities.ApiUrl
import com.mivalia.godeliverstore.utilities.AppConstant
import org.json.JSONObject

class PastOrdersViewModel(var context: Context) : ViewModel() {
    private lateinit var orderDetailsRepository: OrderDetailsRepository

    fun init() {
        orderDetailsRepository = OrderDetailsRepository()
    }

    fun listPastOrdersResponse(): MutableLiveData<OrderListResponse> = orderDetailsRepository.orderListResponse

    fun listPastOrdersRequest(pageNumber: String) {
        orderDetailsRepository.listPastOrdersRequest(inputApiForPastOrders(pageNumber))
    }

    /**
     * The body holds only the page number, passed on as the string the caller gave. The headers
     * come from getHeader for the stored context.
     */
    private fun inputApiForPastOrders(pageNumber: String): InputForAPI {
        var input = InputForAPI(context)
        input.setHeaders(getHeader(context))
        input.setUrl(ApiUrl.listPastOrders)
        input.setJsonObject(JSONObject().apply { put(AppConstant.pageNumber, pageNumber) })
        return input
    }
}
