package com.mivalia.godeliverstore.utilities

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import id.zelory.compressor.Compressor
import java.io.File

/**
 * Starts the camera or the gallery for HomePageActivity, whose onActivityResult takes the
 * picture: the camera writes it to mPhotoFile, the gallery returns its URI.
 */
object CameraFeature {

    const val REQUEST_TAKE_PHOTO = 1
    const val GALLERY_INTENT = 2

    var mPhotoFile: File? = null
    var mCompressor: Compressor? = null
    private var activity: Activity? = null

    fun setCameraFeatureActivity(activity: Activity) {
        this.activity = activity
        mCompressor = Compressor(activity)
    }

    /**
     * The camera app writes the photo to a new file in the cache, shared through the app's
     * FileProvider (res/xml/file_paths.xml).
     */
    fun openCamera() {
        val activity = activity ?: return
        val photoFile = File.createTempFile("IMG_", ".jpg", activity.cacheDir)
        mPhotoFile = photoFile
        val photoUri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", photoFile)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        activity.startActivityForResult(intent, REQUEST_TAKE_PHOTO)
    }

    fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        activity?.startActivityForResult(intent, GALLERY_INTENT)
    }
}
