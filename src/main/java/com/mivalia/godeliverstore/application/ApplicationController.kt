/*
 * Application subclass that hands itself to AppController.init and stores itself as
 * AppSharedPreference.appContextPref as soon as its base context is attached, before any activity
 * or service starts.
 */
package com.mivalia.godeliverstore.application

import android.app.Application
import android.content.Context

import com.app.applibrary.AppController
import com.app.applibrary.pushnotification.NotificationOnClickReceiver
import com.mivalia.godeliverstore.utilities.AppSharedPreference

class ApplicationController : Application()
{
    var mNotificationOnClickReceiver: NotificationOnClickReceiver? = null

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        AppController.init(this)
        AppSharedPreference.appContextPref = this
    }
}
