package com.wellefen.sickapp

import android.content.Context
import android.os.Looper
import apiserver.ApiServer
import com.squareup.picasso.PicassoProvider
import com.wellefen.sickapp.server.session.AccountSession
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Shared test support: the one API server stand-in of this JVM, waiting on the main looper, a logged-in start. */
object TestServer {
    private var server: ApiServer? = null

    /**
     * Starts the stand-in on first use, points ServiceGenerator at it (sickapp.api.url) and returns it. Also creates the
     * manifest's PicassoProvider, as Android would at start: Robolectric installs no content providers by itself.
     */
    fun start(): ApiServer {
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.wellefen.sickapp.com.squareup.picasso")
        val s = server ?: ApiServer.start().also { server = it }
        System.setProperty("sickapp.api.url", s.baseUrl)
        return s
    }

    /** The stand-in back to its seed: state, codes, files and request log. */
    fun reset(): ApiServer = start().also { it.reset() }

    /** Runs the main looper until cond holds (network answers arrive on it), or fails after timeoutMs. */
    fun waitFor(timeoutMs: Long = 5000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met within $timeoutMs ms")
            Thread.sleep(10)
        }
    }

    /** Stores the seed patient's session (9121234567 / 123456) as log-in does, so a test starts logged in. */
    fun loginAsSeedPatient(context: Context) {
        val u = start().user("9121234567")!!
        AccountSession(context).setUserData(u.id.toString(), "${u.name} ${u.family}", "true", u.profileImage, u.mobile, u.token)
    }
}
