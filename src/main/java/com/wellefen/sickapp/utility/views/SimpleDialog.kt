/*
 * Non-cancelable, horizontally centred progress dialog tinted with the accent colour; pressing
 * back closes it together with the activity passed in.
 */
package com.wellefen.sickapp.utility.views

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.PorterDuff
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

import com.wellefen.sickapp.R

class SimpleDialog(val activity: Activity, context: Context) : Dialog(context, R.style.My_Dialog) {

    init {
        // The attributes are written back after the gravity change so the window applies it.
        val lp = window!!.attributes
        lp.gravity = Gravity.CENTER_HORIZONTAL
        window!!.attributes = lp
        setTitle(null)
        setCancelable(false)
        setOnCancelListener(null)


        val view = LayoutInflater.from(context).inflate(R.layout.view_progress, null)
        // SRC_IN recolours the spinner's drawable to the accent colour while keeping its shape.
        view.findViewById<ProgressBar>(R.id.progressBar2)
            .indeterminateDrawable
            .setColorFilter(
                ContextCompat.getColor(context, R.color.colorAccent),
                PorterDuff.Mode.SRC_IN
            )
        setContentView(view)
    }

    /**
     * Because the dialog is not cancelable, Dialog's own back handling does not close it;
     * dismissing here and finishing the owning activity lets back leave the screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        super.dismiss()
        activity.finish()
    }
}
