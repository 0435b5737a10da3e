/*
 * Checks the two-way login fields and, when they pass and the device is online, posts the login
 * body to LoginRepository, whose LiveData carries the reply. Each failure is reported by writing
 * one message into errorMessage. The checks stop at the first failure, in the order network,
 * email, password. init() must run before loginRequest or loginResponse, since the repository is
 * lateinit.
 */
package com.mivalia.godeliverstore.mvvm.viewmodel

import android.content.Context
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.applibrary.utilities.default
import com.app.applibrary.utilities.getStringKt
import com.app.applibrary.utilities.isNetworkConnected
import com.app.applibrary.volley.apicall.InputForAPI
import com.app.applibrary.volley.getHeader
import com.mivalia.godeliverstore.R
import com.mivalia.godeliverstore.mvvm.models.LoginResponseModel
import com.mivalia.godeliverstore.mvvm.repository.LoginRepository
import com.mivalia.godeliverstore.utilities.ApiUrl
import com.mivalia.godeliverstore.utilities.AppConstant
import com.mivalia.godeliverstore.utilities.AppSharedPreference
import org.json.JSONObject

class LoginViewModel(var context: Context) : ViewModel() {

    private lateinit var loginRepository: LoginRepository

    var errorMessage = MutableLiveData<String>().default("")
    var emailId = MutableLiveData<String>().default("")
    var password = MutableLiveData<String>().default("")

    fun init() {
        loginRepository = LoginRepository()
    }

    fun loginResponse(): MutableLiveData<LoginResponseModel> = loginRepository.loginResponse

    private fun isEmailValidation(): Boolean {
        emailId.value = emailId.value!!.trim()
        if (emailId.value.isNullOrBlank()) {
            errorMessage.value = context.getStringKt(R.string.email_empty)
            return false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(emailId.value!!).matches()) {
            errorMessage.value = context.getStringKt(R.string.email_invalid)
            return false
        }
        return true
    }

    /**
     * The password is not trimmed, but one made only of spaces counts as empty.
     */
    private fun isPasswordValidation(): Boolean {
        if (password.value.isNullOrBlank()) {
            errorMessage.value = context.getStringKt(R.string.password_empty)
            return false
        }
        return true
    }

    fun loginRequest() {
        if (context.isNetworkConnected()) {
            // && skips the password check when the email fails, so only the email message shows.
            if (isEmailValidation() && isPasswordValidation())
                loginRepository.loginRequest(inputApiForLogin())
        } else
            errorMessage.value = context.getStringKt(R.string.no_internet_connection)
    }

    private fun inputApiForLogin(): InputForAPI {
        val inputForAPI = InputForAPI(context)
        inputForAPI.headers = getHeader(context)
        inputForAPI.url = ApiUrl.loginRestaurantAdmin
        val jsonObject = JSONObject()
        jsonObject.put(AppConstant.email, emailId.value)
        jsonObject.put(AppConstant.password, password.value)
        // Sends the stored device token and AppConstant.android as os along with the credentials.
        jsonObject.put(AppConstant.deviceToken, AppSharedPreference.deviceTokenPref)
        jsonObject.put(AppConstant.os, AppConstant.android)
        inputForAPI.jsonObject = jsonObject
        return inputForAPI
    }
}

class LoginViewModelFactory(context: Context) : ViewModelFactory(context)
