/*
 * Gson model for one order's full details: customer and delivery data, status, stage timestamps,
 * staff fields, payment details, the ordered Dish list and the BillTotal rows of the bill.
 */
package com.mivalia.godeliverstore.mvvm.models.orderDetailsModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class Orders {
    /**
     * Typed as Any?, so Gson fills it with whatever the JSON holds: a String for text, a Double
     * for any number, a map or list for objects and arrays, or null; callers must check the type
     * before use.
     */
    @SerializedName("acceptedTime")
    @Expose
    var acceptedTime: Any? = null

    @SerializedName("billTotals")
    @Expose
    var billTotals: ArrayList<BillTotal>? = null

    @SerializedName("confirmedTime")
    @Expose
    var confirmedTime: Any? = null

    @SerializedName("deliveredTime")
    @Expose
    var deliveredTime: Any? = null

    @SerializedName("deliveryAddress")
    @Expose
    var deliveryAddress: String? = null

    @SerializedName("deliveryAddressType")
    @Expose
    var deliveryAddressType: String? = null

    @SerializedName("dishes")
    @Expose
    var dishes: ArrayList<Dish>? = null

    /**
     * An Int, so Gson rejects a non-integer number here with a JsonSyntaxException, and the whole
     * Orders parse fails.
     */
    @SerializedName("markReady")
    @Expose
    var markReady: Int? = null

    @SerializedName("netAmount")
    @Expose
    var netAmount: String? = null

    @SerializedName("orderId")
    @Expose
    var orderId: Int? = null

    @SerializedName("orderPlaceTime")
    @Expose
    var orderPlaceTime: String? = null

    @SerializedName("orderReferenceId")
    @Expose
    var orderReferenceId: String? = null

    @SerializedName("orderStatus")
    @Expose
    var orderStatus: String? = null

    @SerializedName("paymentDetails")
    @Expose
    var paymentDetails: PaymentDetails? = null

    /**
     * This uses the same Any? typing as acceptedTime, as do the other time, staff and tripStatus
     * fields below.
     */
    @SerializedName("pickedupTime")
    @Expose
    var pickedupTime: Any? = null

    @SerializedName("rejectedTime")
    @Expose
    var rejectedTime: Any? = null

    @SerializedName("staffMobileNumber")
    @Expose
    var staffMobileNumber: Any? = null

    @SerializedName("staffName")
    @Expose
    var staffName: Any? = null

    @SerializedName("staffeEmail")
    @Expose
    var staffeEmail: Any? = null

    @SerializedName("tripStatus")
    @Expose
    var tripStatus: Any? = null

    @SerializedName("userEmail")
    @Expose
    var userEmail: String? = null

    @SerializedName("userId")
    @Expose
    var userId: Int? = null

    @SerializedName("userMobileNumber")
    @Expose
    var userMobileNumber: String? = null

    @SerializedName("userName")
    @Expose
    var userName: String? = null

    /**
     * Its type is inferred as a non-null String from the initializer, which Gson leaves in place
     * when the key is absent.
     */
    @SerializedName("orderSuggestions")
    @Expose
    var orderSuggestions = "";
}
