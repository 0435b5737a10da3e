/*
 * Builds the request input for each menu endpoint and passes it to MenuRepository, whose LiveData
 * it exposes to the UI. init must run before any other method, because menuRepository is lateinit
 * and reading it earlier throws UninitializedPropertyAccessException. Calling init again creates a
 * new repository with new LiveData fields, so observers attached to the old fields receive nothing
 * more. Every request shares the same header and URL setup in inputApi and differs only in its
 * endpoint and JSON body.
 */
package com.mivalia.godeliverstore.mvvm.ui.fragment.menu

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.applibrary.volley.apicall.InputForAPI
import com.app.applibrary.volley.getHeader
import com.mivalia.godeliverstore.mvvm.models.GeneralModelResponse
import com.mivalia.godeliverstore.mvvm.models.listDishesModel.FileUploadResponse
import com.mivalia.godeliverstore.mvvm.models.listDishesModel.ListDishesResponse
import com.mivalia.godeliverstore.mvvm.repository.MenuRepository
import com.mivalia.godeliverstore.utilities.ApiUrl
import com.mivalia.godeliverstore.utilities.AppConstant
import org.json.JSONObject
import java.io.File

class MenuViewModel(var context: Context) : ViewModel() {
    lateinit var menuRepository: MenuRepository

    fun init() {
        menuRepository = MenuRepository()
    }

    /**
     * Returns the repository's own LiveData object, so observe it only after init.
     */
    fun dishListResponse(): MutableLiveData<ListDishesResponse> = menuRepository.dishListResponse

    fun enableDisableResponse(): MutableLiveData<GeneralModelResponse> = menuRepository.enableDisableResponse

    fun editDishResponse(): MutableLiveData<GeneralModelResponse> = menuRepository.editDishResponse

    fun fileUploadResponse(): MutableLiveData<FileUploadResponse> = menuRepository.fileUploadResponse

    fun listDishesRequest(pageNumber: String) {
        // The page number is sent as a string under the pageNumber key.
        menuRepository.dishListRequest(inputApi(ApiUrl.listDishes, JSONObject().put(AppConstant.pageNumber, pageNumber)))
    }

    /**
     * Search uses the same repository call, so its replies also land in dishListResponse.
     */
    fun dishSearchRequest(key: String, pageNumber: String) {
        menuRepository.dishListRequest(
            inputApi(ApiUrl.dishSearch, JSONObject().put(AppConstant.key, key).put(AppConstant.pageNumber, pageNumber))
        )
    }

    fun enableDisableRequest(dishId: Int?, status: String) {
        // org.json drops a key whose value is null, so a null dishId leaves the field out of the
        // body.
        menuRepository.enableDisableRequest(
            inputApi(ApiUrl.dishesEnableDisable, JSONObject().put(AppConstant.dishId, dishId).put(AppConstant.status, status))
        )
    }

    fun editDishRequest(dishId: Int?, price: String, isVeg: String, image: String) {
        // Price goes as the raw text from the dialog and isVeg as "1" or "0"; a null dishId is
        // left out of the body.
        val jsonObject = JSONObject().apply {
            put(AppConstant.dishId, dishId)
            put(AppConstant.price, price)
            put(AppConstant.isVeg, isVeg)
            put(AppConstant.image, image)
        }
        menuRepository.editDishRequest(inputApi(ApiUrl.editDishes, jsonObject))
    }

    fun fileUploadRequest(file: File) {
        // No JSON body is set; the file is attached with setFile before the upload call.
        val input = inputApi(ApiUrl.fileUpload, null)
        input.setFile(file)
        menuRepository.fileUploadRequest(input)
    }

    /**
     * Each call builds a fresh InputForAPI with headers from getHeader and the given URL and body.
     */
    private fun inputApi(url: String, jsonObject: JSONObject?): InputForAPI {
        val input = InputForAPI(context)
        input.setHeaders(getHeader(context))
        input.setUrl(url)
        input.setJsonObject(jsonObject)
        return input
    }
}
