/*
 * Sends a password reset for the email passed in the intent. On success it marks the session as
 * logged in and opens the home page; otherwise it shows the server's message for a short time. The
 * view model is created, bound to the layout and initialised before the email is copied in and the
 * observers are attached. A button tap sends the request, and the reply observer either moves on
 * to the home page or writes the failure text into the errorMessage LiveData. That LiveData's own
 * observer shows the message and hides it after 1.5 seconds.
 */
package com.mivalia.godeliverstore.mvvm.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.applibrary.coroutines.CoroutinesUtils
import com.app.applibrary.utilities.openFreshActivity
import com.app.applibrary.utilities.setStatusBarColor
import com.app.applibrary.utilities.setThrottledOnClickListener
import com.app.applibrary.view.BaseActivity
import com.mivalia.godeliverstore.R
import com.mivalia.godeliverstore.databinding.ActivityResetPasswordBinding
import com.mivalia.godeliverstore.mvvm.viewmodel.ResetPasswordViewModel
import com.mivalia.godeliverstore.mvvm.viewmodel.ViewModelFactory
import com.mivalia.godeliverstore.utilities.AppConstant
import com.mivalia.godeliverstore.utilities.AppSharedPreference
import kotlinx.coroutines.delay

class RestPasswordActivity : BaseActivity() {
    private lateinit var resetBinding: ActivityResetPasswordBinding
    lateinit var resetViewModel: ResetPasswordViewModel

    /**
     * Connection changes trigger nothing on this screen.
     */
    override fun isNetworking(connection: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetBinding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
        resetBinding.lifecycleOwner = this
        setStatusBarColor(this, Color.BLACK)
        resetViewModel =
            ViewModelProvider(this, ViewModelFactory(this))[ResetPasswordViewModel::class.java]
        resetBinding.resetViewModel = resetViewModel
        resetViewModel.init()
        // A missing email extra leaves emailId as an empty string rather than null.
        resetViewModel.emailId = intent.getStringExtra(AppConstant.email) ?: ""

        resetBinding.restPwdButton.setThrottledOnClickListener {
            resetViewModel.resetPasswordApiRequest()
        }

        resetViewModel.errorMessage.observe(this, Observer {
            // Only a non-blank message makes the view visible, but the delayed hide below is
            // started for every value.
            if (it.isNotBlank())
                resetBinding.errorMessage.visibility = View.VISIBLE
            CoroutinesUtils.mainCoroutineScope {
                // 1500 ms after each message the view is set to GONE, whatever has been posted
                // since.
                delay(1500L)
                resetBinding.errorMessage.visibility = View.GONE
            }
        })

        resetViewModel.resetPwdResponse().observe(this, Observer {
            if (it.error == AppConstant.errorFalse) {
                // The logged-in flag is written before openFreshActivity starts the home page.
                AppSharedPreference.loggedInPref = 1
                openFreshActivity(this, HomePageActivity::class.java)
            } else {
                // The server's text goes through errorMessage, so the observer above shows it and
                // later hides it.
                resetViewModel.errorMessage.value = it.errorMessage
            }
        })
    }
}
