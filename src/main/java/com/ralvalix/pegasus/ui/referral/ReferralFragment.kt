/*
 * Lets the passenger enter a referral code. Apply sends the trimmed code to the view model, and
 * the answer shows a blue toast for true or a red toast for false. A true answer, or Skip, runs
 * done(), which opens home only when isFromEditProfile is set and always finishes the activity.
 * When that flag is set, Skip is shown and the up arrow is hidden; otherwise it is the other way
 * round.
 */
package com.ralvalix.pegasus.ui.referral

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.mivitra.lib.library.anotation.ActivityScoped
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ui.home.HomeActivity
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.showToastBlue
import com.ralvalix.pegasus.util.showToastRed
import javax.inject.Inject
import kotlinx.android.synthetic.main.referral_frag.*

/**
 * Takes the referral code of the friend who invited the passenger. After the first profile edit of
 * a new account it may be skipped, and it leads on to home.
 */
@ActivityScoped
class ReferralFragment @Inject constructor() : AppFragment2<ReferralViewModel>() {

    // This is a @JvmField var so Dagger can inject the Boolean that ReferralModule reads from the
    // intent.
    @Inject
    @JvmField
    var isFromEditProfile = false

    override fun getDefaultLayout(): Int = R.layout.referral_frag

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.referral_code))
        setDisplayHomeAsUpEnabled(!isFromEditProfile)
        btnSkip.visibility = if (isFromEditProfile) View.VISIBLE else View.GONE
        btnSkip.addOnClick { done() }
        btnApply.addOnClick {
            val code = edtReferralCode.text.toString().trim()
            // Blank or whitespace-only input sends nothing and shows no message.
            if (code.isNotEmpty()) {
                hideKeyboard()
                presenter!!.applyCode(code)
            }
        }
        presenter!!.referralObservable.observe(viewLifecycleOwner, Observer { applied ->
            if (applied) {
                activity?.showToastBlue(R.string.referral_code_applied, false)
                done()
            } else {
                activity?.showToastRed(R.string.referral_code_invalid, false)
            }
        })
    }

    private fun done() {
        if (isFromEditProfile) startActivity(Intent(activity, HomeActivity::class.java))
        activity?.finish()
    }
}
