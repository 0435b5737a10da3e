/*
 * Upload reply: the shared error fields plus the URL of the stored image, null when absent.
 */
package com.mivalia.godeliverstore.mvvm.models.listDishesModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mivalia.godeliverstore.mvvm.models.GeneralModelResponse

class FileUploadResponse : GeneralModelResponse() {
    @SerializedName("imageUrl")
    @Expose
    var imageUrl: String? = null
}
