/*
 * Gson model for a single option inside a CustomisationItem, carrying its id, its name, and its
 * price both raw and formatted for display, all as nullable strings.
 */
package com.mivalia.godeliverstore.mvvm.models.orderDetailsModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CustomizableDishItems {
    @SerializedName("displayPrice")
    @Expose
    var displayPrice: String? = null

    @SerializedName("elementId")
    @Expose
    var elementId: String? = null

    @SerializedName("elementName")
    @Expose
    var elementName: String? = null

    @SerializedName("price")
    @Expose
    var price: String? = null
}
