/*
 * Takes both links from the view model once the view is created and opens the terms at once. The
 * two labels then switch the single web view between the terms and the policy.
 */
package com.ralvalix.pegasus.ui.term

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import com.mivitra.lib.library.anotation.ActivityScoped
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.util.addOnClick
import javax.inject.Inject
import kotlinx.android.synthetic.main.term_frag.*

/** Shows the terms of use, or the privacy policy, in a web view. */
@ActivityScoped
class TermFragment @Inject constructor() : AppFragment2<TermViewModel>() {

    override fun getDefaultLayout(): Int = R.layout.term_frag

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.terms_and_policy))
        setDisplayHomeAsUpEnabled(true)
        val (terms, policy) = presenter!!.links
        // A plain WebViewClient keeps link taps inside this web view instead of handing them to a
        // browser.
        wvTerm.webViewClient = WebViewClient()
        tvTerms.addOnClick { show(terms) }
        tvPolicy.addOnClick { show(policy) }
        show(terms)
    }

    private fun show(url: String?) {
        // A null or empty link leaves the current page in place.
        if (!url.isNullOrEmpty()) wvTerm.loadUrl(url)
    }
}
