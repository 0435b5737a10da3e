/*
 * Three home page calls (dashboard, current order page and new order), each sent by postRequest
 * and delivered to its own LiveData. A reply is parsed with Gson into that LiveData's model type.
 * A failure instead posts a fresh model with error "true" and the message, so observers check
 * error in both cases.
 */
package com.mivalia.godeliverstore.mvvm.repository

import androidx.lifecycle.MutableLiveData
import com.app.applibrary.volley.apicall.InputForAPI
import com.mivalia.godeliverstore.mvvm.models.homepage.HomePageModel
import com.mivalia.godeliverstore.mvvm.models.homepage.ListCurrentOrdersModel
import com.mivalia.godeliverstore.mvvm.models.homepage.newOrders.NewOrderModel

class HomePageRepository {
    var homePageResponse: MutableLiveData<HomePageModel> = MutableLiveData()
    var listCurrentOrderResponse: MutableLiveData<ListCurrentOrdersModel> = MutableLiveData()
    var newOrderResponse: MutableLiveData<NewOrderModel> = MutableLiveData()

    fun homePageRequest(inputForAPI: InputForAPI) =
        postRequest(inputForAPI, homePageResponse, HomePageModel::class.java)

    fun listCurrentOrdersRequest(inputForAPI: InputForAPI) =
        postRequest(inputForAPI, listCurrentOrderResponse, ListCurrentOrdersModel::class.java)

    fun newOrdersRequest(inputForAPI: InputForAPI) =
        postRequest(inputForAPI, newOrderResponse, NewOrderModel::class.java)
}
