/*
 * Holds the restaurant API endpoint URLs as compile-time constants. Each one is an endpoint name
 * appended to one shared base, so changing baseURL moves every endpoint together.
 */
package com.mivalia.godeliverstore.utilities

object  ApiUrl
{
        // Private, so callers see only full URLs; it ends with a slash, so each name is appended
        // directly.
        private const val baseURL ="http://203.0.113.10/foodapp/public/restaurant/"
        const val loginRestaurantAdmin = baseURL + "loginRestaurantAdmin"
        const val logout = baseURL + "logout"
        const val changePassword = baseURL + "changePassword"
        const val homePage=baseURL+"homePage"
        const val newOrders=baseURL+"newOrders"
        const val listCurrentOrders=baseURL+"listCurrentOrders"
        const val getOrders=baseURL+"getOrders"
        const val updateOrderStatus=baseURL+"updateOrderStatus"
        const val dishesEnableDisable=baseURL+"dishesEnableDisable"
        const val listDishes=baseURL+"listDishes"
        const val editDishes=baseURL+"editDishes"
        const val fileUpload=baseURL+"fileUpload"
        const val dishSearch=baseURL+"dishSearch"
        const val listPastOrders=baseURL+"listPastOrders"
        const val getOutletProfile=baseURL+"getOutletProfile"
        const val markReady=baseURL+"markReady"
}
