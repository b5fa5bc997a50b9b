/*
 * Loads the signed-in user's transactions and shows them through FinancialListAdapter, with the
 * activity acting as the click listener. onCreate sets the layout manager before
 * getUserTransactions runs. The adapter is attached only when a response arrives, so the list
 * stays empty until then. A back control and a link to the bank card editor are also wired here.
 */
package com.wellefen.sickapp.ui.financial.edit

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.wellefen.sickapp.R
import com.wellefen.sickapp.server.api.ServiceGenerator
import com.wellefen.sickapp.server.model.UserTransactionList
import com.wellefen.sickapp.server.session.AccountSession
import com.wellefen.sickapp.ui.financial.FinancialListAdapter
import com.wellefen.sickapp.ui.financial.edit.bankcard.EditBankCardActivity
import com.wellefen.sickapp.utility.log
import com.wellefen.sickapp.utility.toast
import com.wellefen.sickapp.utility.views.SimpleDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.layout_financial.*

class HomeEditFinancial : AppCompatActivity()  ,FinancialListAdapter.FinancialAdapterListerner{
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_financial)
        rcv_financials.layoutManager = LinearLayoutManager(this)
        getUserTransactions()
        iv_back.setOnClickListener {
            onBackPressed()
        }
        llBankCard.setOnClickListener {
            startActivity(Intent(this, EditBankCardActivity::class.java))
        }
    }

     // Shows a dialog, then requests transactions using the session uid and token, and dismisses
     // the dialog on either a response or an error. The request runs on the IO scheduler and
     // results arrive on the main thread, where the adapter is set.
     fun getUserTransactions() {
        val session = AccountSession(this)
        val dialog = SimpleDialog(this, this)
        dialog.show()
        val repos = ServiceGenerator().service
            .getUserTransactionsList(session.uid, session.token)
        repos
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : DisposableObserver<UserTransactionList>() {
                override fun onNext(t: UserTransactionList) {
                    dialog.dismiss()
                    // A status of "1" means success. Any other status shows the server message,
                    // and the list is left as it was. A null result also leaves the list
                    // unchanged.
                    if (t.status == "1") {
                        t.result?.let {
                            rcv_financials.adapter = FinancialListAdapter(it,this@HomeEditFinancial,this@HomeEditFinancial)
                        }
                    } else {
                        toast(this@HomeEditFinancial, t.msg)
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

    override fun onFinancialClick(item: UserTransactionList.Result) {

    }
}
