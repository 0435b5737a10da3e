package com.app.applibrary.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.appcompat.app.AppCompatActivity
import com.app.applibrary.utilities.isNetworkConnected

/**
 * Tells the screen whether it is online each time it resumes and whenever connectivity changes
 * while it is in front.
 */
abstract class BaseActivity : AppCompatActivity() {

    private val connectivityReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The sticky broadcast delivered on registering repeats what onResume already reported
            if (!isInitialStickyBroadcast)
                isNetworking(isNetworkConnected())
        }
    }

    abstract fun isNetworking(connection: Boolean)

    override fun onResume() {
        super.onResume()
        registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        isNetworking(isNetworkConnected())
    }

    override fun onPause() {
        unregisterReceiver(connectivityReceiver)
        super.onPause()
    }
}
