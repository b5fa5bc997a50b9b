/*
 * Drives the app's log-in, sign-up, mobile check and forgotten-password screens under Robolectric
 * against the shared ApiServer from TestServer, reset before every test so seed data, issued codes
 * and the request log start fresh. Helpers chain screens: splash builds the launcher activity,
 * idle advances the main-looper clock past its delay, and next asserts the class of the activity
 * just started and builds it, so login, register and signUp each walk from launch to their screen.
 * Server answers arrive on the main looper, so waitFor polls adapter counts, session state or
 * started activities before each check, and checks then read server.last for what was sent and
 * AccountSession for what was stored.
 */
package com.wellefen.sickapp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.wellefen.sickapp.TestServer.waitFor
import com.wellefen.sickapp.server.model.UserData
import com.wellefen.sickapp.server.session.AccountSession
import com.wellefen.sickapp.ui.chat.box.ChatBoxActivity
import com.wellefen.sickapp.ui.login.LoginActivity
import com.wellefen.sickapp.ui.login.forget.ForgetPassActivity
import com.wellefen.sickapp.ui.login.otp.OtpActivity
import com.wellefen.sickapp.ui.register.RegisterActivity
import com.wellefen.sickapp.ui.splash.SplashActivity
import com.wellefen.sickapp.utility.views.NetDisActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Launch, log in, register, verify mobile, forgotten password; then their rules. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    /**
     * A getter rather than a stored value, so each access returns the Robolectric application of
     * the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: apiserver.ApiServer
    /**
     * Built anew on each access, so a check made after a network call reads the stored preferences
     * as they are at that moment.
     */
    private val session get() = AccountSession(app)
    /**
     * The number used for sign-up; server.codes and server.user are looked up by this same string,
     * so the tests stay consistent only while every use goes through this field.
     */
    private val newMobile = "9350001122"

    @Before
    fun setUp() {
        // Returns the server to its seed, so a SignUp or SignIn logged by an earlier test can
        // never satisfy server.last here.
        server = TestServer.reset()
    }

    /**
     * Defaults to the manifest's launcher intent; a test passes its own intent to carry
     * notification extras, and setup runs create, start and resume.
     */
    private fun splash(intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)) =
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup()

    /**
     * Moves the paused main looper's clock forward by ms and runs everything due by then, which is
     * how the splash delay and the OTP countdown fire without real waiting.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * nextStartedActivity removes the intent from the shadow's queue, so each started intent is
     * taken once; when nothing was started the className is null and the assertion fails naming
     * the expected class.
     */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): ActivityController<T> {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        return Robolectric.buildActivity(cls, intent).setup()
    }

    private fun network(on: Boolean) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the app see no connection; otherwise a connected Wi-Fi
        // NetworkInfo is installed as the active one.
        shadowOf(cm).setActiveNetworkInfo(if (!on) null else ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
    }

    /** Launcher, not logged in: the log-in screen with the served country codes. */
    private fun login(): LoginActivity {
        val s = splash().get()
        idle(1600)
        val login = next(s, LoginActivity::class.java).get()
        // Four is the number of country codes the seeded server returns, so this count shows the
        // list request has been answered, not just that the screen opened.
        waitFor { login.binding.spinnerPreNumber.adapter?.count == 4 }
        return login
    }

    private fun register(): RegisterActivity {
        val login = login()
        login.binding.btnRegister.performClick()
        val reg = next(login, RegisterActivity::class.java).get()
        // The country codes and the find methods come from separate requests that may finish in
        // either order, so both adapter counts are awaited.
        waitFor { reg.binding.spinnerPreNumber.adapter?.count == 4 && reg.binding.spnRubans.adapter?.count == 5 }
        return reg
    }

    private fun fillRegister(b: com.wellefen.sickapp.databinding.LayoutRegisterBinding) {
        b.edtMobile.setText(newMobile); b.edtName.setText("لیلا"); b.edtFamily.setText("نوری")
        b.edtEmail.setText("leila@example.com"); b.edtPassword.setText("abcd"); b.edtConfirmPassword.setText("abcd")
    }

    /** Register typed in full, find method "معرفی دوستان" chosen, rules ticked: SignUp sent, OTP screen opened. */
    private fun signUp(): Pair<RegisterActivity, Intent> {
        val reg = register()
        fillRegister(reg.binding)
        // idle(10) runs the spinner's posted selection callback, so the activity records the find
        // method before the button is pressed.
        reg.binding.spnRubans.setSelection(2); idle(10)
        reg.binding.checkBoxRules.performClick()
        reg.binding.btnRegister.performClick()
        // peek leaves the intent queued, so the next line can still take it with
        // nextStartedActivity.
        waitFor { shadowOf(reg).peekNextStartedActivity() != null }
        return reg to shadowOf(reg).nextStartedActivity
    }

    @Test
    fun launchNotLoggedInOpensLogin() {
        val s = splash().get()
        // The version label must contain the package's versionName read from the package manager.
        assertTrue(s.binding.tvVersion.text.contains(app.packageManager.getPackageInfo(app.packageName, 0).versionName))
        idle(1600)
        assertEquals(LoginActivity::class.java.name, shadowOf(s).nextStartedActivity.component!!.className)
        assertTrue(s.isFinishing)
    }

    @Test
    fun launchLoggedInOpensHome() {
        // Stores the seed patient's session, so the splash takes its logged-in branch.
        TestServer.loginAsSeedPatient(app)
        val s = splash().get()
        idle(1600)
        assertEquals(MainActivity::class.java.name, shadowOf(s).nextStartedActivity.component!!.className)
    }

    @Test
    fun notificationExtrasOpenThatChatPage() {
        TestServer.loginAsSeedPatient(app)
        val tap = Intent(app, SplashActivity::class.java).putExtra("NOTIFY_CHAT_ID", "1001")
            .putExtra("NOTIFY_CHAT_USERNAME", "مریم احمدی").putExtra("NOTIFY_CHAT_ACTOR", "جراحی پستان")
            .putExtra("NOTIFY_CHAT_PROFILE_IMAGE", "").putExtra("NOTIFY_CHAT_SICK_ID", "1")
            .putExtra("NOTIFY_CHAT_IS_END", "false")
        val s = splash(tap).get()
        idle(1600)
        // generateSequence stops at the first null, so this drains every intent the splash
        // started; the tap starts both the chat page and home, and the checks below do not depend
        // on their order.
        val started = generateSequence { shadowOf(s).nextStartedActivity }.toList()
        val chat = started.single { it.component!!.className == ChatBoxActivity::class.java.name }
        assertEquals("1001", chat.getStringExtra("CHAT_ID"))
        assertEquals("مریم احمدی", chat.getStringExtra("DR_NAME"))
        assertEquals("false", chat.getStringExtra("IS_END"))
        assertEquals("1", chat.getStringExtra("SICK_ID"))
        assertTrue(started.any { it.component!!.className == MainActivity::class.java.name })
    }

    @Test
    fun offlineOpensNetDisAndRefreshReturnsOnceOnline() {
        network(false)
        val c = splash()
        idle(1600)
        val netDis = next(c.get(), NetDisActivity::class.java).get()
        // Pausing the splash while NetDis is shown lets resume run again later, which is when the
        // splash is expected to recheck the network and move on.
        c.pause()
        val refresh = netDis.findViewById<View>(R.id.btn_refresh)
        // This first refresh happens while still offline, so NetDis has to stay open.
        refresh.performClick()
        assertFalse(netDis.isFinishing)
        network(true)
        refresh.performClick()
        assertTrue(netDis.isFinishing)
        // Resuming after the network is back and idling past the delay must lead to the log-in
        // screen.
        c.resume(); idle(1600)
        assertEquals(LoginActivity::class.java.name, shadowOf(c.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun logInWithSeedPatientOpensHome() {
        val login = login()
        login.binding.edtMobile.setText("9121234567")
        login.binding.edtPassword.setText("123456")
        login.binding.btnLogin.performClick()
        waitFor { session.isLogin() }
        // The password reaches the server as typed, under the key "password".
        assertEquals("123456", server.last("SignIn")!!["password"])
        // The stored token follows the server's seed form, "seed-token-" followed by the mobile
        // number.
        assertEquals("seed-token-9121234567", session.token)
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun registerSendsSignUpAndOpensOtp() {
        val (_, otp) = signUp()
        val sent = server.last("SignUp")!!
        assertEquals(newMobile, sent["mobileNo"])
        assertEquals("+98", sent["countryCode"])
        // Choosing spinner position 2 in signUp arrives here as findMethod "2".
        assertEquals("2", sent["findMethod"])
        assertEquals(OtpActivity::class.java.name, otp.component!!.className)
        assertEquals(newMobile, otp.getStringExtra("MOBILE"))
        assertEquals("register", otp.getStringExtra("FROM"))
    }

    @Test
    fun verifyWithServerCodeLogsInAndOpensHome() {
        val (_, intent) = signUp()
        val otp = Robolectric.buildActivity(OtpActivity::class.java, intent).setup().get()
        assertFalse(otp.binding.tvResend.isEnabled)
        // The OTP screen opens with resend disabled and the timer showing 02:00, two minutes.
        assertEquals("02:00", otp.binding.tvTimer.text.toString())
        // server.codes holds the code the server issued for each mobile, so the test types the one
        // actually sent.
        otp.binding.edtMobile.setText(server.codes[newMobile])
        otp.binding.btnSend.performClick()
        waitFor { shadowOf(otp).peekNextStartedActivity() != null }
        val home = shadowOf(otp).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        // FLAG_ACTIVITY_CLEAR_TASK on the home intent drops the log-in screens from the task.
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(session.isLogin())
        assertEquals(server.user(newMobile)!!.token, session.token)
    }

    @Test
    fun resendWaitsForTheTimerThenSendsANewCode() {
        val (_, intent) = signUp()
        val otp = Robolectric.buildActivity(OtpActivity::class.java, intent).setup().get()
        otp.binding.tvResend.performClick()
        // A tap on resend while the timer runs sends no request.
        assertNull(server.last("SendVerificationCode"))
        // 120 000 ms is the full two minutes shown at start; once they pass, resend must be
        // enabled.
        idle(120_000)
        assertTrue(otp.binding.tvResend.isEnabled)
        otp.binding.tvResend.performClick()
        // A successful resend logs the request and disables the button again.
        waitFor { server.last("SendVerificationCode") != null && !otp.binding.tvResend.isEnabled }
        assertEquals(newMobile, server.last("SendVerificationCode")!!["mobileNo"])
    }

    @Test
    fun forgottenPasswordSendsRequestAndDialogLeadsToLogin() {
        val login = login()
        (login.binding.tvForget.parent as View).performClick()
        val forget = next(login, ForgetPassActivity::class.java).get()
        waitFor { forget.binding.spinnerPreNumber.adapter?.count == 4 }
        forget.binding.edtMobile.setText("9121234567")
        forget.binding.btnSend.performClick()
        // Waits for both the request and the result dialog with its OK button, since the dialog
        // appears only after the answer.
        waitFor { server.last("ForgetPassword") != null && ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.bt_ok) != null }
        assertEquals("9121234567", server.last("ForgetPassword")!!["mobileNo"])
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.bt_ok).performClick()
        // OK on the dialog starts a fresh log-in screen; the btnLogin press that follows only has
        // to finish the forget screen.
        val again = next(forget, LoginActivity::class.java).get()
        forget.binding.btnLogin.performClick()
        assertTrue(forget.isFinishing)

        // The new password the stand-in texted (to its log) logs in; the old one no longer does.
        val newPassword = server.log.last().substringAfterLast(": ")
        // The old password 123456 must now be refused with the wrong-credentials toast.
        again.binding.edtMobile.setText("9121234567")
        again.binding.edtPassword.setText("123456")
        again.binding.btnLogin.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "شماره موبایل یا رمز عبور اشتباه است" }
        // The password read from the server's log must be accepted.
        again.binding.edtPassword.setText(newPassword)
        again.binding.btnLogin.performClick()
        waitFor { session.isLogin() }
    }

    @Test
    fun registerChecksRunInOrderAndFindMethodSkipsPlaceholder() {
        val reg = register()
        val b = reg.binding
        // Each pair is an edit and the toast expected from the next press; edits add up, so each
        // step satisfies the previous check and exposes the next, proving the order: "leila@"
        // fails the email check, three-letter "abc" fails the password check while "abcd" passes,
        // and confirm "abce" is a mismatch.
        val steps = listOf<Pair<() -> Unit, Int>>(
            {} to R.string.enter_mobile,
            { b.edtMobile.setText(newMobile) } to R.string.enter_name,
            { b.edtName.setText("لیلا") } to R.string.enter_family,
            { b.edtFamily.setText("نوری"); b.edtEmail.setText("leila@") } to R.string.enter_email,
            { b.edtEmail.setText("leila@example.com"); b.edtPassword.setText("abc") } to R.string.enter_password,
            { b.edtPassword.setText("abcd") } to R.string.confirm_password,
            { b.edtConfirmPassword.setText("abce") } to R.string.confirm_password_failed,
            { b.edtConfirmPassword.setText("abcd") } to R.string.accept_rules,
            { b.checkBoxRules.isChecked = true } to R.string.select_find_method)
        for ((act, msg) in steps) {
            act()
            b.btnRegister.performClick()
            // Every press in the list is expected to raise a toast, so the latest toast is the one
            // from this press.
            assertEquals(app.getString(msg), ShadowToast.getTextOfLatestToast())
        }
        // Position 3 stores findMethods[2].Value, so spinner position n maps to findMethods[n-1],
        // position 0 being a placeholder.
        b.spnRubans.setSelection(3); idle(10)
        assertEquals(server.state.findMethods[2].Value, reg.selectedFindMethod)
        // Choosing the placeholder at 0 keeps the method chosen before.
        b.spnRubans.setSelection(0); idle(10)
        assertEquals(server.state.findMethods[2].Value, reg.selectedFindMethod)
        // No press passed every check, so no SignUp was sent.
        assertNull(server.last("SignUp"))
    }

    @Test
    fun accountSessionRules() {
        // The same preferences file AccountSession uses, written directly to test the session
        // against its raw keys.
        val prefs = app.getSharedPreferences("rubansick_db", Context.MODE_PRIVATE)
        prefs.edit().putString("token", "t").commit()
        // A token alone does not count as logged in; "id_u" is needed as well.
        assertFalse(session.isLogin())
        prefs.edit().putString("id_u", "7").commit()
        assertTrue(session.isLogin())
        session.pushToken = "push-9"
        session.setUserProfileImage("me.png")
        // Once setUserData has run with a UserData.Result parsed from JSON, no "profile_image" key
        // may remain, although setUserProfileImage was called just before.
        session.setUserData(Gson().fromJson("""{"token":"t2","userId":7,"fullName":"x"}""", UserData.Result::class.java))
        assertFalse(prefs.contains("profile_image"))
        session.logOut()
        assertFalse(session.isLogin())
        // logOut ends the log-in but keeps the push token.
        assertEquals("push-9", session.pushToken)
    }

    @Test
    fun emptyFieldAtLogInIsRefused() {
        val login = login()
        login.binding.edtMobile.setText("9121234567")
        login.binding.btnLogin.performClick()
        assertEquals(app.getString(R.string.fill_all_values), ShadowToast.getTextOfLatestToast())
        // idle(100) gives any queued request time to start; SignIn must still be absent, so the
        // refusal happens before any network call.
        idle(100)
        assertNull(server.last("SignIn"))
    }
}
