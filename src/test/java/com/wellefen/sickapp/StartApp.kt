package com.wellefen.sickapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import apiserver.ApiServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The start command (not a test: its name keeps it out of `mvn test`; run it with `mvn -q test -Dtest=StartApp`).
 * Starts the API server stand-in, launches the manifest's launcher activity, follows the activities it starts until
 * the app settles, and prints the screen it lands on. -Dsickapp.start.login=true starts as the seed patient.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val server = TestServer.start()
        println("== API server stand-in at ${server.baseUrl}")
        val app = RuntimeEnvironment.getApplication()
        if (System.getProperty("sickapp.start.login") == "true") TestServer.loginAsSeedPatient(app)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(app, com.wellefen.sickapp.ui.splash.SplashActivity::class.java)
        val route = mutableListOf<String>()
        var top = build(launch, route)
        for (hop in 1..10) {
            val started = settle(top, server)
            if (started.isEmpty()) break
            started.forEach { intent ->
                if (intent.component == null) route.add("(outside the app: ${intent.action} ${intent.data})") else top = build(intent, route)
            }
        }
        println("== route: " + route.joinToString(" -> "))
        println("== screen: ${top.javaClass.name}")
        screen(top.window.decorView).forEach { println("   $it") }
        ShadowToast.getTextOfLatestToast()?.let { println("== last toast: $it") }
        println("== server received: " + server.requests.map { it.first })
    }

    private fun build(intent: Intent, route: MutableList<String>): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        route.add(cls.simpleName)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Runs the main looper (and its clock) until activities are started, or nothing new happens for a while. */
    private fun settle(a: Activity, server: ApiServer): List<Intent> {
        val looper = shadowOf(Looper.getMainLooper())
        var seen = server.requests.size
        var quiet = 0
        while (quiet < 50) {
            looper.idleFor(Duration.ofMillis(100))
            val started = generateSequence { shadowOf(a).nextStartedActivity }.toList()
            if (started.isNotEmpty()) return started
            val now = server.requests.size
            if (now != seen) { seen = now; quiet = 0 } else quiet++
            Thread.sleep(20)
        }
        return emptyList()
    }

    /** Visible texts of a view tree: TextView texts, EditText texts and hints, Spinner items. */
    private fun screen(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is EditText -> listOf("edit: \"${v.text}\" hint \"${v.hint ?: ""}\"")
        v is TextView -> if (v.text.isNullOrEmpty()) emptyList() else listOf("${v.javaClass.simpleName}: ${v.text}")
        v is Spinner -> listOf("spinner: " + (0 until (v.adapter?.count ?: 0)).map { v.adapter.getItem(it) })
        v is ViewGroup -> (0 until v.childCount).flatMap { screen(v.getChildAt(it)) }
        else -> emptyList()
    }
}
