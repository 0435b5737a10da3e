/*
 * Hosts the home screen: a bottom navigation bar bound to the navigation host, a tinted status bar
 * and an activity-scoped HomeScreenViewModel. Results from other screens arrive in
 * onActivityResult and become view-model updates. These are an order type to refresh after the
 * order details page, or an image path after a camera capture or gallery pick. When the language
 * dialog reports a change, the activity applies the saved language to its resources and then
 * restarts itself.
 */
package com.mivalia.godeliverstore.mvvm.ui

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.app.applibrary.utilities.getColorKt
import com.app.applibrary.utilities.setStatusBarColor
import com.app.applibrary.utilities.toast
import com.app.applibrary.view.BaseActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mybanana.mocial.Chat.SingleChat.Utils.FileRealPath
import com.mivalia.godeliverstore.R
import com.mivalia.godeliverstore.mvvm.helpers.customviews.dialogs.ChangeLanguageDialog
import com.mivalia.godeliverstore.mvvm.helpers.interfaces.DialogChanged
import com.mivalia.godeliverstore.mvvm.viewmodel.HomeScreenViewModel
import com.mivalia.godeliverstore.utilities.AppConstant
import com.mivalia.godeliverstore.utilities.AppSharedPreference
import com.mivalia.godeliverstore.utilities.CameraFeature
import java.util.Locale

class HomePageActivity : BaseActivity() {

    lateinit var viewModel: HomeScreenViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_screen)
        val navView: BottomNavigationView = findViewById(R.id.nav_view)
        val navController = findNavController(R.id.nav_host_fragment)
        navView.setupWithNavController(navController)
        statusBar()
        // Registers this activity with CameraFeature, whose photo and gallery request codes are
        // handled in onActivityResult.
        CameraFeature.setCameraFeatureActivity(this)
        // Assigned here because onActivityResult writes to it, and as a lateinit property any
        // earlier use would throw.
        viewModel = ViewModelProvider(this).get(HomeScreenViewModel::class.java)
    }

    private fun statusBar() {
        setStatusBarColor(this@HomePageActivity, getColorKt(this@HomePageActivity, R.color.colorDarkBlue))
    }

    override fun isNetworking(connection: Boolean) {
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, including the gallery branch below.
        if (resultCode == Activity.RESULT_OK) {
            // The order details screen's result carries the order type to refresh
            if (requestCode == AppConstant.orderDetailsPage && resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    viewModel.refreshApi.value = data.extras?.getString("orderType")
                }
            }else if (requestCode == CameraFeature.REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK){
                // The captured file is replaced by its compressed copy before the path is
                // published, so observers receive the compressed file's path.
                CameraFeature.mPhotoFile = CameraFeature.mCompressor?.compressToFile(CameraFeature.mPhotoFile)
                viewModel.imagePath.value = CameraFeature.mPhotoFile?.absolutePath.toString()
                viewModel.setImageCaptured(true)
            }
            // Checked as a separate if, outside the chain above. The picked image's content URI in
            // data.data is turned into a file path by FileRealPath.
            if (requestCode == CameraFeature.GALLERY_INTENT && resultCode == Activity.RESULT_OK && data != null){
                    val selectedImageUri = data.data
                    selectedImageUri?.let {
                        val picturePath = FileRealPath.getPath(this, it)
                        viewModel.imagePath.value = picturePath
                        viewModel.setImageCaptured(true)
                    } ?: run {
                        toast(getString(R.string.unable_to_select_image),this)
                    }
            }
        }
    }

    fun showChangeLanguageDialog() {
        val dialog = ChangeLanguageDialog(this)
        // The restart runs only after setPhoneLanguage, so the locale is already applied when the
        // new instance starts.
        dialog.setDialogChanged(object : DialogChanged {
            override fun onLanguageChanged() {
                setPhoneLanguage()
                reloadApp()
            }

        })
        dialog.show()

    }

    private fun setPhoneLanguage() {
        val resources = resources
        val configuration = resources.configuration
        // An empty saved language falls back to English. For example, a saved "FR" becomes
        // Locale("fr").
        val locale = if (AppSharedPreference.selectlanguage.length.notNullInt() > 0) {
            Locale(AppSharedPreference.selectlanguage?.toLowerCase())
        } else Locale("en")

        Locale.setDefault(locale)
        configuration.setLocale(locale)
        createConfigurationContext(configuration)

        val displayMetrics = resources.displayMetrics
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // API 24 and later take a locale list, while older versions only have the single
            // locale field.
            configuration.setLocales(LocaleList(locale))

        } else {
            configuration.locale = locale

        }
        // Writes the locale into this activity's resources, but views already inflated keep their
        // old text, hence reloadApp.
        resources.updateConfiguration(configuration, displayMetrics)
    }

    fun reloadApp() {
        // Starts a fresh instance and finishes this one, so the home screen is rebuilt from the
        // updated resources.
        val intent = Intent(this@HomePageActivity, HomePageActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Maps null to 0 so a length check can compare against a plain Int.
     */
    fun Int?.notNullInt(): Int {
        return if (this == null) {
            0
        } else {
            this
        }
    }

}
