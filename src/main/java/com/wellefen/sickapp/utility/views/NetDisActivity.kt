package com.wellefen.sickapp.utility.views

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.wellefen.sickapp.G
import com.wellefen.sickapp.R

class NetDisActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_net_dis)

        // The refresh button runs the network check again; once the network is back it returns to
        // the screen that opened this one.
        findViewById<ConstraintLayout>(R.id.btn_refresh).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                if (G.isNetworkAvailable(this@NetDisActivity)) finish()
            }
        })
    }
}
