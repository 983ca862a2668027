/*
 * Supplies its base activity with the promo fragment and with the view model class. Dagger builds
 * the fragment only when fragment() first calls get().
 */
package com.ralvalix.pegasus.ui.promo

import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import dagger.Lazy
import javax.inject.Inject

class PromoActivity : AppActivity2<PromoViewModel>() {
    @Inject
    lateinit var lazy: Lazy<PromoFragment>

    override fun fragment(): Fragment = lazy.get()

    override fun viewModelClass() = PromoViewModel::class.java
}
