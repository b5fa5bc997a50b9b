package com.wellefen.sickapp

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager

/**
 * The application class named in the manifest.
 */
class G : Application() {

    companion object {

        /**
         * True while the device has a connected network. Screens check it before they call the
         * server and open NetDisActivity when it is false.
         */
        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean {
            val manager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val info = manager.activeNetworkInfo
            return info != null && info.isConnected
        }
    }
}
