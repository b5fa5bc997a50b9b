/*
 * Receives Firebase push messages and turns each one into a system notification that opens a chat
 * when tapped. It also stores refreshed push tokens in the account session, where the chat home
 * later reads them to send to the server. Message fields are read from the data map, defaulting to
 * empty strings, and packed as extras into an intent that launches the splash screen. Each
 * notification takes its id from getUniqueNumber, and that id is also the pending intent's request
 * code. Android 8 and later register a high-importance channel named after the app before posting.
 * Android 6 and below instead update the launcher badge count.
 */
package com.wellefen.sickapp.server.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.wellefen.sickapp.R
import com.wellefen.sickapp.server.session.AccountSession
import com.wellefen.sickapp.ui.splash.SplashActivity
import com.wellefen.sickapp.utility.getUniqueNumber
import com.wellefen.sickapp.utility.log
import me.leolin.shortcutbadger.ShortcutBadger

class MyFirebaseMessageReceives : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        // The token is only saved locally here; MainActivityVM.setPushToken later reads
        // session.pushToken and sends it to the server.
        val session = AccountSession(this)
        log("thsi is token $token")
        session.pushToken = token
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val actor = remoteMessage.data["username"] ?: ""
        var text = remoteMessage.data["text"] ?: ""
        val chatId = remoteMessage.data["chatId"] ?: ""
        val actorSpecialityTitle = remoteMessage.data["actorSpecialityTitle"] ?: ""
        val profileImage = remoteMessage.data["profileImage"] ?: ""
        val ACUserId = remoteMessage.data["ACUserId"] ?: ""
        val isFinished = remoteMessage.data["isFinished"] ?: ""
        //data response
        val mContext = this
        val session = AccountSession(mContext)
        // Long texts are cut to their first 29 characters, so a 40-character text becomes 29
        // characters plus the "..." added below, while a text of exactly 30 characters is kept
        // whole.
        if (text.length > 30) text = text.substring(0, 29)
        // The count read right after this call is what the launcher badge shows on Android 6 and
        // below.
        session.setNotifyCount()
        val notifyCount = session.notifyCount
        val Notification_ID = getUniqueNumber()

        val activityIntent = Intent(mContext, SplashActivity::class.java)
        activityIntent.putExtra("NOTIFY_CHAT_ID", chatId)
        activityIntent.putExtra("NOTIFY_CHAT_USERNAME", actor)
        activityIntent.putExtra("NOTIFY_CHAT_ACTOR", actorSpecialityTitle)
        activityIntent.putExtra("NOTIFY_CHAT_PROFILE_IMAGE", profileImage)
        activityIntent.putExtra("NOTIFY_CHAT_SICK_ID", ACUserId)
        activityIntent.putExtra("NOTIFY_CHAT_IS_END", isFinished)
        // If the splash screen is already on top it is reused instead of stacked, and activities
        // above it are cleared.
        activityIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Using the notification id as the request code keeps each chat's pending intent and
        // extras separate when ids differ, and FLAG_ONE_SHOT lets it fire only once.
        val pendingIntent =
            PendingIntent.getActivity(
                mContext,
                Notification_ID,
                activityIntent,
                PendingIntent.FLAG_ONE_SHOT
            )

        //============================================
        //notification channel
        val CHANEL_ID = getString(R.string.app_name)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANEL_ID,
                getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH
            )
            val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Notification.Builder(mContext, getString(R.string.app_name))
            } else {
                Notification.Builder(mContext)
            }


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setChannelId(CHANEL_ID)
            }
            builder.setSmallIcon(R.drawable.ic_stat_name)
            builder.setLargeIcon(
                BitmapFactory.decodeResource(
                    resources, R.mipmap.ic_launcher
                )
            )
            builder.setContentTitle(actor)
            builder.setContentText("$text...")
            builder.setAutoCancel(true)
            builder.setContentIntent(pendingIntent)
            val manager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel must exist before notify is called on Android 8 and later, and
                // creating an already existing id does not change it.
                manager.createNotificationChannel(channel)
            }
            // A failure to post is only logged, so the message is dropped without retry.
            try {
                manager.notify(Notification_ID, builder.build())
            } catch (e: Exception) {
                log("Not able to show notification")
            }
        } else {
            val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Notification.Builder(mContext, getString(R.string.app_name))
            } else {
                Notification.Builder(mContext)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setChannelId(CHANEL_ID)
            }
            builder.setSmallIcon(R.drawable.ic_stat_name)
            builder.setLargeIcon(
                BitmapFactory.decodeResource(
                    resources, R.mipmap.ic_launcher
                )
            )
            builder.setContentTitle(actor)
            builder.setContentText("$text...")
            builder.setAutoCancel(true)
            builder.setContentIntent(pendingIntent)
            val manager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            try {
                // The badge is set only on Android 6 and below, before the notification is posted.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                    val success = ShortcutBadger.applyCount(this, notifyCount)
                    log("success is: $success")
                }
                manager.notify(Notification_ID, builder.build())
            } catch (e: Exception) {
                log("Not able to show notification")
            }
        }
    }
}
