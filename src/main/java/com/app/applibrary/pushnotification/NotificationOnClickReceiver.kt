/*
 * Relaunches the app at its launcher activity and carries over the broadcast's extras; it does
 * nothing when the package has no launch intent.
 */
package com.app.applibrary.pushnotification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Opens the app's launcher screen with the tapped notification's extras.
 */
class NotificationOnClickReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.extras?.let { launchIntent.putExtras(it) }
        // Needed because a receiver's Context is not an Activity.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(launchIntent)
    }
}
