/*
 * Runs the one-time-code step. start writes the target number, then either waits out the resend
 * timer or asks for a code at once. goOtp sends the typed code with the mobile number. On success
 * it stores the returned user in AccountSession and opens MainActivity as a new task. resendOtp
 * and startTimer share tvResend's enabled state as a gate: a resend is refused while the countdown
 * runs, and a successful resend starts it again. onDestroy cancels the timer so its ticks stop
 * touching the views.
 */
package com.wellefen.sickapp.ui.login.otp

import android.content.Intent
import android.os.CountDownTimer

import androidx.databinding.ObservableField

import com.wellefen.sickapp.MainActivity
import com.wellefen.sickapp.R
import com.wellefen.sickapp.server.api.ServiceGenerator
import com.wellefen.sickapp.server.model.ResponsePacket
import com.wellefen.sickapp.server.model.UserData
import com.wellefen.sickapp.server.session.AccountSession
import com.wellefen.sickapp.utility.log
import com.wellefen.sickapp.utility.toast
import com.wellefen.sickapp.utility.views.SimpleDialog
import com.stfalcon.androidmvvmhelper.mvvm.activities.ActivityViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.Locale

class OtpActivityVM(activity: OtpActivity) : ActivityViewModel<OtpActivity>(activity) {
    val dialog = SimpleDialog(activity, activity)
    private val session = AccountSession(activity)
    /**
     * Holds the typed code; while it is empty, goOtp refuses to send.
     */
    val otp = ObservableField<String>("")

    /** The number the code was sent to, and the screen that sent the user here ("register"). */
    val mobile: String = activity.intent.getStringExtra("MOBILE").orEmpty()
    val from: String = activity.intent.getStringExtra("FROM").orEmpty()
    /**
     * Only one countdown exists at a time, because startTimer cancels the old one before replacing
     * it.
     */
    private var timer: CountDownTimer? = null

    /**
     * SignUp has just sent a code, so from registration only the wait for a resend runs; from
     * anywhere else a code is asked for first.
     */
    fun start() {
        activity.binding.edtOtp.text = activity.getString(R.string.otp_sent_to, mobile)
        // resendOtp returns at once if tvResend is disabled, so this first request depends on the
        // layout leaving it enabled.
        if (from == "register") startTimer() else resendOtp()
    }

    fun goOtp() {
        if (otp.get().toString().isEmpty()) {
            toast(activity, activity.getString(R.string.fill_all_values))
            return
        }
        dialog.show()
        ServiceGenerator().service.verifyReq(mobile, otp.get().toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : DisposableObserver<UserData>() {

                override fun onNext(t: UserData) {
                    dialog.dismiss()
                    if (t.status == "1") {
                        t.result?.let { session.setUserData(it) }
                        // The two flags clear the task, so pressing back from home does not return
                        // to the login or code screens.
                        activity.startActivity(
                            Intent(activity, MainActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        )
                    } else {
                        toast(activity, t.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    dialog.dismiss()
                    log(e.message.toString())
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Does nothing while the timer runs (tvResend is disabled then).
     */
    fun resendOtp() {
        if (!activity.binding.tvResend.isEnabled) return
        dialog.show()
        ServiceGenerator().service.resendOtp(mobile)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : DisposableObserver<ResponsePacket>() {

                override fun onNext(t: ResponsePacket) {
                    dialog.dismiss()
                    if (t.status == "1") {
                        // A failed resend leaves tvResend enabled, so the user can try again at
                        // once.
                        startTimer()
                    } else {
                        toast(activity, t.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    dialog.dismiss()
                    log(e.message.toString())
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Counts RESEND_WAIT down on tvTimer as mm:ss with tvResend disabled, then enables it again.
     */
    fun startTimer() {
        timer?.cancel()
        val tvTimer = activity.binding.tvTimer
        val tvResend = activity.binding.tvResend
        tvResend.isEnabled = false
        timer = object : CountDownTimer(RESEND_WAIT, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up so the shown seconds do not lag by one: 119 400 ms left gives (119 400
                // + 999) / 1000 = 120, shown as 02:00.
                val seconds = (millisUntilFinished + 999) / 1000
                // Locale.US keeps the digits Latin whatever the device language is.
                tvTimer.text = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
            }

            override fun onFinish() {
                tvTimer.text = ""
                tvResend.isEnabled = true
            }
        }.start()
    }

    override fun onDestroy() {
        timer?.cancel()
    }

    companion object {
        /**
         * 120 000 ms is two minutes, ticking once a second.
         */
        const val RESEND_WAIT = 120_000L
    }
}
