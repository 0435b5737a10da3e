/*
 * Three callbacks for order actions, each handed the ListPreviousOrder it applies to.
 */
package com.mivalia.godeliverstore.interfaceListener

import com.mivalia.godeliverstore.mvvm.models.homepage.ListPreviousOrder

interface HomePageItemListener {
    fun markReady(item: ListPreviousOrder)
    fun trackDriver(item: ListPreviousOrder)
    fun viewDetails(item: ListPreviousOrder)
}
