/*
 * Binds CorporateInfoFragment's injector and provides the company and the traveller info from the
 * activity's intent, once per activity scope.
 */
package com.ralvalix.pegasus.ui.corporate.info

import com.ralvalix.pegasus.data.network.response.CompanyResponse
import com.ralvalix.pegasus.data.network.response.TravelerInfoResponse
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class CorporateInfoModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun tasksFragment(): CorporateInfoFragment

    @Module
    companion object {
        /**
         * The as? cast yields null when the extra is missing or is not a CompanyResponse, so every
         * consumer must handle null.
         */
        @JvmStatic
        @Provides
        @ActivityScoped
        fun companyModel(activity: CorporateInfoActivity): CompanyResponse? =
            activity.intent.getSerializableExtra(CorporateInfoActivity.COMPANY) as? CompanyResponse

        /**
         * Works the same way for the traveller info extra. Both values may be null at once.
         */
        @JvmStatic
        @Provides
        @ActivityScoped
        fun travelerInfoModel(activity: CorporateInfoActivity): TravelerInfoResponse? =
            activity.intent.getSerializableExtra(CorporateInfoActivity.TRAVELER_INFO) as? TravelerInfoResponse
    }
}
