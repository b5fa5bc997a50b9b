/*
 * Screen that shows a fixed page in a LollipopFixedWebView with JavaScript enabled, keeping every
 * link inside the view. The back image calls onBackPressed, and AppWebViewClients ties the
 * progress bar to page loading.
 */
package com.wellefen.sickapp.utility.views

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity

import com.wellefen.sickapp.R

class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_webview)
        findViewById<ImageView>(R.id.img_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
        configViews()
    }

    fun configViews() {
        val url = "https://webapp.example/default.aspx?pageid=40"
        loadWebView(url)
    }


    /**
     * Settings and client are set before loadUrl so the first page already runs JavaScript and
     * reports to the client.
     */
    fun loadWebView(url: String) {
        findViewById<LollipopFixedWebView>(R.id.webview).settings.javaScriptEnabled = true

        findViewById<LollipopFixedWebView>(R.id.webview)
            .webViewClient =
            AppWebViewClients(findViewById(R.id.progressBar))
        findViewById<LollipopFixedWebView>(R.id.webview).loadUrl(url)
    }


    /**
     * The progress bar is shown once, when the client is constructed, and hidden in each
     * onPageFinished call.
     */
    class AppWebViewClients(var pb: ProgressBar) : WebViewClient() {

        init {
            pb.setVisibility(View.VISIBLE)
        }

        /**
         * Returning true after loading the URL into the same view keeps navigation inside this
         * screen instead of handing links to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            pb.setVisibility(View.GONE)
        }
    }
}
