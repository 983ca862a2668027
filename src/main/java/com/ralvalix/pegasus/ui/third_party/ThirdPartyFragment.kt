/*
 * Loads the top-up's third-party address in a web view with JavaScript enabled and checks each
 * navigation. When the view model matches an address to the dispatch server's host, the activity
 * returns that address as an OK result and finishes. Every other address loads as usual.
 */
package com.ralvalix.pegasus.ui.third_party

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.mivitra.lib.library.anotation.ActivityScoped
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.network.response.TopUpResponse
import javax.inject.Inject
import kotlinx.android.synthetic.main.third_party_frag.*

/**
 * Opens the third-party (3-D Secure) page of a top-up; when it returns to the dispatch server, that
 * address goes back to the caller as "new3rdUrl".
 */
@ActivityScoped
class ThirdPartyFragment @Inject constructor() : AppFragment2<ThirdPartyViewModel>() {

    @Inject
    lateinit var url3rd: TopUpResponse.Response

    override fun getDefaultLayout(): Int = R.layout.third_party_frag

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDisplayHomeAsUpEnabled(true)
        wvThirdParty.settings.javaScriptEnabled = true
        wvThirdParty.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning false lets the web view load the address itself. A null presenter
                // counts as no match.
                if (presenter?.isReturnUrl(url) != true) return false
                activity?.run {
                    setResult(Activity.RESULT_OK, Intent().putExtra("new3rdUrl", url))
                    finish()
                }
                // Returning true stops the web view from loading the return address, since the
                // activity is closing.
                return true
            }
        }
        // A null url loads an empty string.
        wvThirdParty.loadUrl(url3rd.url ?: "")
    }
}
