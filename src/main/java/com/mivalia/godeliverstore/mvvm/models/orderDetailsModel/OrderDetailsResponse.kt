/*
 * Order details reply: the shared error fields plus one Orders object, null when the key is
 * missing.
 */
package com.mivalia.godeliverstore.mvvm.models.orderDetailsModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mivalia.godeliverstore.mvvm.models.GeneralModelResponse

class OrderDetailsResponse : GeneralModelResponse() {
    @SerializedName("orders")
    @Expose
    var orders: Orders? = null
}
