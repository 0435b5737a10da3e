package com.mybanana.mocial.Chat.SingleChat.Utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

object FileRealPath {

    /**
     * The file path of a picked image: a file URI's own path, else the media store's path when it
     * can be read, else a copy of the content in the cache.
     */
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            val path = if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            if (path != null && File(path).canRead()) return path
        }
        val input = context.contentResolver.openInputStream(uri) ?: return null
        val copy = File(context.cacheDir, "picked_" + System.currentTimeMillis() + ".jpg")
        input.use { stream -> copy.outputStream().use { stream.copyTo(it) } }
        return copy.absolutePath
    }
}
