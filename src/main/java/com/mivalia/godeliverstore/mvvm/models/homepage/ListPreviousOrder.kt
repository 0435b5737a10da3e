package com.mivalia.godeliverstore.mvvm.models.homepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One order row, as the current and the past order lists send it.
 */
class ListPreviousOrder {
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

    @SerializedName("orderStatus")
    @Expose
    var orderStatus: String? = null

    @SerializedName("orderPlaceTime")
    @Expose
    var orderPlaceTime: String? = null

    @SerializedName("markReady")
    @Expose
    var markReady: Int? = null

    /**
     * Epoch millis as text, or null when no time is known.
     */
    @SerializedName("restaurantEta")
    @Expose
    var restaurantEta: String? = null

    @SerializedName("staffName")
    @Expose
    var staffName: String? = null
}
