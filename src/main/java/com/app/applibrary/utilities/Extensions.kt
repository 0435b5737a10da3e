/*
 * Thin wrappers over single Android calls for resources, connectivity, activity launches, status
 * bar colour, toasts and click throttling. Only the throttled click listener keeps state, and it
 * holds that state in its own closure, so each view throttles on its own.
 */
package com.app.applibrary.utilities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

private const val CLICK_INTERVAL_MS = 500L

/**
 * Uses setValue, so call it on the main thread; it returns the same LiveData so the call can be
 * chained.
 */
fun <T> MutableLiveData<T>.default(initialValue: T) = apply { value = initialValue }

fun getColorKt(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

fun Context.getStringKt(id: Int): String = getString(id)

fun Context.isNetworkConnected(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network, activeNetworkInfo is null and the comparison then yields false.
    return manager.activeNetworkInfo?.isConnected == true
}

fun openActivityWithBundle(activity: Activity, cls: Class<*>, bundle: Bundle) {
    activity.startActivity(Intent(activity, cls).putExtras(bundle))
}

fun openDialPad(context: Context, activity: Activity, number: String) {
    // ACTION_DIAL only fills the dialer with the number; the user still places the call.
    activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
}

/**
 * Starts cls as the only activity of a new task.
 */
fun Context.openFreshActivity(cls: Class<*>) {
    // CLEAR_TASK only takes effect together with NEW_TASK, so both flags are set.
    startActivity(Intent(this, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
}

fun openFreshActivity(activity: Activity, cls: Class<*>) = activity.openFreshActivity(cls)

/**
 * Opens the app's launcher screen as a fresh task.
 */
fun Context.openLogin() {
    // Returns without doing anything when the package declares no launcher activity.
    val intent = packageManager.getLaunchIntentForPackage(packageName) ?: return
    startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
}

fun setStatusBarColor(activity: Activity, color: Int) {
    activity.window.statusBarColor = color
}

/**
 * Ignores taps that come within CLICK_INTERVAL_MS of the last handled one.
 */
infix fun View.setThrottledOnClickListener(onClick: (View) -> Unit) {
    var nextClickAllowed = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // Example: a handled tap at 1000 ms allows the next one at 1500, so a tap at 1300 is
        // ignored. elapsedRealtime does not jump when the wall clock changes.
        if (now >= nextClickAllowed) {
            nextClickAllowed = now + CLICK_INTERVAL_MS
            onClick(it)
        }
    }
}

fun toast(message: String, context: Context, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(context, message, duration).show()
}

fun String.toast(context: Context) = toast(this, context)
