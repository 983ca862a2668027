/*
 * Hosts the third-party page screen. Its companion builds the intent, which carries the top-up
 * response as a Serializable extra under URL_3RD.
 */
package com.ralvalix.pegasus.ui.third_party

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import com.ralvalix.pegasus.data.network.response.TopUpResponse
import dagger.Lazy
import javax.inject.Inject

class ThirdPartyActivity : AppActivity2<ThirdPartyViewModel>() {
    @Inject
    lateinit var lazy: Lazy<ThirdPartyFragment>

    override fun fragment(): Fragment = lazy.get()

    override fun viewModelClass() = ThirdPartyViewModel::class.java

    companion object {
        /**
         * ThirdPartyModule reads the response back under this key. The caller gets the returned
         * address back through the activity result.
         */
        const val URL_3RD = "url3rd"

        fun getIntent(context: Context, url3rd: TopUpResponse.Response): Intent =
            Intent(context, ThirdPartyActivity::class.java).putExtra(URL_3RD, url3rd)
    }
}
