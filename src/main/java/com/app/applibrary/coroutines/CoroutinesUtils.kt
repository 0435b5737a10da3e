package com.app.applibrary.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutinesUtils {

    /**
     * Runs work on the main thread; the returned Job cancels it.
     */
    fun mainCoroutineScope(work: suspend CoroutineScope.() -> Unit): Job =
        CoroutineScope(Dispatchers.Main).launch(block = work)
}
