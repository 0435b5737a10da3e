/*
 * Gson model for one dish line of an order, with quantity, prices and totals, plus the
 * customisation groups applied to it.
 */
package com.mivalia.godeliverstore.mvvm.models.orderDetailsModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class Dish {
    @SerializedName("dishId")
    @Expose
    var dishId: Int? = null

    @SerializedName("dishName")
    @Expose
    var dishName: String? = null

    @SerializedName("dishTotal")
    @Expose
    var dishTotal: Double? = null

    @SerializedName("displayDishTotal")
    @Expose
    var displayDishTotal: String? = null

    @SerializedName("isVeg")
    @Expose
    var isVeg: String? = null

    @SerializedName("price")
    @Expose
    var price: String? = null

    @SerializedName("quantity")
    @Expose
    var quantity: Int? = null

    /**
     * Unlike the other fields, this starts as an empty list, so it stays non-null when the key is
     * missing from the JSON.
     */
    @SerializedName("customisationItems")
    @Expose
    var customisationItems: ArrayList<CustomisationItem> = arrayListOf()
}
