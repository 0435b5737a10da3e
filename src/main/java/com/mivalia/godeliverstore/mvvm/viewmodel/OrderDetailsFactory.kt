/*
 * A plain ViewModelFactory subclass that only forwards the context.
 */
package com.mivalia.godeliverstore.mvvm.viewmodel

import android.content.Context

class OrderDetailsFactory(context: Context) : ViewModelFactory(context)
