/*
 * Adds nothing to ViewModelFactory; it only passes the context through.
 */
package com.mivalia.godeliverstore.mvvm.viewmodel

import android.content.Context

class AccountFactory(context: Context) : ViewModelFactory(context)
