/*
 * Shows a web page in a WebView, using a link, a title and a header value read from the launching
 * intent. onCreate sets the layout first and then runs the header, colour and intent-data steps in
 * that order, because each step looks up views the layout must already contain. Loading starts
 * only when a connection is present. A progress dialog shown before the load is closed by
 * MyWebViewClient when a page finishes, and back presses walk the WebView history before the
 * activity closes.
 */
package com.alrafen.util

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.alrafen.R
import com.alrafen.activity.base.BaseActivity

class WebViewActivity:BaseActivity() {

    var webViewActivity:WebViewActivity?=null
    var link="";
    var title="";
    var headerparam="";

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_webview_openlink);
        webViewActivity = this;
        setHeaderView()
        setCustomColors()
        findDataInIntent()

    }

    /**
     * Tapping the toolbar title acts as back, and the title stays blank until the intent data
     * fills it in.
     */
    override fun setHeaderView() {
        super.setHeaderView()
        (findViewById<View>(R.id.toolBarWebView)).findViewById<TextView>(R.id.tvToolBarTitle)
            .setOnClickListener {
            onBackPressed();
            }

        (findViewById<View>(R.id.toolBarWebView)).findViewById<TextView>(R.id.tvToolBarTitle).text="";
    }

    /**
     * Both colours come from preferences and are applied only when non-empty. Color.parseColor
     * throws IllegalArgumentException for a string it cannot parse.
     */
    override fun setCustomColors() {

        var appBackgroundColor: String? = pAppPrefs.getBackgroundColor();
        var topBarColor: String? = pAppPrefs.getTopBarColor();
        if (!topBarColor.isNullOrEmpty()) {
            ((findViewById<View>(R.id.toolBarWebView)).findViewById<RelativeLayout>(R.id.rlMainBackButtonToolBar)).setBackgroundColor(Color.parseColor(topBarColor))
        }
        if (!appBackgroundColor.isNullOrEmpty()) {
            (findViewById<LinearLayout>(R.id.llWebViewContainer)).setBackgroundColor(Color.parseColor(appBackgroundColor))
            (findViewById<WebView>(R.id.webViewOpenLink)).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(appBackgroundColor)))
            (findViewById<WebView>(R.id.webViewOpenLink)).setBackgroundColor(Color.parseColor(appBackgroundColor))
            (findViewById<LinearLayout>(R.id.llWebViewContainer)).setBackgroundColor(Color.parseColor(appBackgroundColor))
        }

    }

    override fun onBackPressed() {
        if (findViewById<WebView>(R.id.webViewOpenLink).canGoBack()) {
            findViewById<WebView>(R.id.webViewOpenLink).goBack()
        } else {
            finish()
        }
    }
    /**
     * All three extras are asserted non-null, so launching without any of them throws. An empty
     * link closes the activity at once; otherwise the intent title is shown and loading begins.
     */
    override fun findDataInIntent() {
        super.findDataInIntent()

        this.link = getIntent().getStringExtra("open_link")!!
        this.title = getIntent().getStringExtra("open_link_title")!!
        this.headerparam = getIntent().getStringExtra("open_link_header_value")!!
        if (TextUtils.isEmpty(link)) {
            finish();
        } else {
            (findViewById<View>(R.id.toolBarWebView)).findViewById<TextView>(R.id.tvToolBarTitle)
                .text=title
            setOpenLink();
        }
    }

    fun setOpenLink()
    {
        // Without a connection, the activity shows a toast and finishes instead of configuring or
        // loading anything.
        if (CheckConnection.isConnection(mContext)) {
            (findViewById<WebView>(R.id.webViewOpenLink)).webViewClient = MyWebViewClient()
            (findViewById<WebView>(R.id.webViewOpenLink)).webChromeClient = WebChromeClient()
            (findViewById<WebView>(R.id.webViewOpenLink)).settings.javaScriptEnabled = true
            (findViewById<WebView>(R.id.webViewOpenLink)).settings.loadWithOverviewMode = true
            (findViewById<WebView>(R.id.webViewOpenLink)).settings.useWideViewPort = true
            (findViewById<WebView>(R.id.webViewOpenLink)).settings.domStorageEnabled = true
            (findViewById<WebView>(R.id.webViewOpenLink)).settings.setAppCacheEnabled(true)
            (findViewById<WebView>(R.id.webViewOpenLink)).settings.loadsImagesAutomatically = true
            (findViewById<WebView>(R.id.webViewOpenLink)).settings.mixedContentMode =
                WebSettings.MIXED_CONTENT_NEVER_ALLOW
            // This dialog stays up until MyWebViewClient.onPageFinished dismisses it.
            showAppDialog()
            // The stored headers, plus the device id, the phone number and the intent's header
            // value, are passed only to this loadUrl call. Links followed later inside the page
            // are requested without them.
            var headers = pAppPrefs.getHeaders();
            headers.put("device_id", AppUtilities.getAndroidId(mContext))
            headers.put("mobile_phone",pAppPrefs.getUserPhoneNo())
            headers.put("param",headerparam)
            if((findViewById<WebView>(R.id.webViewOpenLink))!=null) {
                (findViewById<WebView>(R.id.webViewOpenLink)).loadUrl(
                    link,
                    headers
                )
            }

        } else {
            showToast(R.string.no_internet)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    inner class MyWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

        }

        /**
         * Runs for every finished page, so the toolbar shows the current page's title, replacing
         * the intent title once the first page loads.
         */
        override fun onPageFinished(view: WebView, url: String) {
            dismissAppDialog()
            (findViewById<View>(R.id.toolBarWebView)).findViewById<TextView>(R.id.tvToolBarTitle)
                .text=view.title
        }
    }

}
