/*
 * Dagger module for the third-party screen. Its generated subcomponent injects ThirdPartyFragment,
 * and its companion provides the top-up response from the launching intent, kept once per activity
 * scope.
 */
package com.ralvalix.pegasus.ui.third_party

import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.anotation.FragmentScoped
import com.ralvalix.pegasus.data.network.response.TopUpResponse
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class ThirdPartyModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun tasksFragment(): ThirdPartyFragment

    @Module
    companion object {
        /**
         * The extra is required: the non-null cast throws when it is missing or of another type.
         */
        @ActivityScoped
        @Provides
        @JvmStatic
        internal fun url3rd(activity: ThirdPartyActivity): TopUpResponse.Response =
            activity.intent.getSerializableExtra(ThirdPartyActivity.URL_3RD) as TopUpResponse.Response
    }
}
