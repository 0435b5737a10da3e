/*
 * Gson model for one row of an order's bill, pairing a display label and text with raw amounts;
 * Orders holds a list of these.
 */
package com.mivalia.godeliverstore.mvvm.models.orderDetailsModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BillTotal {
    @SerializedName("displayKey")
    @Expose
    var displayKey: String? = null

    @SerializedName("displayValue")
    @Expose
    var displayValue: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("itemTotal")
    @Expose
    var itemTotal: Double? = null

    /**
     * This is a String while itemTotal is a Double, and Gson's String adapter also accepts a JSON
     * number here.
     */
    @SerializedName("netAmount")
    @Expose
    var netAmount: String? = null

    @SerializedName("percentage")
    @Expose
    var percentage: Double? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null
}
