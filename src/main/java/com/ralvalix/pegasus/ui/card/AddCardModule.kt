/*
 * Reads the caller's IntentAddCardModel from the "addCardModel" extra once per activity and gives
 * AddCardFragment its injector.
 */
package com.ralvalix.pegasus.ui.card

import com.ralvalix.pegasus.data.model.IntentAddCardModel
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class AddCardModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun tasksFragment(): AddCardFragment

    @Module
    companion object {
        @ActivityScoped
        @Provides
        @JvmStatic
        fun provideCardData(activity: AddCardActivity): IntentAddCardModel? =
                activity.intent.getSerializableExtra("addCardModel") as IntentAddCardModel?
    }
}
