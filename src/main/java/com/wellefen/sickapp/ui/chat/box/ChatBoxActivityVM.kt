/*
 * Drives the chat page: it loads a consultation's messages, sends text, voice and image messages,
 * and deletes messages, each through one server call with the dialog shown until the reply
 * arrives. The adapter's list is the shared state. getChatData replaces the whole list, accepted
 * sends are added at position 0 through AddedMessageObserver, and a confirmed delete removes its
 * row. Every call subscribes on the io scheduler and is observed on the main thread, so list and
 * view changes run on the UI thread. Image sends depend on ChatBoxActivity passing activity
 * results to sendImageMessage, and a voice send takes two sendVoiceMessage calls.
 */
package com.wellefen.sickapp.ui.chat.box

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager

import com.wellefen.sickapp.server.api.ServiceGenerator
import com.wellefen.sickapp.server.model.AddedMessageData
import com.wellefen.sickapp.server.model.ChatDetailData
import com.wellefen.sickapp.server.model.ResponsePacket
import com.wellefen.sickapp.server.session.AccountSession
import com.wellefen.sickapp.ui.chat.page.SimpleChatAdapter
import com.wellefen.sickapp.ui.chat.sickdoc.SickDocActivity
import com.wellefen.sickapp.utility.CaptureCameraImage
import com.wellefen.sickapp.utility.RecordAudio
import com.wellefen.sickapp.utility.SelectGalleryPicture
import com.wellefen.sickapp.utility.binding.loadProfileImage
import com.wellefen.sickapp.utility.log
import com.wellefen.sickapp.utility.toast
import com.wellefen.sickapp.utility.views.SimpleDialog
import com.stfalcon.androidmvvmhelper.mvvm.activities.ActivityViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * ChatBoxActivity passes itself as both activity and interactor. The consultation comes from the
 * extras listed on ChatBoxActivity.
 */
