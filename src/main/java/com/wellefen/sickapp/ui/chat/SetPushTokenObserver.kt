/*
 * Receives the result of sending the push token and only logs success or failure; the response
 * body is not read.
 */
package com.wellefen.sickapp.ui.chat

import com.wellefen.sickapp.server.model.ResponsePacket
import com.wellefen.sickapp.utility.log
import io.reactivex.observers.DisposableObserver

class SetPushTokenObserver : DisposableObserver<ResponsePacket>() {
    override fun onNext(t: ResponsePacket) {
        log("success")
    }

    override fun onError(e: Throwable) {
        log("faild")
    }

    override fun onComplete() {
    }

}
