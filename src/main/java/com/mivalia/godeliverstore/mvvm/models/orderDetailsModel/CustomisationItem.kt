/*
 * Gson model for one named customisation group on an ordered Dish, holding the options chosen in
 * it as CustomizableDishItems.
 */
package com.mivalia.godeliverstore.mvvm.models.orderDetailsModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class CustomisationItem {
    @SerializedName("customizableDishItems")
    @Expose
    var customizableDishItems: ArrayList<CustomizableDishItems>? = null

    @SerializedName("customizableName")
    @Expose
    var customizableName: String? = null
}
