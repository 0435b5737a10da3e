/*
 * Sends status changes for one order. updateOrderStatusRequest and markReadyRequest both build
 * their body through inputApiForOrder, and differ only in URL and in which CommonRepository call
 * and LiveData they use. The order id is kept in the view model, so setOrderId must come before a
 * request. init() must come before any repository member, since the repository is lateinit.
 */
package com.mivalia.godeliverstore.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.applibrary.volley.apicall.InputForAPI
import com.app.applibrary.volley.getHeader
import com.mivalia.godeliverstore.mvvm.models.GeneralModelResponse
import com.mivalia.godeliverstore.mvvm.repository.CommonRepository
import com.mivalia.godeliverstore.utilities.ApiUrl
import com.mivalia.godeliverstore.utilities.AppConstant
import org.json.JSONObject

class CommonViewModel(var context: Context) : ViewModel() {
    private lateinit var commonRepository: CommonRepository
    private var orderId = ""

    fun init() {
        commonRepository = CommonRepository()
    }

    fun setOrderId(orderId: String) {
        this.orderId = orderId
    }

    fun updateOrderStatusResponse(): MutableLiveData<GeneralModelResponse> = commonRepository.updateOrderStatusResponse

    fun markReadyResponse(): MutableLiveData<GeneralModelResponse> = commonRepository.markReadyResponse

    fun updateOrderStatusRequest(status: String) {
        commonRepository.updateOrderStatusRequest(inputApiForOrder(ApiUrl.updateOrderStatus, status))
    }

    fun markReadyRequest(status: String) {
        commonRepository.markReadyRequest(inputApiForOrder(ApiUrl.markReady, status))
    }

    /**
     * Reads orderId at call time, so a later setOrderId changes the next request but not one
     * already built. The body carries the id and the given status.
     */
    private fun inputApiForOrder(url: String, status: String): InputForAPI {
        val jsonObject = JSONObject().apply {
            put(AppConstant.orderId, orderId)
            put(AppConstant.status, status)
        }
        val inputApi = InputForAPI(context)
        inputApi.setHeaders(getHeader(context))
        inputApi.setUrl(url)
        inputApi.setJsonObject(jsonObject)
        return inputApi
    }
}

class CommonViewFactory(context: Context) : ViewModelFactory(context)
