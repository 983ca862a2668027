/*
 * The trimmed company id goes to the view model, which answers on one of two events. A found
 * company opens CorporateInfoActivity with null as the second argument and the result as the
 * third. An unknown id shows a red toast and stays on this screen.
 */
package com.ralvalix.pegasus.ui.corporate

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ui.corporate.info.CorporateInfoActivity
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.addTextChange
import com.ralvalix.pegasus.util.showToastRed
import com.mivitra.lib.library.anotation.ActivityScoped
import kotlinx.android.synthetic.main.corporate_frag.*
import javax.inject.Inject

/** Joins a corporate account: the traveller enters the company's id and goes on to its details. */
@ActivityScoped
class CorporateFragment @Inject constructor() : AppFragment2<CorporateViewModel>() {

    override fun getDefaultLayout(): Int = R.layout.corporate_frag

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.corporate))
        setDisplayHomeAsUpEnabled(true)
        // Disabled up front because the text watcher fires only on edits.
        btnNext.isEnabled = false
        edtCompanyId.addTextChange { btnNext.isEnabled = it.isNotBlank() }
        btnNext.addOnClick {
            hideKeyboard()
            // Trimmed, so "  ABC " is sent as "ABC"; the isNotBlank rule on the button keeps
            // all-space input from reaching this point.
            presenter!!.addCompanyID(edtCompanyId.text.toString().trim())
        }
        presenter!!.companyObservable.observe(viewLifecycleOwner, Observer {
            // The details screen comes back here on back, so this one closes.
            startActivity(CorporateInfoActivity.getIntent(requireContext(), null, it))
            activity?.finish()
        })
        presenter!!.companyNotFoundObservable.observe(viewLifecycleOwner, Observer {
            activity?.showToastRed(R.string.company_not_found, false)
        })
    }
}
