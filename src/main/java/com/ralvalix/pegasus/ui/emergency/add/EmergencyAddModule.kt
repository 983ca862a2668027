/*
 * Binds EmergencyAddFragment's injector and provides the contact passed to EmergencyAddActivity,
 * once per activity scope.
 */
package com.ralvalix.pegasus.ui.emergency.add

import com.ralvalix.pegasus.data.model.EmergencyContact
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class EmergencyAddModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun tasksFragment(): EmergencyAddFragment

    @Module
    companion object {
        /**
         * Null when the extra is missing or is not an EmergencyContact, which is the add case.
         */
        @JvmStatic
        @Provides
        @ActivityScoped
        internal fun emergencyContact(activity: EmergencyAddActivity): EmergencyContact? =
            activity.intent.getSerializableExtra(EmergencyAddActivity.CONTACT) as? EmergencyContact
    }
}
