/*
 * Gson model for a paged previous-orders reply, reusing ListPreviousOrder from the homepage models
 * for its entries, next to the error fields and the page count.
 */
package com.mivalia.godeliverstore.mvvm.models.orderDetailsModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mivalia.godeliverstore.mvvm.models.homepage.ListPreviousOrder

import java.util.ArrayList

class OrderListResponse {
    @SerializedName("error")
    @Expose
    var error: String? = null

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("totalPage")
    @Expose
    var totalPage: Int? = null

    @SerializedName("listPreviousOrders")
    @Expose
    var listPreviousOrders: ArrayList<ListPreviousOrder>? = null
}
