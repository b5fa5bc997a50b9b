/*
 * Fetches the signed-in user's profile and uploads a new profile image for ProfileActivity. Both
 * calls take uid and token from AccountSession, run the request on the io scheduler and handle the
 * reply on the main thread. getProfile saves a successful result to the session and passes it to
 * the interactor. updateProfileImage compresses the picked file, builds a multipart request from
 * it and shows the dialog until the reply, calling the interactor back on success so the profile
 * is reloaded.
 */
package com.wellefen.sickapp.ui.profile

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap

import androidx.databinding.BaseObservable

import com.wellefen.sickapp.R
import com.wellefen.sickapp.server.api.ServiceGenerator
import com.wellefen.sickapp.server.model.ProfileData
import com.wellefen.sickapp.server.model.UpdateProfileImage
import com.wellefen.sickapp.server.session.AccountSession
import com.wellefen.sickapp.utility.getMimeType
import com.wellefen.sickapp.utility.log
import com.wellefen.sickapp.utility.toast
import com.wellefen.sickapp.utility.views.SimpleDialog

import id.zelory.compressor.Compressor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileActivityVM(val interactor: ProfileActivityInteractor, activity: ProfileActivity,
                        val context: Context) : BaseObservable() {
    /**
     * Shown only during upload; getProfile's error path also dismisses it.
     */
    val dialog = SimpleDialog(context as Activity,context)
    val session = AccountSession(context)


    /**
     * subscribeOn puts the request on the io pool wherever it sits in the chain, and observeOn
     * delivers onNext and onError on the main thread.
     */
    fun getProfile()  {
        ServiceGenerator().service.getProfile(session.uid,session.token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : DisposableObserver<ProfileData>() {
                override fun onNext(t: ProfileData) {
                    // Status "1" marks success; any other value shows the server's msg and leaves
                    // the screen unchanged.
                    if(t.status == "1") {

                        val result = t.result

                        if (result != null) {
                            // Saved before the interactor is called, so the session already holds
                            // this result when setProfile runs.
                            session.setUserData(result)
                            interactor.setProfile(result)
                        }
                    } else
                        toast(context as Activity,t.msg)

                }

                // Failures are only logged, so the user sees nothing, and the activity's listeners
                // stay unattached if no earlier fetch succeeded.
                override fun onError(e: Throwable) {
                    dialog.dismiss()
                    log(e.message.toString())
                }

                override fun onComplete() {
                }

            })

    }

    /**
     * Compression runs synchronously on the caller's thread before any request; only the network
     * call moves to the io pool.
     */
    fun updateProfileImage(selectedFile: File){
        dialog.show()
        // original size
        val file_size = java.lang.String.valueOf(selectedFile.length() / 1024).toInt()

        var comFile: File? = null

        val imagePath = selectedFile.absolutePath
        val actualImage = File(imagePath)
        // Output is JPEG at quality 90, bounded by 800 wide and 600 high, written to the external
        // cache directory.
        val compressedImageFile =
            Compressor(context).setMaxWidth(800).setMaxHeight(600).setQuality(90)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .setDestinationDirectoryPath(context.externalCacheDir!!.absolutePath)
                .compressToFile(actualImage)
        if (compressedImageFile != null) {
            val compressedImagePath = compressedImageFile.absolutePath
            if (actualImage.exists()) {
                comFile = File(compressedImagePath)


            } else {
                toast(context as Activity
                    , context.getString(R.string.please_try_again)
                )
            }
        } else {
            toast(context as Activity
                , context.getString(R.string.please_try_again)
            )
        }


        // Either failure above leaves comFile null; the upload stops here and the dialog shown at
        // the start is closed.
        if (comFile == null) {
            dialog.dismiss()
            toast(context as Activity
                , context.getString(R.string.please_try_again)
            )
            return
        }

        val fileSize = java.lang.String.valueOf(comFile.length() / 1024).toInt()

        val comImagePath = comFile.absolutePath
        // The compressed file's MIME type becomes the file part's content type; without one,
        // nothing is sent.
        val type = getMimeType(comImagePath)
        if (type == null) {
            dialog.dismiss()
            toast(context as Activity,context.getString(R.string.select_valid_image))
            return
        } else {
            val fileBody =
                RequestBody.create(MediaType.parse(type), comFile)

            // The part is named imageFile and carries the compressed file's name along with its
            // body.
            val file = MultipartBody.Part.createFormData(
                "imageFile",
                comFile.getName(),
                fileBody
            )

            // uid and token from the session go as separate text parts alongside the image.
            val uid1 = RequestBody.create(
                MediaType.parse("multipart/form-data"),
            session.uid)
            val token1 = RequestBody.create(
                MediaType.parse("multipart/form-data"),
                session.token)



            val service = ServiceGenerator().service
            service.updateProfileImage(uid1,token1,file)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : DisposableObserver<UpdateProfileImage>() {
                    override fun onNext(t: UpdateProfileImage) {
                        dialog.dismiss()

                        if (t.status == "1") {
                            toast(context as Activity, "عکس پروفایل شما با موفقیت تغییر یافت")
                            // This callback makes the activity fetch the profile again.
                            interactor.updateProfileImage()
                        } else {
                            toast(context as Activity, t.msg)


                        }

                    }

                    override fun onError(e: Throwable) {
                        dialog.dismiss()
                        // Request failures show their message to the user as well as in the log.
                        toast(context as Activity, "onError " + e.message)
                        log(e.message.toString())

                    }

                    override fun onComplete() {
                    }
                })
        }
    }

}
