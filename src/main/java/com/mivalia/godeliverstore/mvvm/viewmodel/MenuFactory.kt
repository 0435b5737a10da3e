/*
 * Adds nothing to ViewModelFactory beyond passing the context through.
 */
package com.mivalia.godeliverstore.mvvm.viewmodel

import android.content.Context

class MenuFactory(context: Context) : ViewModelFactory(context)
