/*
 * WebView subclass whose three constructors all pass their context through getFixedContext before
 * reaching WebView, so the substitution applies however the view is created or inflated.
 */
package com.wellefen.sickapp.utility.views

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

class LollipopFixedWebView : WebView {

    constructor(context: Context) : super(getFixedContext(context))

    constructor(context: Context, attrs: AttributeSet?) : super(getFixedContext(context), attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(getFixedContext(context), attrs, defStyleAttr)

    companion object {


        private fun getFixedContext(context: Context): Context {
            // Only API 21 and 22 get a context built from an empty Configuration; every other
            // version uses the caller's context unchanged.
            return if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1)
                context.createConfigurationContext(Configuration())
            else
                context
        }

    }
}
