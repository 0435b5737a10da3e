package com.mivalia.godeliverstore.mvvm.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A reply that carries only its error flag ("true" / "false") and message. The replies with more
 * fields extend it.
 */
open class GeneralModelResponse {
    @SerializedName("error")
    @Expose
    var error: String? = null

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null
}
