/*
 * Opens the corporate info screen, which hosts CorporateInfoFragment on CorporateInfoViewModel and
 * carries a traveller's info and a company as intent extras.
 */
package com.ralvalix.pegasus.ui.corporate.info

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import com.ralvalix.pegasus.data.network.response.CompanyResponse
import com.ralvalix.pegasus.data.network.response.TravelerInfoResponse
import dagger.Lazy
import javax.inject.Inject

class CorporateInfoActivity : AppActivity2<CorporateInfoViewModel>() {
    @Inject
    lateinit var lazy: Lazy<CorporateInfoFragment>

    /**
     * Dagger's Lazy builds the fragment on first request.
     */
    override fun fragment(): Fragment = lazy.get()

    override fun viewModelClass() = CorporateInfoViewModel::class.java

    companion object {
        /**
         * These are the extra keys. CorporateInfoModule reads the extras back by these same
         * constants, and either extra is absent when the caller passes null.
         */
        const val TRAVELER_INFO = "travelerInfo"
        const val COMPANY = "company"

        /** The traveller's own corporate info to show, or a company that was just found to join. */
        fun getIntent(context: Context, travelerInfo: TravelerInfoResponse?, company: CompanyResponse?): Intent =
            Intent(context, CorporateInfoActivity::class.java)
                .putExtra(TRAVELER_INFO, travelerInfo)
                .putExtra(COMPANY, company)
    }
}
