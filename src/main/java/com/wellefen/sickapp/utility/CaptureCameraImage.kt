/*
 * Opens the camera app to take a photo into a new JPEG file in the app's pictures folder, asking
 * for camera and storage permission first when it is missing. selectImage creates the file, turns
 * it into a content URI and sends the capture intent, whose result returns to ChatBoxActivity
 * under request code 166. The file and URI stay in fields so the caller can read them afterwards.
 */
package com.wellefen.sickapp.utility

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider

import com.wellefen.sickapp.ui.chat.box.ChatBoxActivity

import java.io.File
import java.io.IOException

class CaptureCameraImage(val mContext: Context) {

    var photoFile: File? = null
    lateinit var photoURI:Uri
    fun getPhotoUri() = photoURI
    /**
     * Throws when no file has been created yet.
     */
    fun getSelectedPhotoFile(): File = photoFile!!
    fun selectImage() {
        // mContext must be a ChatBoxActivity, or the cast throws.
        if (checkPermissionForCameraExtertalStorage(mContext as ChatBoxActivity)) {
            val timeStamp: String = System.currentTimeMillis().toString()
            try {
                photoFile = createImageFile(mContext)
            } catch (ex: IOException) {
                log(ex.message.toString())
            }
            // When photoFile is null here, no capture intent is sent.
            photoFile?.also {
                photoURI = FileProvider.getUriForFile(
                        mContext,
                        FILE_PROVIDER_AUTHORITY,
                        it
                )
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                    // The camera app writes the full image to this URI.
                    putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                }
                mContext.startActivityForResult(
                        intent,
                        166
                )
            }
        } else {
            requestPermissionForReadCameraStorage(mContext)
        }
    }

    @Throws(IOException::class)
    fun createImageFile(mContext: Context): File {
        // Create an image file name
        val imageFileName = "Image_${System.currentTimeMillis()}_"
        val storageDir: File? = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile puts a random part between prefix and suffix so names stay unique; a null
        // storageDir makes it use the system temp folder.
        return File.createTempFile(
                imageFileName, /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
        ).apply {
            absolutePath
        }
    }

}
