/*
 * Supplies its base activity with the referral fragment and with the view model class. Dagger
 * builds the fragment only when fragment() first calls get().
 */
package com.ralvalix.pegasus.ui.referral

import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import dagger.Lazy
import javax.inject.Inject

class ReferralActivity : AppActivity2<ReferralViewModel>() {
    @Inject
    lateinit var lazy: Lazy<ReferralFragment>

    override fun fragment(): Fragment = lazy.get()

    override fun viewModelClass() = ReferralViewModel::class.java
}
