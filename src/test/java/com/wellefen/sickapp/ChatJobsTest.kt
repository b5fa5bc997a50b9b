/*
 * Exercises the chat page, the patient's documents and push messages as the seed patient: setup
 * resets the shared ApiServer, stores the patient's session and grants camera, microphone and
 * storage permissions so no permission request interrupts a flow. openChat walks from the launcher
 * through home and the single consultation row into ChatBoxActivity and waits until its five seed
 * messages are in the adapter; row and rowOf then force a layout so a message's view holder exists
 * to be clicked. Each test drives the UI, then checks server.requests or server.last for the call
 * sent and the adapter's mList for its effect, while push tests hand MyFirebaseMessageReceives a
 * RemoteMessage directly and read the notification NotificationManager holds.
 */
package com.wellefen.sickapp

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.wellefen.sickapp.TestServer.waitFor
import com.wellefen.sickapp.server.model.ChatDetailData
import com.wellefen.sickapp.server.notify.MyFirebaseMessageReceives
import com.wellefen.sickapp.server.session.AccountSession
import com.wellefen.sickapp.ui.chat.box.ChatBoxActivity
import com.wellefen.sickapp.ui.chat.page.SimpleChatAdapter
import com.wellefen.sickapp.ui.chat.sickdoc.SickDocActivity
import com.wellefen.sickapp.ui.splash.SplashActivity
import com.wellefen.sickapp.utility.json.JsonUtil
import com.wellefen.sickapp.utility.views.FullImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/** The chat page, the patient's documents and push, as the logged-in seed patient with its open consultation 1001. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    /**
     * A getter, so each access returns the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: apiserver.ApiServer

    @Before
    fun login() {
        server = TestServer.reset()
        TestServer.loginAsSeedPatient(app)
        // Granted before any screen opens, so camera, recording and gallery actions proceed
        // without a permission dialog.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * Takes the started intent off the queue, asserts its class and builds that activity through
     * setup.
     */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): ActivityController<T> {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        return Robolectric.buildActivity(cls, intent).setup()
    }

    private fun splash(intent: Intent): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // 1600 ms passes the splash delay, so whatever the splash starts is queued when this
        // returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        return splash
    }

    private fun row(rv: RecyclerView, i: Int): View {
        // RecyclerView binds holders only for rows laid out on screen; measuring and laying out at
        // 20000 by 20000 pixels leaves room for every row of these short lists, so the lookup
        // below finds a holder at any index.
        val spec = View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY)
        rv.measure(spec, spec); rv.layout(0, 0, 20000, 20000)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Launcher -> home -> the consultation's row -> the chat page showing its five seed messages. */
    private fun openChat(): ActivityController<ChatBoxActivity> {
        val launcher = splash(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val home = next(launcher, MainActivity::class.java).get()
        // The seed patient has exactly one consultation, so the home list holding one row means
        // the list request has been answered.
        waitFor { home.binding.rcvChats.adapter?.itemCount == 1 }
        row(home.binding.rcvChats, 0).findViewById<View>(R.id.llItem).performClick()
        val chat = next(home, ChatBoxActivity::class.java)
        // Five is the seed message count of consultation 1001; waiting on it keeps tests from
        // acting before the history has loaded.
        waitFor { chat.get().binding.viewModel!!.adapter.itemCount == 5 }
        return chat
    }

    private fun ChatBoxActivity.rowOf(id: String) =
        row(binding.rcvChats, binding.viewModel!!.adapter.mList.indexOfFirst { it.id == id })

    /** The attachment button's choice: 0 gallery, 1 camera; returns what was started for a result. */
    private fun ChatBoxActivity.attach(item: Int): ShadowActivity.IntentForResult {
        binding.btAttachment.performClick()
        // Clicks entry item of the latest alert dialog; the launched intent is then taken from the
        // started-for-result queue.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item)
        return shadowOf(this).nextStartedActivityForResult
    }

    @Test
    fun chatShowsConsultationAndSendsText() {
        val chat = openChat().get()
        assertEquals(server.state.doctors.first { it.id == 101 }.fullName, chat.binding.tvGroupName.text.toString())
        chat.binding.edtMessage.setText("جواب سونوگرافی آماده شد")
        chat.binding.btSend.performClick()
        waitFor { chat.binding.viewModel!!.adapter.itemCount == 6 }
        val sent = server.last("InsertTextMessage")!!
        assertEquals("1001" to "جواب سونوگرافی آماده شد", sent["ConsultationId"] to sent["body"])
        assertEquals("", chat.binding.edtMessage.text.toString())
    }

    @Test
    fun galleryAndCameraPicturesAreSent() {
        val chat = openChat().get()
        val gallery = chat.attach(0)
        // The gallery request is expected with request code 165.
        assertEquals(165, gallery.requestCode)
        val picked = File(app.cacheDir, "picked.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // receiveResult hands onActivityResult RESULT_OK with the picked file's Uri as data,
        // matched to the request by its intent.
        shadowOf(chat).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        waitFor { chat.binding.viewModel!!.adapter.itemCount == 6 }
        assertEquals("1001", server.last("InsertImageMessage")!!["ConsultationId"])

        val camera = chat.attach(1)
        assertEquals(166, camera.requestCode)
        // captureCameraImage names the file the camera app is told to write; EXTRA_OUTPUT must
        // carry that same Uri.
        val photo = chat.binding.viewModel!!.captureCameraImage
        assertEquals(photo.getPhotoUri(), camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT))
        photo.getSelectedPhotoFile().writeBytes(byteArrayOf(4, 5, 6)) // what the camera app saved there
        // The camera result carries no data, so the app has to read the file it named itself.
        shadowOf(chat).receiveResult(camera.intent, Activity.RESULT_OK, null)
        waitFor { chat.binding.viewModel!!.adapter.itemCount == 7 }
        // One image message for each source, two in total.
        assertEquals(2, server.requests.count { it.first == "InsertImageMessage" })
        // The newest message sits at mList[0], and its content type must begin with "image".
        assertEquals("image", chat.binding.viewModel!!.adapter.mList[0].contentType.substring(0, 5))
    }

    @Test
    fun voiceIsRecordedSentAndPlayed() {
        val controller = openChat()
        val chat = controller.get()
        val vm = chat.binding.viewModel!!
        // The first press starts recording and the second stops and sends it; the file is written
        // between them.
        chat.binding.btVoice.performClick()
        File(vm.recordAudio.getAudioPath()!!).writeBytes(byteArrayOf(7, 8, 9)) // what the microphone wrote
        chat.binding.btVoice.performClick()
        waitFor { vm.adapter.itemCount == 6 }
        // The voice part is uploaded under the filename AudioRecording.mp3.
        assertEquals("AudioRecording.mp3", server.last("InsertVoiceMessage")!!["voice.filename"])
        assertEquals("audio", vm.adapter.mList[0].contentType.substring(0, 5))

        val url = vm.adapter.mList.first { it.id == "5004" }.fileURL
        // Gives ShadowMediaPlayer a 3000 ms media entry for this URL, so the shadow has
        // information to prepare that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(3000, 0))
        chat.rowOf("5004").findViewById<View>(R.id.rbtPlay).performClick()
        // Runs the work the play click posted, so the player is prepared and started before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DataSource.toDataSource(url), shadowOf(vm.adapter.mediaPlayer).dataSource)
        assertTrue(vm.adapter.mediaPlayer!!.isPlaying)
        assertTrue(vm.adapter.mList.first { it.id == "5004" }.isPlaying) // so the seek bar follows it
        // The seek bar's maximum takes the 3000 ms duration registered above.
        assertEquals(3000, chat.rowOf("5004").findViewById<SeekBar>(R.id.rseekbar).max)
        controller.destroy()
        // Destroying the activity must leave the adapter without a player.
        assertNull(vm.adapter.mediaPlayer)
    }

    @Test
    fun ownUnreadMessageIsDeleted() {
        val chat = openChat().get()
        // Message 5001 shows no delete control, while own message 5005 does.
        assertEquals(View.GONE, chat.rowOf("5001").findViewById<View>(R.id.llDelete).visibility)
        chat.rowOf("5005").findViewById<View>(R.id.llDelete).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { chat.binding.viewModel!!.adapter.itemCount == 4 }
        // The deleted message's id is sent as ConsultationStepId.
        assertEquals("5005", server.last("DeletePM")!!["ConsultationStepId"])
    }

    @Test
    fun imageOpensFullScreen() {
        val chat = openChat().get()
        chat.rowOf("5003").findViewById<View>(R.id.img_message).performClick()
        val full = next(chat, FullImageActivity::class.java).get()
        // The full-screen viewer gets the file path prefixed with server.root.
        assertEquals(server.root + "files/scan.png", full.intent.getStringExtra("IMAGE"))
    }

    @Test
    fun headerOpensPatientDocuments() {
        val chat = openChat().get()
        chat.binding.llChatInfo.performClick()
        val docs = next(chat, SickDocActivity::class.java).get()
        assertEquals("1001", docs.intent.getStringExtra("CHAT_ID"))
        val rv = docs.findViewById<RecyclerView>(R.id.rcv_doc)
        waitFor { rv.adapter?.itemCount == 1 }
        // The document list comes from GetACUserImages, the last request logged.
        assertEquals("GetACUserImages", server.requests.last().first)
        row(rv, 0).findViewById<View>(R.id.img_message).performClick()
        assertEquals(server.root + "files/scan.png", next(docs, FullImageActivity::class.java).get().intent.getStringExtra("IMAGE"))
    }

    /** A message handed to the service as Google Play services would; returns the one notification it raised. */
    private fun push(text: String): android.app.Notification {
        val manager = app.getSystemService(NotificationManager::class.java)
        // Clears earlier notifications, so single() below sees only the one raised by this push.
        manager.cancelAll()
        val service = Robolectric.buildService(MyFirebaseMessageReceives::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf(
            "username" to "دکتر سارا کریمی", "text" to text, "chatId" to "1001", "actorSpecialityTitle" to "جراح",
            "profileImage" to "", "ACUserId" to "1", "isFinished" to "false")).build())
        // single() fails when the push raised no notification or more than one.
        return shadowOf(manager).allNotifications.single()
    }

    @Test
    fun pushTokenAndNotificationReachTheChatPage() {
        Robolectric.buildService(MyFirebaseMessageReceives::class.java).create().get().onNewToken("fcm-token-7")
        assertEquals("fcm-token-7", AccountSession(app).pushToken)
        // savedIntent is the intent inside the notification's PendingIntent, the one a tap would
        // start.
        val tap = shadowOf(push("لطفا فردا تماس بگیرید").contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        assertEquals("1001", tap.getStringExtra("NOTIFY_CHAT_ID"))
        assertEquals(1, AccountSession(app).notifyCount) // the badge count of the first message
        val launcher = splash(tap)
        val chat = next(launcher, ChatBoxActivity::class.java).get()
        // The splash starts the chat page first and home second; taking both checks that order.
        next(launcher, MainActivity::class.java)
        waitFor { chat.binding.viewModel!!.adapter.itemCount == 5 }
        assertEquals("دکتر سارا کریمی", chat.binding.tvGroupName.text.toString())
        push("دوباره")
        assertEquals(1, AccountSession(app).notifyCount) // home was opened: the count starts again
    }

    @Test
    fun pushText_longerThan30IsCutTo29PlusDots() {
        // Thirty characters: a ten-digit string repeated three times.
        val thirty = "۱۲۳۴۵۶۷۸۹۰".repeat(3)
        // Thirty-one characters are cut to the first 29 plus "..."; exactly thirty are kept whole
        // and still get "..." appended.
        assertEquals(thirty.substring(0, 29) + "...", shadowOf(push(thirty + "x")).contentText.toString())
        assertEquals("$thirty...", shadowOf(push(thirty)).contentText.toString())
    }

    @Test
    fun simpleChatAdapter_rowKindsAndDeleteOnlyWhileUnread() {
        val chat = Robolectric.buildActivity(ChatBoxActivity::class.java,
            Intent(app, ChatBoxActivity::class.java).putExtra("CHAT_ID", "1001")).setup().get()
        // sent by "1" then received: text (unread), image (read), voice (unread), file (read)
        val kinds = listOf("" to "text", "image/png" to "file", "audio/wav" to "file", "application/pdf" to "file")
        // Eight messages: the four kinds sent by "1", the user id given to the adapter, then the
        // same four received from "101"; i % 2 == 1 marks the image and file rows read and the
        // text and voice rows unread.
        val list = ArrayList(listOf("1", "101").flatMap { user ->
            kinds.mapIndexed { i, (ct, type) ->
                ChatDetailData.Result("$i", "متن", "", user, (i % 2 == 1).toString(), type, ct, "f", "http://127.0.0.1/f")
            }
        })
        // "1" is passed as the current user, which decides which rows are drawn as sent and which
        // as received.
        val adapter = SimpleChatAdapter(list, chat, "1", chat.binding.viewModel!!, null)
        val ids = listOf(R.id.tv_message, R.id.img_message, R.id.cardVoice, R.id.llDownloadFile, R.id.llDelete,
            R.id.tv_rmessage, R.id.img_rmessage, R.id.rcardVoice, R.id.llrDownloadFile)
        // Each row gets a holder built by hand for its view type and is bound; the listed ids that
        // end up VISIBLE are recorded.
        val shown = list.indices.map { i ->
            val h = adapter.createViewHolder(chat.binding.rcvChats, adapter.getItemViewType(i))
            adapter.bindViewHolder(h, i)
            ids.filter { h.itemView.findViewById<View>(it)?.visibility == View.VISIBLE }
        }
        // Sent rows show their kind's view, plus llDelete only while unread (text and voice);
        // received rows show only their r-prefixed view and never a delete control.
        assertEquals(listOf(
            listOf(R.id.tv_message, R.id.llDelete), listOf(R.id.img_message),
            listOf(R.id.cardVoice, R.id.llDelete), listOf(R.id.llDownloadFile),
            listOf(R.id.tv_rmessage), listOf(R.id.img_rmessage), listOf(R.id.rcardVoice), listOf(R.id.llrDownloadFile)), shown)
    }

    @Test
    fun jsonUtil_badInputGivesNull() {
        // Text that is not JSON, an empty string and a single object instead of an array all give
        // null; only an array is parsed.
        assertNull(JsonUtil.getNotifyList("not json"))
        assertNull(JsonUtil.getNotifyList(""))
        assertNull(JsonUtil.getNotifyList("{\"notifyChatId\":\"1001\"}"))
        assertEquals("1001", JsonUtil.getNotifyList("[{\"notifyChatId\":\"1001\"}]")!![0].notifyChatId)
    }
}
