package com.app.applibrary.utilities

import android.app.ProgressDialog
import android.content.Context

/**
 * The progress dialog shown while an API call runs. Only one shows at a time.
 */
object ApiCustomLoader {

    private var dialog: ProgressDialog? = null

    fun show(context: Context) {
        dismiss()
        dialog = ProgressDialog(context).apply {
            setCancelable(false)
            show()
        }
    }

    fun dismiss() {
        dialog?.let { if (it.isShowing) it.dismiss() }
        dialog = null
    }
}
