/*
 * Supplies its base activity with the personal info fragment and with the view model class. Dagger
 * builds the fragment only when fragment() first calls get().
 */
package com.ralvalix.pegasus.ui.profile.personal_info

import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import dagger.Lazy
import javax.inject.Inject

class PersonalInfoActivity : AppActivity2<PersonalInfoViewModel>() {
    @Inject
    lateinit var lazy: Lazy<PersonalInfoFragment>

    override fun fragment(): Fragment = lazy.get()

    override fun viewModelClass() = PersonalInfoViewModel::class.java
}
