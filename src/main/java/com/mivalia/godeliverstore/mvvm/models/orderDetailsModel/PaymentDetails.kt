/*
 * Gson model of how an order is paid and the state of that payment, both as text.
 */
package com.mivalia.godeliverstore.mvvm.models.orderDetailsModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentDetails {
    @SerializedName("paymentMode")
    @Expose
    var paymentMode: String? = null

    @SerializedName("paymentStatus")
    @Expose
    var paymentStatus: String? = null
}
