/*
 * Dagger module for the receipt screen. Its generated subcomponent injects ReceiptFragment, and
 * its companion provides the receipt read from the launching intent, kept once per activity scope.
 */
package com.ralvalix.pegasus.ui.receipt

import com.ralvalix.pegasus.data.model.Receipt
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class ReceiptModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun tasksFragment(): ReceiptFragment

    @Module
    companion object {
        /** Null when the intent carries no receipt. */
        @JvmStatic
        @Provides
        @ActivityScoped
        fun receipt(activity: ReceiptActivity): Receipt? = activity.intent.getSerializableExtra("model") as? Receipt
    }
}
