/*
 * Builds request descriptions for the outlet profile and logout calls and hands them to
 * AccountRepository, whose LiveData carries the replies back to observers. init must be called
 * first, because every other member reads the lateinit repository and throws
 * UninitializedPropertyAccessException before it is set.
 */
package com.mivalia.godeliverstore.mvvm.ui.fragment.account

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.applibrary.volley.apicall.InputForAPI
import com.app.applibrary.volley.getHeader
import com.mivalia.godeliverstore.mvvm.models.GeneralModelResponse
import com.mivalia.godeliverstore.mvvm.models.profile_model.ProfileResponse
import com.mivalia.godeliverstore.mvvm.repository.AccountRepository

class AccountViewModel(var context: Context) : ViewModel() {
    lateinit var accountRepository: AccountRepository

    fun init() {
        // Each call replaces the repository, so LiveData fetched earlier no longer receives
        // results from later requests.
        accountRepository = AccountRepository()
    }

    fun profileResponse(): MutableLiveData<ProfileResponse> = accountRepository.profileResponse

    fun logoutResponse(): MutableLiveData<GeneralModelResponse> = accountRepository.logoutResponse

    fun profileRequest() {
        accountRepository.profileRequest(inputApiForProfile())
    }

    fun logoutRequest() {
        accountRepository.logoutRequest(inputApiForLogout())
    }

    /**
     * The profile call sends only the shared headers and the URL, with no JSON body.
     */
    private fun inputApiForProfile(): InputForAPI {
        var input = InputForAPI(context)
        input.setHeaders(getHeader(context))
        input.setUrl("http://203.0.113.10/foodapp/public/restaurant/getOutletProfile")
        return input
    }

    private fun inputApiForLogout(): InputForAPI {
        var input = InputForAPI(context)
        input.setHeaders(getHeader(context))
        input.setUrl("http://203.0.113.10/foodapp/public/restaurant/logout")
        return input
    }
}
