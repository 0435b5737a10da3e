/*
 * Checks the old and new password fields, then builds a change-password request and passes it to
 * LoginRepository. The result arrives through the repository's LiveData, which resetPwdResponse
 * returns. init must run before resetPwdResponse or resetPasswordApiRequest, because
 * loginRepository is lateinit and reading it unset throws. errorMessage receives the message of
 * the first failed check. The checks also write trimmed values back into the fields, so the
 * request carries passwords without surrounding whitespace.
 */
package com.mivalia.godeliverstore.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.applibrary.utilities.default
import com.app.applibrary.utilities.getStringKt
import com.app.applibrary.utilities.isNetworkConnected
import com.app.applibrary.volley.getHeader
import com.app.applibrary.volley.apicall.InputForAPI
import com.mivalia.godeliverstore.R
import com.mivalia.godeliverstore.mvvm.models.ResetPasswordModel
import com.mivalia.godeliverstore.mvvm.repository.LoginRepository
import com.mivalia.godeliverstore.utilities.ApiUrl
import com.mivalia.godeliverstore.utilities.AppConstant
import org.json.JSONObject

class ResetPasswordViewModel(context : Context) : ViewModel(){

    private lateinit var loginRepository : LoginRepository
    var context = context

    /**
     * Set by every failed check and when there is no network, so it holds only the latest message.
     */
    var errorMessage = MutableLiveData<String>().default("")

    var oldPassword = MutableLiveData<String>().default("")
    var newPassword = MutableLiveData<String>().default("")
    /**
     * Sent as the email field exactly as given; the caller must set it before the request, or the
     * empty default is sent.
     */
    var emailId = ""

    fun init() {
        loginRepository = LoginRepository()

    }


    private fun isOldPwdValidation(): Boolean {
        // The trimmed value is written back, so observers see it; the !! throws if the value was
        // set to null.
        oldPassword.value = oldPassword.value!!.trim()
        if (oldPassword.value.isNullOrBlank() || oldPassword.value!!.trim().length <= 0) {
            errorMessage.value = context.getStringKt(R.string.oldPassword_empty)
            return false
        } else if (oldPassword.value!!.length < 6) {
            errorMessage.value = context.getStringKt(R.string.oldPassword_invalid)
            return false
        }

        return true
    }

    private fun isNewPasswordValidation(): Boolean {
        newPassword.value = newPassword.value!!.trim()
        if (newPassword.value.isNullOrBlank() || newPassword.value!!.trim().length <= 0) {
            errorMessage.value = context.getStringKt(R.string.newPassword_empty)
            return false
        } else if (newPassword.value!!.length < 6) {
            errorMessage.value = context.getStringKt(R.string.newPassword_invalid)
            return false
        }

        return true
    }


    private fun isSamePwdValidation(): Boolean {
        oldPassword.value = oldPassword.value!!.trim()
        newPassword.value = newPassword.value!!.trim()
        // Compared after trimming, so " pass12" and "pass12" count as the same password.
        if (oldPassword.value == newPassword.value) {
            errorMessage.value = context.getStringKt(R.string.isPwdSame)
            return false
        }
        return true
    }


    fun resetPwdResponse(): MutableLiveData<ResetPasswordModel> {
        return loginRepository.getResetPwdResponse()
    }

    fun resetPasswordApiRequest() {

        // Connectivity is checked first, so an offline user sees only the no-connection message
        // and no validation errors.
        if (context.isNetworkConnected()) {
            // && stops at the first false, so the same-password check runs only when both fields
            // are valid, and errorMessage shows only the first failure.
            if (isOldPwdValidation() && isNewPasswordValidation() && isSamePwdValidation()) {
                loginRepository.resetPasswordRequest(inputApiForResetPassword())
            }
        } else
            errorMessage.value = context.getStringKt(R.string.no_internet_connection)


    }

    private fun inputApiForResetPassword(): InputForAPI {

        var inputForAPI = InputForAPI(context)
        inputForAPI.context = context
        inputForAPI.headers = getHeader(context)
        inputForAPI.url = ApiUrl.changePassword
        var jsonObject = JSONObject()

        // The keys come from AppConstant and are sent as "email", "oldpassword" and "password".
        jsonObject.put(AppConstant.email, emailId)
        jsonObject.put(AppConstant.oldPassword, oldPassword.value)
        jsonObject.put(AppConstant.password, newPassword.value)

        inputForAPI.jsonObject = jsonObject

        return inputForAPI
    }
}
