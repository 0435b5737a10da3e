/*
 * Gathers the string keys and values shared across the app: preference keys, notification payload
 * fields, order status values and JSON field names for API requests. Some names share one string:
 * deviceToken and device_token are both "deviceToken", and newOrder and NEW_ORDER are both
 * "newOrder", so either name reaches the same entry.
 */
package com.mivalia.godeliverstore.utilities

object AppConstant {

        const val android = "android"
        const val loggedIn = "loggedIn"
        const val os = "os"
        const val deviceToken = "deviceToken"
        const val device_token = "deviceToken"
        const val key = "key"
        const val TITLE = "title"
        const val MESSAGE = "message"
        const val BODY = "body"
        const val NOTIFY_TYPE = "notifyType"
        const val newOrder = "newOrder"
        const val orderInList = "orderInList"
        const val orderDetailsPage = 100

        const val new_incoming_Order = "new incoming Order"
        const val unassigned="unassigned"
        const val assigned="assigned"
        const val rejected="rejected"
        const val cancelled="cancelled"
        const val name="name"
        const val reachOutlet="reachOutlet"
        const val reachUserLocation="reachUserLocation"
        /**
         * Unlike the other statuses this value is capitalised, and string comparison is
         * case-sensitive, so it matches only "Preparing" exactly.
         */
        const val preparing="Preparing"
        const val pickedup="pickedup"
        const val delivered="delivered"
        const val checkOrder="checkOrder"
        const val markReady="markReady"
        const val checkList="checkList"
        const val NEW_ORDER="newOrder"
        const val imageUrl="imageUrl"
        const val orderType="orderType"
        const val dishId="dishId"
        const val isVeg="isVeg"
        const val price="price"
        const val image="image"
        const val accepted="accepted"
        const val pageNumber="pageNumber"
        const val email="email"
        /**
         * The wire key is all lower case, and ResetPasswordViewModel sends the old password under
         * it.
         */
        const val oldPassword="oldpassword"
        const val password="password"
        const val orderId="orderId"
        const val orderStatus="orderStatus"
        const val selected_language = "selectedLanguage"
        /**
         * These are strings, not booleans, so they must be compared with string values.
         */
        const val errorFalse="false"
        const val errorTrue="true"
        const val status="status"



}
