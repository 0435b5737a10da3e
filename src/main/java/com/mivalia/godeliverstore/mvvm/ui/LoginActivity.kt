/*
 * Shows the store login screen, wiring a LoginViewModel to a data-bound layout and sending the
 * user onward after a login response. onCreate first sets loggedInPref to 0 when the stored access
 * token is exactly "Bearer ". It then builds the binding and view model before the listeners and
 * observers, because those read loginViewModel. A successful response opens either
 * RestPasswordActivity or the home page, and a failed one feeds errorMessage, which shows the
 * error text briefly. Picking a language applies the saved locale to the resources and restarts
 * this activity in a fresh task.
 */
package com.mivalia.godeliverstore.mvvm.ui

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.util.DisplayMetrics
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.applibrary.animations.ViewAnimation
import com.app.applibrary.coroutines.CoroutinesUtils
import com.app.applibrary.utilities.openActivityWithBundle
import com.app.applibrary.utilities.openFreshActivity
import com.app.applibrary.utilities.setStatusBarColor
import com.app.applibrary.utilities.setThrottledOnClickListener
import com.app.applibrary.utilities.toast
import com.app.applibrary.utilities.preference.AppSettings
import com.app.applibrary.view.BaseActivity
import com.mivalia.godeliverstore.R
import com.mivalia.godeliverstore.databinding.ActivityLoginBinding
import com.mivalia.godeliverstore.mvvm.helpers.customviews.dialogs.ChangeLanguageDialog
import com.mivalia.godeliverstore.mvvm.helpers.interfaces.DialogChanged
import com.mivalia.godeliverstore.mvvm.viewmodel.LoginViewModel
import com.mivalia.godeliverstore.mvvm.viewmodel.LoginViewModelFactory
import com.mivalia.godeliverstore.utilities.AppSharedPreference
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import java.util.Locale

class  LoginActivity : BaseActivity() {
    private lateinit var loginBinding: ActivityLoginBinding
    private lateinit var activityScope : Job
    lateinit var loginViewModel : LoginViewModel
     /**
      * isNetworking shows the no-connection toast only while this flag is true.
      */
     var isApiCalled = false

