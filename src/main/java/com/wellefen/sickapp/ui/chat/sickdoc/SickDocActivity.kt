/*
 * Screen that loads the signed-in user's documents from the server and lists them as images. On
 * creation it reads optional intent extras, wires the back button and starts the request. The
 * request runs on an IO thread with a blocking progress dialog, and its result is delivered on the
 * main thread, where it either fills the list or shows the server's message.
 */
package com.wellefen.sickapp.ui.chat.sickdoc

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellefen.sickapp.R
import com.wellefen.sickapp.server.api.ServiceGenerator
import com.wellefen.sickapp.server.model.SickDoc
import com.wellefen.sickapp.server.session.AccountSession
import com.wellefen.sickapp.utility.log
import com.wellefen.sickapp.utility.toast
import com.wellefen.sickapp.utility.views.SimpleDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.layout_sick_doc.*

class SickDocActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_sick_doc)

        // Each extra falls back to "0" (the image to an empty string) when absent, so these values
        // are never null.
        val chatId = intent.getStringExtra("CHAT_ID") ?: "0"
        val userId = intent.getStringExtra("SICK_ID") ?: "0"
        val drName = intent.getStringExtra("DR_NAME") ?: "0"
        val drDetail = intent.getStringExtra("DR_DETAIL") ?: "0"
        val drImage = intent.getStringExtra("DR_PROFILE_IMAGE") ?: ""

        img_back.setOnClickListener {
            onBackPressed()
        }
        getData()
    }

    fun getData() {
        val dialog = SimpleDialog(this, this)
        val session = AccountSession(this)
        dialog.show()
        // Token and uid come from the stored account session; subscribeOn moves the network call
        // to IO while observeOn brings callbacks back to the main thread so views can be touched.
        ServiceGenerator().service.getSickDoc(session.token, session.uid).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribeOn(Schedulers.io())
            .subscribeWith(object : DisposableObserver<SickDoc>() {
                override fun onNext(t: SickDoc) {
                    dialog.dismiss()
                    // Only a status of "1" fills the list; any other status shows msg as a toast.
                    if (t.status == "1") {
                        rcv_doc.layoutManager = LinearLayoutManager(this@SickDocActivity)
                        // A null result with status "1" throws here.
                        rcv_doc.adapter = SickDocAdapter(t.result!!, this@SickDocActivity)
                    } else {
                        toast(this@SickDocActivity, t.msg.toString())
                    }
                }

                override fun onComplete() {
                }

                // Errors close the dialog and are only logged, so the list stays empty.
                override fun onError(e: Throwable) {
                    dialog.dismiss()
                    log(e.message.toString())
                }
            })
    }
}
