/*
 * Drives the home screen's three server calls: the home page summary, a paged list of current
 * orders and the newest orders. Each public request method first checks connectivity. When offline
 * it sends nothing and only toasts the no-connection string, so the matching LiveData keeps its
 * previous value. Otherwise it builds an InputForAPI with the shared headers, a fixed URL and, for
 * the order lists, a JSON body, and passes it to HomePageRepository, whose LiveData the screen
 * observes. init must run before any other method because the repository is lateinit.
 */
package com.mivalia.godeliverstore.mvvm.ui.fragment.home

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.applibrary.utilities.getStringKt
import com.app.applibrary.utilities.isNetworkConnected
import com.app.applibrary.utilities.toast
import com.app.applibrary.volley.apicall.InputForAPI
import com.app.applibrary.volley.getHeader
import com.mivalia.godeliverstore.R
import com.mivalia.godeliverstore.mvvm.models.homepage.HomePageModel
import com.mivalia.godeliverstore.mvvm.models.homepage.ListCurrentOrdersModel
import com.mivalia.godeliverstore.mvvm.models.homepage.ListPreviousOrder
import com.mivalia.godeliverstore.mvvm.models.homepage.newOrders.NewOrderModel
import com.mivalia.godeliverstore.mvvm.repository.HomePageRepository
import org.json.JSONObject

class HomeViewModel(var context: Context) : ViewModel() {
    private lateinit var homePageRepository: HomePageRepository

    lateinit var updateItems: ListPreviousOrder
    fun init() {
        homePageRepository = HomePageRepository()
    }

    /**
     * Returns the repository's own LiveData object, so observers see whatever the repository posts
     * to it.
     */
    fun homeResponse(): MutableLiveData<HomePageModel> {
        return homePageRepository.homePageResponse
    }

    fun listCurrentOrderResponse(): MutableLiveData<ListCurrentOrdersModel> {
        return homePageRepository.listCurrentOrderResponse
    }

    fun newOrderResponse(): MutableLiveData<NewOrderModel> = homePageRepository.newOrderResponse

    fun homePageRequest() {
        if (context.isNetworkConnected())
            homePageRepository.homePageRequest(inputApiForHomePage())
        else
            context.getStringKt(R.string.no_internet_connection).toast(context)
    }

    /**
     * pageNumber is forwarded unchanged as a string, and no range check is done here.
     */
    fun listCurrentOrdersRequest(pageNumber: String) {
        if (context.isNetworkConnected())
            homePageRepository.listCurrentOrdersRequest(inputApiForOrderList(pageNumber))
        else
            context.getStringKt(R.string.no_internet_connection).toast(context)
    }

    fun newOrdersRequest() {
        if (context.isNetworkConnected())
            homePageRepository.newOrdersRequest(inputNewOrders())
        else
            context.getStringKt(R.string.no_internet_connection).toast(context)
    }

    private fun inputApiForHomePage(): InputForAPI {
        var inputApi = InputForAPI(context)
        inputApi.setHeaders(getHeader(context))
        inputApi.setUrl("http://203.0.113.10/foodapp/public/restaurant/homePage")
        return inputApi
    }

    /**
     * The page goes into the body as a string, so passing "2" yields {"pageNumber":"2"}. The home
     * page call, by contrast, has no body.
     */
    private fun inputApiForOrderList(pageNumber: String): InputForAPI {
        var jsonObject = JSONObject().apply {
            put("pageNumber", pageNumber)
        }
        var inputApi = InputForAPI(context)
        inputApi.setHeaders(getHeader(context))
        inputApi.setUrl("http://203.0.113.10/foodapp/public/restaurant/listCurrentOrders")
        inputApi.setJsonObject(jsonObject)
        return inputApi
    }

    // New orders are always requested from the first page
    private fun inputNewOrders(): InputForAPI {
        // The value is the string "1", which matches the string type used by the current orders
        // list.
        var jsonObject = JSONObject().apply {
            put("pageNumber", "1")
        }
        var inputApi = InputForAPI(context)
        inputApi.setHeaders(getHeader(context))
        inputApi.setUrl("http://203.0.113.10/foodapp/public/restaurant/newOrders")
        inputApi.setJsonObject(jsonObject)
        return inputApi
    }
}