    override fun isNetworking(connection: Boolean) {
        if (isApiCalled)
        toast(
            getString(R.string.no_internet_connection),
            this,
            3000
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With loggedInPref at 0, animation() reveals the form instead of opening the home page.
        if (AppSettings(this).accessToken == "Bearer ") {
            AppSharedPreference.loggedInPref = 0
        }
        loginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        loginBinding.lifecycleOwner = this@LoginActivity
        statusBar()
        init()
        listener()
        observer()
        // Launched from a notification: hide the login form and route by login state
        if (intent.hasExtra("notifyType") || intent.hasExtra("message"))
            animation(0L)
    }
    /**
     * Must run before listener() and observer(), since both read loginViewModel, which comes from
     * the factory given this activity.
     */
    private fun init() {
        loginViewModel =
            ViewModelProvider(this, LoginViewModelFactory(this))[LoginViewModel::class.java]
        loginBinding.loginViewModel = loginViewModel
        loginViewModel.init()
    }

    private fun listener() {
        findViewById<Button>(R.id.loginButton).setThrottledOnClickListener {
            loginViewModel.loginRequest()
        }
        findViewById<LinearLayout>(R.id.chooseLanguage).setThrottledOnClickListener {
            showChangeLanguageDialog()
        }

    }

    private fun observer() {
        loginViewModel.errorMessage.observe(this, Observer {
            // The blank check guards only the VISIBLE assignment, so the delayed hide below runs
            // on every emission, blank ones included.
            if (it.isNotBlank())
            findViewById<TextView>(R.id.errorMessage).visibility = View.VISIBLE
            // Hide the error message again after a short delay
            CoroutinesUtils.mainCoroutineScope {
                delay(1500L)
                findViewById<TextView>(R.id.errorMessage).visibility = View.GONE
            }
        })

        loginViewModel.loginResponse().observe(this, Observer {
            // error arrives as a string, and only the exact value "false" counts as success.
            // Anything else, null included, copies errorMessage into errorMessage, which the
            // observer above displays.
            if (it.error == "false") {
                // When newPassword is 1, the email typed in the form is passed to
                // RestPasswordActivity under the "email" key, after any errorMessage is toasted.
                // Any other value opens the home page.
                if (it.newPassword != null && it.newPassword==1) {
                    val bundle = Bundle()
                    bundle.putString("email",loginViewModel.emailId.value)
                    it.errorMessage?.let { errorMessage ->
                        toast(errorMessage,this@LoginActivity)
                    }
                    openActivityWithBundle(
                        this@LoginActivity,
                        RestPasswordActivity::class.java,
                        bundle
                    )
                }else {
                    openFreshActivity(
                        this,
                        HomePageActivity::class.java
                    )
                }

            } else {
                loginViewModel.errorMessage.value = it.errorMessage
            }
        })
    }

    /**
     * Hides the form, waits timeMillis on the main scope and then opens the home page if
     * loggedInPref is 1. Otherwise it shows the form again and slides it up. The launched job is
     * kept in activityScope.
     */
    private fun animation(timeMillis: Long) {
        findViewById<ConstraintLayout>(R.id.loginLayout)?.visibility = View.INVISIBLE
        activityScope = CoroutinesUtils.mainCoroutineScope {
            delay(timeMillis)
            if (AppSharedPreference.loggedInPref == 1) {
                openFreshActivity(
                    this@LoginActivity,
                    HomePageActivity::class.java
                )
            } else {
                findViewById<ConstraintLayout>(R.id.loginLayout)?.visibility = View.VISIBLE
                viewAnimation()
            }
        }
    }

    private fun statusBar() {
        setStatusBarColor(this, Color.BLACK)
    }

    private fun viewAnimation() {
        ViewAnimation.slideToTop(findViewById<ConstraintLayout>(R.id.loginLayout))
    }

    fun  showChangeLanguageDialog() {

        val changeLanguageDialog = ChangeLanguageDialog(this@LoginActivity)
        // The locale is applied before the restart, so the relaunched screen loads its strings in
        // the chosen language.
        changeLanguageDialog.setDialogChanged(object : DialogChanged {
            override fun onLanguageChanged() {
                setPhoneLanguage()
                reloadApp()
            }
        })
        changeLanguageDialog.show()
    }

    private fun setPhoneLanguage() {
        val res: Resources = resources
        val conf: Configuration = res.configuration
        var newLocale = Locale("en")
        // Falls back to English when selectlanguage is null or empty, because a null length
        // becomes 0 through notNullInt. For example, "FR" becomes Locale("fr").
        if (AppSharedPreference.selectlanguage.length.notNullInt()>0)
        {
            val selectedLanguage = AppSharedPreference.selectlanguage
            newLocale = Locale(selectedLanguage?.toLowerCase())
        }
        Locale.setDefault(newLocale)
        conf.setLocale(newLocale)
        createConfigurationContext(conf)
        val dm: DisplayMetrics = res.displayMetrics
        // Android N and later take a LocaleList, while older versions set the locale field.
        // updateConfiguration then writes the change into these resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            conf.setLocales(LocaleList(newLocale))
        else
            conf.locale = newLocale

        res.updateConfiguration(conf, dm)
    }

    /**
     * Returns 0 for null and any other Int unchanged, so null gives 0 and 2 gives 2.
     */
    fun Int?.notNullInt(): Int {
        return if (this != null) {
            this
        } else 0
    }

    private fun reloadApp() {
        val intent = Intent(this, LoginActivity::class.java)
        // Together these flags clear every activity in the task and start a new LoginActivity, so
        // onCreate runs again under the new locale.
        intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }
}
