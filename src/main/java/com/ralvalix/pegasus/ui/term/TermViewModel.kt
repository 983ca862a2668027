/*
 * Picks the terms of use and privacy policy links that the terms screen shows, from the
 * repository's settings.
 */
package com.ralvalix.pegasus.ui.term

import com.ralvalix.pegasus.AppViewModel
import javax.inject.Inject

class TermViewModel @Inject constructor() : AppViewModel() {

    /**
     * The terms of use and privacy policy links: the fleet's customized ones when it has them,
     * otherwise those of its about setting.
     */
    val links: Pair<String?, String?>
        get() {
            val pax = repository.termsModel?.pax
            // The customized links are used only when contentFrom equals "customized" in any
            // letter case and termOfUse is non-empty. For example, "Customized" with an empty
            // termOfUse falls back to the about links.
            if (pax != null && pax.contentFrom.equals("customized", ignoreCase = true) && pax.termOfUse.isNotEmpty()) {
                return pax.termOfUse to pax.policy
            }
            val about = repository.aboutSetting?.pax
            return about?.termOfUse to about?.policy
        }
}
