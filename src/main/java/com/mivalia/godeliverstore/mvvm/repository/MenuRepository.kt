/*
 * Wraps the menu endpoints. Each request method hands a prepared InputForAPI to ApiCall, and each
 * reply lands in one of four MutableLiveData fields that callers observe. There is one field per
 * reply type. The edit and status calls go through postRequest. The list and upload calls build
 * their handler in place, with a block that marks the reply as an error. Results reach the screen
 * only through these fields; the request methods pass on whatever ApiCall returns.
 */
package com.mivalia.godeliverstore.mvvm.repository

import androidx.lifecycle.MutableLiveData
import com.app.applibrary.volley.apicall.ApiCall
import com.app.applibrary.volley.apicall.InputForAPI
import com.mivalia.godeliverstore.mvvm.models.GeneralModelResponse
import com.mivalia.godeliverstore.mvvm.models.listDishesModel.FileUploadResponse
import com.mivalia.godeliverstore.mvvm.models.listDishesModel.ListDishesResponse

/**
 * listDishes and dishSearch reply in the same shape, so both post to dishListResponse.
 */
class MenuRepository {
    /**
     * Holds only the latest dish page, so an observer sees the newest reply whichever request it
     * answers.
     */
    var dishListResponse: MutableLiveData<ListDishesResponse> = MutableLiveData()
    /**
     * Kept apart from editDishResponse, so a status toggle reply never reaches the edit observer,
     * and the other way round.
     */
    var enableDisableResponse: MutableLiveData<GeneralModelResponse> = MutableLiveData()
    var editDishResponse: MutableLiveData<GeneralModelResponse> = MutableLiveData()
    var fileUploadResponse: MutableLiveData<FileUploadResponse> = MutableLiveData()

    /**
     * The block given to responseHandler sets error to "true" and errorMessage to the text it
     * receives. Observers can then read that reply the same way as a server error.
     */
    fun dishListRequest(inputForAPI: InputForAPI) =
        ApiCall.PostMethod(inputForAPI, responseHandler(dishListResponse, ListDishesResponse::class.java) {
            error = "true"
            errorMessage = it
        })

    /**
     * Status changes and dish edits both reply with GeneralModelResponse, yet each posts to its
     * own field.
     */
    fun enableDisableRequest(inputForAPI: InputForAPI) =
        postRequest(inputForAPI, enableDisableResponse, GeneralModelResponse::class.java)

    fun editDishRequest(inputForAPI: InputForAPI) =
        postRequest(inputForAPI, editDishResponse, GeneralModelResponse::class.java)

    /**
     * uploadImage runs on a worker thread; its reply is posted on the main thread later.
     */
    fun fileUploadRequest(inputForAPI: InputForAPI) =
        ApiCall.uploadImage(inputForAPI, responseHandler(fileUploadResponse, FileUploadResponse::class.java) {
            error = "true"
            errorMessage = it
        })
}
