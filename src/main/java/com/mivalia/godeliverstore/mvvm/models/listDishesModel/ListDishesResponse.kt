/*
 * Gson model for a paged dish-list reply: an error flag and message, one page of MenuList entries,
 * and the total page count.
 */
package com.mivalia.godeliverstore.mvvm.models.listDishesModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ListDishesResponse {
    @SerializedName("error")
    @Expose
    var error: String? = null

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("list")
    @Expose
    var list: ArrayList<MenuList>? = null

    @SerializedName("totalPage")
    @Expose
    var totalPage: Int? =null
}
