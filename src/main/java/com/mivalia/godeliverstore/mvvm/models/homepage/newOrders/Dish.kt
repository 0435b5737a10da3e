/*
 * One dish line of a new order: name and quantity, plus price and veg flag, both kept as text.
 */
package com.mivalia.godeliverstore.mvvm.models.homepage.newOrders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Dish {
    @SerializedName("dishName")
    @Expose
    var dishName: String? = null

    @SerializedName("quantity")
    @Expose
    var quantity: Int? = null

    @SerializedName("price")
    @Expose
    var price: String? = null

    @SerializedName("isVeg")
    @Expose
    var isVeg: String? = null
}
