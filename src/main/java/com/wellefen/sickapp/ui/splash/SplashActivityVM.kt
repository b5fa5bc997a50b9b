package com.wellefen.sickapp.ui.splash

import android.content.Intent
import android.os.Handler
import android.os.Looper

import com.wellefen.sickapp.G
import com.wellefen.sickapp.MainActivity
import com.wellefen.sickapp.server.session.AccountSession
import com.wellefen.sickapp.ui.login.LoginActivity
import com.wellefen.sickapp.utility.views.NetDisActivity
import com.stfalcon.androidmvvmhelper.mvvm.activities.ActivityViewModel

class SplashActivityVM(activity: SplashActivity) : ActivityViewModel<SplashActivity>(activity) {
    private val session = AccountSession(activity)
    private val handler = Handler(Looper.getMainLooper())
    private val next = Runnable { goNext() }

    val version: String =
        activity.packageManager.getPackageInfo(activity.packageName, 0).versionName ?: ""

    /**
     * Moves on SPLASH_DELAY ms after the splash shows, and again on return from NetDisActivity; a
     * pending move is dropped while the splash is hidden.
     */
    override fun onResume() {
        handler.removeCallbacks(next)
        handler.postDelayed(next, SPLASH_DELAY)
    }

    override fun onPause() {
        handler.removeCallbacks(next)
    }

    /**
     * Offline: NetDisActivity, and the splash stays below it until the network is back. Not logged
     * in: log in. Logged in: home, and above it the consultation a tapped notification names
     * (the NOTIFY_CHAT_* extras MyFirebaseMessageReceives puts).
     */
    fun goNext() {
        if (!G.isNetworkAvailable(activity)) {
            activity.startActivity(Intent(activity, NetDisActivity::class.java))
            return
        }
        val intent = activity.intent
        val chatId = intent.getStringExtra("NOTIFY_CHAT_ID").orEmpty()
        val home = Intent(activity, MainActivity::class.java)
        when {
            !session.isLogin() ->
                activity.startActivity(Intent(activity, LoginActivity::class.java))
            chatId.isEmpty() -> activity.startActivity(home)
            else -> {
                val isEnd = intent.getStringExtra("NOTIFY_CHAT_IS_END").orEmpty()
                activity.startActivities(
                    arrayOf(
                        home,
                        MainActivity.chatPageIntent(
                            activity,
                            chatId,
                            intent.getStringExtra("NOTIFY_CHAT_USERNAME").orEmpty(),
                            intent.getStringExtra("NOTIFY_CHAT_ACTOR").orEmpty(),
                            intent.getStringExtra("NOTIFY_CHAT_PROFILE_IMAGE").orEmpty(),
                            isEnd == "1" || isEnd.equals("true", true)
                        ).putExtra("SICK_ID", intent.getStringExtra("NOTIFY_CHAT_SICK_ID"))
                    )
                )
            }
        }
        activity.finish()
    }

    companion object {
        const val SPLASH_DELAY = 1500L
    }
}
