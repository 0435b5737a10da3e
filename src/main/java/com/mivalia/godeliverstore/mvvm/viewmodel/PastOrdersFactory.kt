/*
 * Passes the context to ViewModelFactory and adds nothing more.
 */
package com.mivalia.godeliverstore.mvvm.viewmodel

import android.content.Context

class PastOrdersFactory(context: Context) : ViewModelFactory(context)