class ChatBoxActivityVM(activity: ChatBoxActivity, internal var interactor: ChatBoxInteractor) :
    ActivityViewModel<ChatBoxActivity>(activity), SimpleChatAdapter.SimpleChatAdapterListerner {

    /**
     * Shown before each request and dismissed in every onNext and onError of the observers below.
     */
    val dialog = SimpleDialog(activity, activity)
    private val session = AccountSession(activity)
    /**
     * An empty id is used when the extra is missing, and every request sends it as it is.
     */
    private val chatId = activity.intent.getStringExtra("CHAT_ID") ?: ""

    //UI Variables
    val sickName = ObservableField(activity.intent.getStringExtra("DR_NAME") ?: "")
    val sickDetail = ObservableField(activity.intent.getStringExtra("DR_DETAIL") ?: "")

    /**
     * Newest message first, as addItem inserts at 0; the list is laid out reversed, so the newest
     * is at the bottom.
     */
    val adapter = SimpleChatAdapter(ArrayList(), activity, session.uid, this, null)
    /**
     * Its recorder field doubles as the recording state that sendVoiceMessage checks.
     */
    val recordAudio = RecordAudio(activity)
    val captureCameraImage = CaptureCameraImage(activity)

    init {
        val binding = activity.binding
        // The last argument reverses the layout, so position 0 is drawn at the bottom, and
        // scrollToPosition(0) after a send shows the newest message.
        binding.rcvChats.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, true)
        binding.rcvChats.adapter = adapter
        binding.profileImage.loadProfileImage(activity.intent.getStringExtra("DR_PROFILE_IMAGE") ?: "")
        // Only the exact string "true" hides the input row; a missing extra or "false" keeps it.
        if (activity.intent.getStringExtra("IS_END") == "true") binding.llInput.visibility = View.GONE
        // The header opens the patient's documents with this page's extras.
        binding.llChatInfo.setOnClickListener {
            // putExtras copies every extra of this page, so SickDocActivity also gets SICK_ID.
            activity.startActivity(Intent(activity, SickDocActivity::class.java).putExtras(activity.intent))
        }
    }

    /**
     * With status "1" the list is replaced, and a null result leaves it empty. Any other status
     * shows msg and keeps the old list, while a network error is only logged.
     */
    fun getChatData() {
        dialog.show()
        ServiceGenerator().service.getChatDetail(session.uid, session.token, chatId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ChatDetailData>() {
                override fun onNext(t: ChatDetailData) {
                    dialog.dismiss()
                    if (t.status == "1") {
                        adapter.mList.clear()
                        adapter.mList.addAll(t.result ?: listOf())
                        adapter.notifyDataSetChanged()
                    } else {
                        toast(activity, t.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    dialog.dismiss()
                    log(e.message.toString())
                }

                override fun onComplete() {}
            })
    }

    fun goBack() {
        activity.onBackPressed()
    }

    fun sendTextMessage() {
        val body = activity.binding.edtMessage.text.toString()
        // Whitespace-only text is not sent, but accepted text is sent untrimmed.
        if (body.trim().isEmpty()) return
        dialog.show()
        ServiceGenerator().service.sendTextMessage(session.uid, session.token, chatId, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AddedMessageObserver { activity.binding.edtMessage.setText("") })
    }

    /**
     * The first tap starts recording (the button is tinted meanwhile); the next stops it and sends
     * the file.
     */
    fun sendVoiceMessage() {
        // A null recorder means no recording is running. If startRecording leaves it null, the
        // button stays untinted and the next tap tries to start again.
        if (recordAudio.recorder == null) {
            recordAudio.startRecording()
            if (recordAudio.recorder != null) activity.binding.btVoice.setColorFilter(Color.RED)
        } else {
            recordAudio.stopRecording()
            activity.binding.btVoice.clearColorFilter()
            // getAudioPath is asserted non-null, since stopping assumes the recording had a path.
            sendFile(File(recordAudio.getAudioPath()!!), "audio/mpeg", "voice")
        }
    }

    /**
     * Offers the gallery or the camera; the picture comes back through sendImageMessage.
     */
    fun sendDocumentMessage() {
        // Item 0 opens the gallery and any other item opens the camera. Their results arrive
        // through ChatBoxActivity.onActivityResult with the codes that sendImageMessage checks.
        AlertDialog.Builder(activity)
            .setItems(arrayOf<CharSequence>("انتخاب از گالری", "عکس با دوربین")) { _, which ->
                if (which == 0) SelectGalleryPicture(activity).selectImage()
                else captureCameraImage.selectImage()
            }
            .show()
    }

    /**
     * 165: the gallery's pick is copied into the cache first; 166: the camera wrote the file that
     * CaptureCameraImage made.
     */
    fun sendImageMessage(requestCode: Int, data: Intent?) {
        if (requestCode == 165) {
            // A result without an Intent or without a URI sends nothing.
            val uri = data?.data ?: return
            // The millisecond timestamp keeps each copy's name distinct, and the content type
            // falls back to image/jpeg when the resolver reports none.
            val file = File(activity.cacheDir, "Image_${System.currentTimeMillis()}.jpg")
            // openInputStream is asserted non-null, so a URI the resolver cannot open throws here.
            activity.contentResolver.openInputStream(uri)!!.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            sendFile(file, activity.contentResolver.getType(uri) ?: "image/jpeg", "image")
        } else if (requestCode == 166) {
            sendFile(captureCameraImage.getSelectedPhotoFile(), "image/jpeg", "image")
        }
    }

    /**
     * Sends the file as a part named partName, with uid, token and chatId as text parts. The name
     * "voice" picks the voice endpoint and any other name picks the image one; for example,
     * sendFile(f, "image/jpeg", "image") calls sendImageMessage.
     */
    private fun sendFile(file: File, type: String, partName: String) {
        val part = MultipartBody.Part.createFormData(
            partName, file.name, RequestBody.create(MediaType.parse(type), file)
        )
        val uid = RequestBody.create(MediaType.parse("multipart/form-data"), session.uid)
        val token = RequestBody.create(MediaType.parse("multipart/form-data"), session.token)
        val consultation = RequestBody.create(MediaType.parse("multipart/form-data"), chatId)
        val service = ServiceGenerator().service
        dialog.show()
        (if (partName == "voice") service.sendVoiceMessage(uid, token, consultation, part)
        else service.sendImageMessage(uid, token, consultation, part))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AddedMessageObserver {})
    }

    /**
     * Asked by a row's delete confirmation; the row goes only once the server has deleted it.
     */
    override fun onRemoveClick(pos: Int, message: ChatDetailData.Result) {
        dialog.show()
        // pos is the row's position when the delete was confirmed, and the row is removed by that
        // index once the reply arrives.
        ServiceGenerator().service.deletePM(session.uid, session.token, chatId, message.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ResponsePacket>() {
                override fun onNext(t: ResponsePacket) {
                    dialog.dismiss()
                    if (t.status == "1") adapter.removeMessage(pos) else toast(activity, t.msg)
                }

                override fun onError(e: Throwable) {
                    dialog.dismiss()
                    log(e.message.toString())
                }

                override fun onComplete() {}
            })
    }

    /**
     * A sent message the server accepted is put at the top of the list, then onSent runs.
     */
    private inner class AddedMessageObserver(val onSent: () -> Unit) :
        DisposableObserver<AddedMessageData>() {
        /**
         * Both status "1" and a non-null result are needed. Otherwise msg is shown and onSent does
         * not run, which includes status "1" with a null result.
         */
        override fun onNext(t: AddedMessageData) {
            dialog.dismiss()
            val r = t.result
            if (t.status == "1" && r != null) {
                // The reply's fields are copied in the same order into a ChatDetailData.Result,
                // the type the adapter holds.
                adapter.addItem(
                    ChatDetailData.Result(
                        r.id, r.body, r.createDate, r.ACUserId, r.isRead, r.type,
                        r.contentType, r.fileTitle, r.fileURL
                    )
                )
                activity.binding.rcvChats.scrollToPosition(0)
                onSent()
            } else {
                toast(activity, t.msg)
            }
        }

        /**
         * On error onSent is skipped, so the caller's follow-up, such as clearing the text box,
         * does not happen.
         */
        override fun onError(e: Throwable) {
            dialog.dismiss()
            log(e.message.toString())
        }

        override fun onComplete() {}
    }
}
