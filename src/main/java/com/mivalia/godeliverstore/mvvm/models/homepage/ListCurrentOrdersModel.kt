/*
 * One page of current orders in the ListPreviousOrder row shape, with the page count in totalPage;
 * the list is null when the reply omits it.
 */
package com.mivalia.godeliverstore.mvvm.models.homepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mivalia.godeliverstore.mvvm.models.GeneralModelResponse

import java.util.ArrayList

class ListCurrentOrdersModel : GeneralModelResponse() {
    @SerializedName("totalPage")
    @Expose
    var totalPage: Int? = null

    @SerializedName("listCurrentOrders")
    @Expose
    var listCurrentOrders: ArrayList<ListPreviousOrder>? = null
}
