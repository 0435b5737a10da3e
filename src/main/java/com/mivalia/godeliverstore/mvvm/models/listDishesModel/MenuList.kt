/*
 * One menu dish as Gson reads it: id, name, price and veg flag as text, an image, and an integer
 * status; any absent key stays null.
 */
package com.mivalia.godeliverstore.mvvm.models.listDishesModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MenuList {
    @SerializedName("dishId")
    @Expose
    var dishId: Int? = null

    @SerializedName("dishName")
    @Expose
    var dishName: String? = null

    @SerializedName("price")
    @Expose
    var price: String? = null

    @SerializedName("isVeg")
    @Expose
    var isVeg: String? = null

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null
}
