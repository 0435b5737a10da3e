/*
 * Handles Firebase Cloud Messaging callbacks: a new token is stored in
 * AppSharedPreference.deviceTokenPref, and each data message becomes a notification. Tapping that
 * notification opens LoginActivity with the message's title, notifyType and message as extras.
 * showNotification builds the notification and then calls pendingIntent, which fills the field
 * that the builder reads right after, so the two must run in that order.
 */
package com.mivalia.godeliverstore.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.mivalia.godeliverstore.R
import com.mivalia.godeliverstore.mvvm.ui.LoginActivity
import com.mivalia.godeliverstore.utilities.AppSharedPreference

class FCMService : FirebaseMessagingService() {
    var pendingIntent: PendingIntent? = null


    override fun onNewToken(token: String) {
        super.onNewToken(token)

        Log.e("FCMService", "FcmToken  ==>  $token")

        // Each new token overwrites the earlier one; it is only stored locally here.
        AppSharedPreference.deviceTokenPref = token
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.e("TAG", "FcmResponse" + remoteMessage.data.toString())
        showNotification(remoteMessage)
    }


    private fun showNotification(remoteMessage: RemoteMessage) {

        // Title and text come from the data payload's "title" and "message" keys; a missing key
        // leaves that line null.
        val builder = NotificationCompat.Builder(this@FCMService)
            .setSmallIcon(R.drawable.notification_icon)
            .setColor(resources.getColor(R.color.colorPrimaryDark))
            .setContentTitle(remoteMessage.data["title"])
            .setAutoCancel(true)
            .setContentText(remoteMessage.data["message"])
        val manager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // From Android 8.0 a notification needs a channel; creating channel "0" again on each
        // message leaves an existing channel's user settings unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel =
                NotificationChannel("0", "NOTIFICATION_CHANNEL_NAME", importance)
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            builder.setChannelId("0")
            manager.createNotificationChannel(notificationChannel)
        }
        // Must run before setContentIntent, since it assigns the field that line reads.
        pendingIntent(remoteMessage)
        builder.setContentIntent(pendingIntent)
        val notification = builder.build()
        // A fixed id of 0 means each new message replaces the previous notification rather than
        // stacking.
        manager.notify(0, notification)
    }

    private fun pendingIntent(remoteMessage: RemoteMessage) {

        val notifyType = remoteMessage.data["notifyType"]
        val message = remoteMessage.data["message"]
        val bundle = Bundle()
        bundle.putString("title", remoteMessage.data["title"])
        bundle.putString("notifyType", remoteMessage.data["notifyType"])
        bundle.putString("message", message)
        val intent =
            Intent(this, LoginActivity::class.java)
        intent.putExtra("showMatch", "0")
        intent.putExtras(bundle)

        // A new order is also announced to any listening screen
        if (notifyType == "newOrder" || message == "new incoming Order") {
            val broadcastIntent =
                Intent("notification")
            // The broadcast has the action "notification" and no extras, so receivers learn only
            // that an order arrived.
            LocalBroadcastManager.getInstance(applicationContext)
                .sendBroadcast(broadcastIntent)
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
        // extras, so the notification opens with the latest message's data.
        pendingIntent =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

}
