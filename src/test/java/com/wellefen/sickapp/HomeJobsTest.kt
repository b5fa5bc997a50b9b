/*
 * Drives the patient's home, doctor-choice, subject, tariff and payment screens under Robolectric,
 * starting each test from a reset server and a stored logged-in session. Each activity is built
 * from the intent the previous one started: launch() goes from the launcher activity to home, and
 * selectDr(), rules() and pay() each extend the previous helper by one screen. Server answers
 * reach the app through the main looper, so checks wait with waitFor instead of asserting at once.
 * Tests verify what the server logged through last(name), the extras of started intents and the
 * latest toast.
 */
package com.wellefen.sickapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellefen.sickapp.TestServer.waitFor
import com.wellefen.sickapp.server.session.AccountSession
import com.wellefen.sickapp.ui.chat.box.ChatBoxActivity
import com.wellefen.sickapp.ui.chat.create.SelectDrActivity
import com.wellefen.sickapp.ui.chat.create.rules.SelectDrRulesActivity
import com.wellefen.sickapp.ui.profile.ProfileActivity
import com.wellefen.sickapp.ui.splash.SplashActivity
import com.wellefen.sickapp.ui.tarrif.TarrifActivity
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Home, choosing a doctor, subject and rules, tariff and payment, as the logged-in seed patient. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * A getter, so every access reads the application Robolectric created for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set in login() before each test; reset() hands back the one shared server restored to its
     * seed.
     */
    private lateinit var server: apiserver.ApiServer
    /**
     * Kept as a controller so paidReturn_opensTheConsultation can deliver a new intent to this
     * same home through newIntent.
     */
    private lateinit var home: ActivityController<MainActivity>

    @Before
    fun login() {
        server = TestServer.reset()
        TestServer.loginAsSeedPatient(app)
        // Set after logging in so home has a token to send; homeListsSearchesAndOpens expects this
        // value in UpdateUserTokenFirebase.
        AccountSession(app).pushToken = "push-1"
    }

    private fun launch(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // Advances the paused main looper's clock 1600 ms, so delayed work the splash posted
        // within that time runs and it starts its next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        home = next(splash, MainActivity::class.java)
        return home.get()
    }

    /**
     * Pops the oldest queued started intent, so it is consumed, and fails if there is none or it
     * targets another class; setup() takes the new activity through create, start and resume.
     */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): ActivityController<T> {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        return Robolectric.buildActivity(cls, intent).setup()
    }

    private fun row(rv: RecyclerView, i: Int): View {
        // A RecyclerView gets no layout pass by itself here, so it is measured and laid out at
        // 1080x1080 first; a position outside that area has no holder and the !! throws.
        val spec = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)
        rv.measure(spec, spec); rv.layout(0, 0, 1080, 1080)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun selectDr(): SelectDrActivity {
        val home = launch()
        home.binding.llCreateChat.performClick()
        val sel = next(home, SelectDrActivity::class.java).get()
        // The outer list's rows are groups, each holding its own nested doctor list, which rules()
        // reads next.
        waitFor { sel.binding.rcvDrs.adapter?.itemCount == 2 }
        return sel
    }

    private fun rules(): SelectDrRulesActivity {
        val sel = selectDr()
        val drs = row(sel.binding.rcvDrs, 0).findViewById<RecyclerView>(R.id.rcv_drs)
        // Taps the first doctor of the first group; chooseDoctorOpensSubjectAndRules shows this is
        // doctor 101.
        row(drs, 0).findViewById<View>(R.id.ll_item).performClick()
        return next(sel, SelectDrRulesActivity::class.java).get()
    }

    /** Subject typed and accepted, first tariff chosen, pay tapped: the payment link is open. */
    private fun pay(): Pair<ActivityController<TarrifActivity>, String> {
        val rules = rules()
        // Needs a non-empty subject, because emptySubject_toastsAndStays shows an empty one is
        // refused.
        rules.binding.edtSubject.setText("درد سینه")
        rules.binding.btnEnd.performClick()
        val tarrif = next(rules, TarrifActivity::class.java)
        val t = tarrif.get()
        waitFor { t.binding.rcvItems.adapter?.itemCount == 2 }
        // The first tariff row; subjectTariffPayAndUnpaidReturn shows it sends amount 50000.
        row(t.binding.rcvItems, 0).findViewById<View>(R.id.llItem).performClick()
        t.binding.btnPay.performClick()
        // peek leaves the payment intent queued, so callers can still pop and check it.
        waitFor { shadowOf(t).peekNextStartedActivity() != null }
        // The pay id comes from the session, where the tariff screen stored it before opening the
        // link.
        return tarrif to AccountSession(app).getPayId()
    }

    @Test
    fun homeListsSearchesAndOpens() {
        val home = launch()
        waitFor { home.binding.rcvChats.adapter?.itemCount == 1 }
        assertEquals("push-1", server.last("UpdateUserTokenFirebase")!!["tokenFirebase"])
        assertEquals("دکتر مریم احمدی", row(home.binding.rcvChats, 0).findViewById<TextView>(R.id.tv_username).text.toString())

        home.binding.edtSearch.setText("سارا")
        // The search is not sent at once, so the clock is advanced 600 ms before waiting for the
        // filtered list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        waitFor { home.binding.rcvChats.adapter?.itemCount == 0 }
        assertEquals("سارا", server.last("GetConsultationUserByName")!!["keyword"])
        // Clearing the text brings back the full list of one row.
        home.binding.edtSearch.setText("")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        waitFor { home.binding.rcvChats.adapter?.itemCount == 1 }

        row(home.binding.rcvChats, 0).findViewById<View>(R.id.llItem).performClick()
        val chat = shadowOf(home).nextStartedActivity
        assertEquals(ChatBoxActivity::class.java.name, chat.component!!.className)
        // The chat is opened by the listed consultation's id.
        assertEquals("1001", chat.getStringExtra("CHAT_ID"))
        home.binding.imgProfile.performClick()
        assertEquals(ProfileActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun chooseDoctorOpensSubjectAndRules() {
        val rules = rules()
        assertEquals("101", rules.intent.getStringExtra("DR_ID"))
        assertEquals("دکتر مریم احمدی", rules.intent.getStringExtra("DR_NAME"))
    }

    @Test
    fun doctorChoiceNextAsksForADoctorAndCancelClosesIt() {
        val sel = selectDr()
        // With no doctor chosen, Next shows the hint toast and starts nothing.
        sel.binding.btnEnd.performClick()
        assertEquals(app.getString(R.string.lbl_select_dr_desc), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(sel).nextStartedActivity)
        sel.binding.btnClose.performClick()
        assertTrue(sel.isFinishing)
    }

    @Test
    fun subjectTariffPayAndUnpaidReturn() {
        val (tarrif, payId) = pay()
        val sent = server.last("NewConsultation")!!
        assertEquals(listOf("101", "درد سینه", "50000"), listOf(sent["ActorACUserId"], sent["subjectTitle"], sent["amount"]))
        assertEquals(server.state.consultations.last().id.toString(), payId)
        val link = shadowOf(tarrif.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        // The payment link is the server root plus "pay/" and the consultation id, opened as
        // ACTION_VIEW, so it has no component.
        assertEquals(server.root + "pay/$payId", link.dataString)

        // Pausing and resuming stands for coming back from the payment page; the resume sends
        // CheckPayment, and the seed consultation is unpaid.
        tarrif.pause().resume()
        waitFor { ShadowToast.getTextOfLatestToast() == "پرداخت انجام نشده است" }
        assertEquals(payId, server.last("CheckPayment")!!["consultationId"])
    }

    @Test
    fun searchDrsList_keepsGroupOrMatchingDoctorsOrDropsGroup() {
        val sel = selectDr()
        val bySpeciality = sel.searchDrsList("انکولوژی")
        // A speciality match keeps the whole group with both doctors, a name match keeps only the
        // matching doctors in their group, and no match drops every group.
        assertEquals(listOf(2), bySpeciality.map { it.drS!!.size })
        val byName = sel.searchDrsList("علی")
        assertEquals(listOf("جراحی پستان"), byName.map { it.specialityTitle })
        assertEquals(listOf("دکتر علی رضایی"), byName[0].drS!!.map { it.fullName })
        assertEquals(0, sel.searchDrsList("نامعلوم").size)
    }

    @Test
    fun emptySubject_toastsAndStays() {
        val rules = rules()
        rules.binding.btnEnd.performClick()
        assertEquals(app.getString(R.string.fill_contact_subject), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(rules).nextStartedActivity)
    }

    @Test
    fun paidReturn_opensTheConsultation() {
        val (tarrif, payId) = pay()
        // Consumes the payment link, so only the intents started after the paid check are left.
        shadowOf(tarrif.get()).nextStartedActivity
        server.consultation(payId.toInt()).paid = true // billing's answer, set by the test only
        tarrif.pause().resume()
        waitFor { shadowOf(tarrif.get()).peekNextStartedActivity() != null }
        val chat = shadowOf(tarrif.get()).nextStartedActivity // the last started: the chat page over home
        assertEquals(ChatBoxActivity::class.java.name, chat.component!!.className)
        assertEquals(payId, chat.getStringExtra("CHAT_ID"))
        // The home intent is next, because it was started before the chat.
        val homeAgain = shadowOf(tarrif.get()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, homeAgain.component!!.className)
        // A successful payment clears the stored pay id.
        assertEquals("", AccountSession(app).getPayId())
        // As Android does with CLEAR_TOP: a SINGLE_TOP intent goes to the home there is, else a new home is created.
        val back = if (homeAgain.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) home.newIntent(homeAgain).get()
            else Robolectric.buildActivity(MainActivity::class.java, homeAgain).setup().get()
        waitFor { back.binding.rcvChats.adapter?.itemCount == 2 } // the paid consultation is listed
    }
}
