/*
 * Inflates the test layout after BaseActivity's own creation work runs; the progress dialog and
 * web view fields are declared and start as null.
 */
package com.alrafen.activity

import android.app.ProgressDialog
import android.os.Bundle
import android.webkit.WebView
import com.alrafen.R
import com.alrafen.activity.base.BaseActivity

class TestActivity : BaseActivity() {

    private var pd: ProgressDialog? = null
    private var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.test)
    }
}
