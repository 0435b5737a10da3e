/*
 * Gson reply with the shared error fields plus the order's id, reference, customer, amount and
 * time, and its dishes as newOrders Dish entries.
 */
package com.mivalia.godeliverstore.mvvm.models.homepage.newOrders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mivalia.godeliverstore.mvvm.models.GeneralModelResponse

import java.util.ArrayList

/**
 * The oldest order still waiting for the restaurant's answer.
 */
class NewOrderModel : GeneralModelResponse() {
    @SerializedName("orderId")
    @Expose
    var orderId: Int? = null

    @SerializedName("orderReferenceId")
    @Expose
    var orderReferenceId: String? = null

    @SerializedName("userName")
    @Expose
    var userName: String? = null

    @SerializedName("netAmount")
    @Expose
    var netAmount: String? = null

    @SerializedName("orderPlaceTime")
    @Expose
    var orderPlaceTime: String? = null

    /**
     * These are the newOrders Dish, not the order-details Dish bound in item rows.
     */
    @SerializedName("dishes")
    @Expose
    var dishes: ArrayList<Dish>? = null
}
