package com.app.applibrary

import android.app.Application
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley

/**
 * Holds the app-wide Volley queue. The queue is created on the first request, after the
 * application has finished starting.
 */
class AppController private constructor(private val application: Application) {

    private val requestQueue: RequestQueue by lazy { Volley.newRequestQueue(application) }

    fun <T> addrequestToQueue(request: Request<T>) {
        requestQueue.add(request)
    }

    companion object {
        private var instance: AppController? = null

        fun init(application: Application) {
            instance = AppController(application)
        }

        fun getInstance(): AppController = instance!!
    }
}
