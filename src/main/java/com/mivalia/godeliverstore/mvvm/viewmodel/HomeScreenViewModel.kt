package com.mivalia.godeliverstore.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Activity-wide state of the home screen: the order type whose lists need reloading, and the
 * picture taken or picked for a dish.
 */
class HomeScreenViewModel : ViewModel() {
    val refreshApi: MutableLiveData<String?> = MutableLiveData()
    val imagePath: MutableLiveData<String> = MutableLiveData()
    private val imageCaptured: MutableLiveData<Boolean> = MutableLiveData()
    val isImageCaptured: LiveData<Boolean> get() = imageCaptured

    fun setImageCaptured(captured: Boolean) {
        imageCaptured.value = captured
    }
}
