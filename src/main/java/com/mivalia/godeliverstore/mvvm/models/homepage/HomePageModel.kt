/*
 * Home page reply: restaurant name and address plus three revenue blocks, for today, yesterday and
 * the week so far. The three block types add nothing to Revenue, so each carries an order count
 * and a total amount kept as text.
 */
package com.mivalia.godeliverstore.mvvm.models.homepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mivalia.godeliverstore.mvvm.models.GeneralModelResponse

class HomePageModel : GeneralModelResponse() {
    @SerializedName("restaurantName")
    @Expose
    var restaurantName: String? = null

    @SerializedName("restaurantAddress")
    @Expose
    var restaurantAddress: String? = null

    @SerializedName("todayRevenue")
    @Expose
    var todayRevenue: TodayRevenue? = null

    @SerializedName("yesterdayRevenue")
    @Expose
    var yesterdayRevenue: YesterdayRevenue? = null

    @SerializedName("weekSoFar")
    @Expose
    var weekSoFar: WeekSoFar? = null
}

/**
 * Delivered orders and their summed amount over one period.
 */
open class Revenue {
    @SerializedName("totalOrders")
    @Expose
    var totalOrders: Int? = null

    @SerializedName("totalAmount")
    @Expose
    var totalAmount: String? = null
}

/**
 * Separate empty subclasses give each JSON key its own type while sharing Revenue's fields.
 */
class TodayRevenue : Revenue()

class YesterdayRevenue : Revenue()

class WeekSoFar : Revenue()
