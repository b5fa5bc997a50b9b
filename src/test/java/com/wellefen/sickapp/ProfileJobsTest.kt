/*
 * Drives the profile, account, notification, financial and medical-form screens under Robolectric
 * as the seed patient, each test starting from a reset server and a stored session. profile()
 * walks launcher, splash, home and the home's profile picture to the profile screen, then waits
 * until the loaded name is shown. row() taps an entry and builds the activity it starts. Tests
 * compare the server's stored user fields and logged requests, the AccountSession values and the
 * toasts with what was typed. Some tests build one screen directly, without the profile route, to
 * check its local checks alone.
 */
package com.wellefen.sickapp

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.Consultation
import com.wellefen.sickapp.TestServer.waitFor
import com.wellefen.sickapp.server.session.AccountSession
import com.wellefen.sickapp.ui.chat.sickdoc.SickDocActivity
import com.wellefen.sickapp.ui.financial.edit.HomeEditFinancial
import com.wellefen.sickapp.ui.financial.edit.bankcard.EditBankCardActivity
import com.wellefen.sickapp.ui.login.LoginActivity
import com.wellefen.sickapp.ui.profile.ProfileActivity
import com.wellefen.sickapp.ui.profile.changepass.ChangePassActivity
import com.wellefen.sickapp.ui.profile.editaccount.EditAccountActivity
import com.wellefen.sickapp.ui.profile.editnotify.EditNotifyActivity
import com.wellefen.sickapp.ui.sick_details.SickDetailsActivity
import com.wellefen.sickapp.ui.splash.SplashActivity
import com.wellefen.sickapp.utility.getJalaliDate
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Profile, account, notification settings, financial and medical form, as the logged-in seed patient. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: apiserver.ApiServer
    /**
     * A getter, because the string resource can only be read once the test's application exists.
     */
    private val fillAll get() = app.getString(R.string.fill_all_values)

    @Before
    fun login() {
        server = TestServer.reset()
        TestServer.loginAsSeedPatient(app)
        AccountSession(app).pushToken = "push-1"
    }

    /**
     * Like HomeJobsTest's next, but it returns the activity itself, since no test here drives the
     * lifecycle after setup.
     */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Launcher -> home -> profile picture -> profile, loaded. */
    private fun profile(): ProfileActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        val home = next(splash, MainActivity::class.java)
        home.binding.imgProfile.performClick()
        val p = next(home, ProfileActivity::class.java)
        // Waiting for the loaded name makes every test start after the profile request has been
        // answered.
        waitFor { p.findViewById<TextView>(R.id.tv_name).text.toString() == "نگار محمدی" }
        return p
    }

    private fun <T : Activity> row(p: Activity, id: Int, cls: Class<T>): T {
        p.findViewById<View>(id).performClick()
        return next(p, cls)
    }

    private fun itemView(rv: RecyclerView, i: Int): View {
        val spec = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)
        rv.measure(spec, spec); rv.layout(0, 0, 1080, 1080)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Collects NumberPickers depth-first in child order; medicalFormLoadsPicksDateAndSaves relies
     * on this order to read year, month and day.
     */
    private fun pickers(v: View): List<NumberPicker> = when (v) {
        is NumberPicker -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { pickers(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun profileNewPictureUploadedAndShown() {
        val p = profile()
        p.findViewById<View>(R.id.llSickDoc).performClick()
        assertEquals(SickDocActivity::class.java.name, shadowOf(p).nextStartedActivity.component!!.className)
        // Grants storage read before the picture tap, after which the tap is expected to start a
        // chooser for a result.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        p.findViewById<View>(R.id.img_profile).performClick()
        val pick = shadowOf(p).nextStartedActivityForResult
        assertEquals("image/*", pick.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        val bare = File(app.cacheDir, "me") // a picture whose name gives no image type
        // Writes a 1600x1200 JPEG at quality 100 to a file with no extension.
        bare.outputStream().use { Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, it) }
        shadowOf(p).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(bare)))
        assertEquals(app.getString(R.string.select_valid_image), ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing) // the screen is not left blocked
        // The same bytes under a .jpg name are accepted, so the refusal above turns on the file
        // name alone.
        val photo = File(app.cacheDir, "me.jpg").apply { writeBytes(bare.readBytes()) }
        shadowOf(p).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The stored image switches to a path containing "/files/" once the upload answer arrives.
        waitFor { AccountSession(app).getProfileImage().contains("/files/") }
        val sent = server.last("UpdateProfileImage")!!
        // The upload carries the user's current server token.
        assertEquals(server.user("9121234567")!!.token, sent["token"])
        assertEquals(sent["imageFile"], AccountSession(app).getProfileImage())
    }

    @Test
    fun logOutKeepsPushTokenAndOpensLogIn() {
        val p = profile()
        // Runs on the activity's shadow: it taps exit, then pops the intent that tap started.
        val login = shadowOf(p).run { p.findViewById<View>(R.id.llExit).performClick(); nextStartedActivity }
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertFalse(AccountSession(app).isLogin())
        // Logging out keeps the push token in the session.
        assertEquals("push-1", AccountSession(app).pushToken)
    }

    @Test
    fun accountSavedAndPasswordChanged() {
        val acc = row(profile(), R.id.llAccount, EditAccountActivity::class.java)
        // The username field shows the mobile number, and the fullname field holds only the first
        // name.
        assertEquals("9121234567", acc.binding.username.text.toString())
        assertEquals("نگار", acc.binding.fullname.text.toString())

        acc.binding.llChangePassClick.performClick()
        val pass = next(acc, ChangePassActivity::class.java)
        pass.binding.edtNewPassword.setText("123456") // the layout shows this one under "current password"
        pass.binding.edtOldPassword.setText("654321")
        pass.binding.btnEnd.performClick()
        waitFor { pass.isFinishing }
        // The server ends up with the value typed into edtOldPassword.
        assertEquals("654321", server.user("9121234567")!!.password)

        acc.binding.fullname.setText("نگین")
        acc.binding.email.setText("negin@example.com")
        acc.binding.btnEnd.performClick()
        waitFor { acc.isFinishing }
        val sent = server.last("UpdateUserProfile")!!
        // The family name is sent unchanged from the session.
        assertEquals(listOf("نگین", "محمدی", "negin@example.com"), listOf(sent["name"], sent["family"], sent["email"]))
        assertEquals("نگین", AccountSession(app).getUserFirstName())
    }

    @Test
    fun notificationSettingsLoadToggleSave() {
        val n = row(profile(), R.id.llNotifications, EditNotifyActivity::class.java)
        // Waits for both the settings request and the loaded SMS switch, since the switch only
        // turns on after the answer.
        waitFor { server.last("GetNotificationSetting") != null && n.binding.switchSms.isChecked }
        assertFalse(n.binding.switchEmail.isChecked)
        // Turning email on clears SMS.
        n.binding.switchEmail.performClick()
        assertFalse(n.binding.switchSms.isChecked)
        n.binding.btnEnd.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.saved_success) }
        assertEquals(listOf(false, true), server.user("9121234567")!!.run { listOf(notifySms, notifyEmail) })
        // Changing the server's token makes the next save be refused, which the app shows as the
        // session toast.
        server.user("9121234567")!!.token = "signed-in-elsewhere" // the server now refuses this session
        n.binding.btnEnd.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "نشست شما معتبر نیست، دوباره وارد شوید" }
    }

    @Test
    fun financialListsTransactionsAndSavesBankCard() {
        // Adds a second paid consultation with amount "0", so the financial list shows two rows.
        server.state.consultations.add(Consultation(1002, 1, 101, "پیگیری", "0", true, false, "2024/06/01 09:00"))
        val f = row(profile(), R.id.llFinancial, HomeEditFinancial::class.java)
        val rv = f.findViewById<RecyclerView>(R.id.rcv_financials)
        waitFor { rv.adapter?.itemCount == 2 }
        val paid = itemView(rv, 0)
        assertEquals("50000", paid.findViewById<TextView>(R.id.tv_amount).text.toString())
        assertEquals(View.VISIBLE, paid.findViewById<View>(R.id.tv_toman).visibility)
        // The zero-amount row hides the currency label.
        assertEquals(View.GONE, itemView(rv, 1).findViewById<View>(R.id.tv_toman).visibility)

        val card = row(f, R.id.llBankCard, EditBankCardActivity::class.java)
        card.binding.edtBankCard.setText("6037991234567890")
        card.binding.btnEnd.performClick()
        // The card is stored in the session and on the server.
        waitFor { AccountSession(app).bankCard == "6037991234567890" }
        assertEquals("6037991234567890", server.user("9121234567")!!.bankCard)
    }

    @Test
    fun medicalFormLoadsPicksDateAndSaves() {
        val form = row(profile(), R.id.llSickHistory, SickDetailsActivity::class.java)
        waitFor { form.binding.edtName.text.toString() == "نگار" }
        // The birthday is shown in the Jalali form of the server's value.
        assertEquals("1364/2/1", form.binding.tvBirthday.text.toString())
        assertTrue(form.binding.radioFemail.isChecked && form.binding.radioMarried.isChecked && form.binding.radioCancerYes.isChecked)

        form.binding.tvBirthday.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The date dialog must hold at least three pickers, taken as year, month and day.
        val (year, month, day) = pickers(dialog.window!!.decorView)
        year.value = 1370; month.value = 1; day.value = 1
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idles the looper so the positive button's work has run and the field shows the new date.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1370/1/1", form.binding.tvBirthday.text.toString())

        form.binding.btnSave.performClick()
        waitFor { server.last("InsertPatient") != null }
        val sent = server.last("InsertPatient")!!
        // The birthday is sent in Gregorian year-month-day form with unpadded parts, and the
        // loaded choices are sent as codes.
        assertEquals(listOf("نگار", "0", "1", "1991-3-21", "1"),
            listOf(sent["fistName"], sent["gender"], sent["maritalStatus"], sent["birthday"], sent["hasBreastCancerInFamily"]))
    }

    @Test
    fun medicalForm_requiredFieldsRefused() {
        // A null form makes getPatient return nothing, so every field stays empty.
        server.user("9121234567")!!.form = null
        val blank = Robolectric.buildActivity(SickDetailsActivity::class.java).setup().get()
        waitFor { server.last("getPatient") != null }
        blank.binding.btnSave.performClick()
        assertEquals("لطفا تمامی مقادیر اجباری را وارد کنید", ShadowToast.getTextOfLatestToast())

        // Restores the seed form for the second half, on the same server.
        server.reset()
        val form = Robolectric.buildActivity(SickDetailsActivity::class.java).setup().get()
        waitFor { form.binding.edtName.text.toString() == "نگار" }
        form.binding.edtFamily.setText("")
        form.binding.btnSave.performClick()
        // Two toasts, one from each refused save, and no InsertPatient was sent.
        assertEquals(2, ShadowToast.shownToastCount())
        assertNull(server.last("InsertPatient"))
    }

    @Test
    fun getJalaliDate_knownDates() {
        assertEquals("1398/1/1", getJalaliDate("2019-03-21"))
        assertEquals("1399/12/30", getJalaliDate("2021-03-20")) // leap Esfand
        assertEquals("1378/12/17", getJalaliDate("2000-3-7"))
        // Text that is not a date gives an empty result; one-digit month and day parts are
        // accepted.
        assertEquals("", getJalaliDate("null"))
    }

    @Test
    fun notifySwitches_onlyTurningOnClearsTheOther() {
        val n = Robolectric.buildActivity(EditNotifyActivity::class.java).setup().get()
        waitFor { n.binding.switchSms.isChecked }
        n.binding.switchSms.performClick()
        // Turning a switch off leaves both off; only turning one on clears the other.
        assertFalse(n.binding.switchSms.isChecked || n.binding.switchEmail.isChecked)
        n.binding.switchSms.performClick()
        n.binding.switchEmail.performClick()
        n.binding.switchSms.performClick()
        assertTrue(n.binding.switchSms.isChecked && !n.binding.switchEmail.isChecked)
    }

    @Test
    fun emptyBankCardAndAccountFieldsRefused() {
        val card = Robolectric.buildActivity(EditBankCardActivity::class.java).setup().get()
        // An empty card is refused with the fill-all toast.
        card.binding.btnEnd.performClick()
        assertEquals(fillAll, ShadowToast.getTextOfLatestToast())

        // First name and email are filled in the session, so the emptied last name is the only
        // missing field.
        AccountSession(app).setUserFirstName("نگار")
        AccountSession(app).setUserEmail("negar@example.com")
        val acc = Robolectric.buildActivity(EditAccountActivity::class.java).setup().get()
        acc.binding.lname.setText("")
        acc.binding.btnEnd.performClick()
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals(fillAll, ShadowToast.getTextOfLatestToast())
        // Advances the clock 300 ms, so a request a save might post late would be logged; the
        // elvis checks both names in one assert.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertNull(server.last("updateBankCard") ?: server.last("UpdateUserProfile"))
    }
}
