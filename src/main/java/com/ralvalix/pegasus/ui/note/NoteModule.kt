/*
 * Registers the dagger-android injector for NoteFragment and supplies its two activity-scoped
 * values from NoteActivity's intent.
 */
package com.ralvalix.pegasus.ui.note

import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class NoteModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun tasksFragment(): NoteFragment

    @Module
    companion object {
        /**
         * The as? cast turns a missing or wrongly typed extra into null, so the fragment opens
         * with an empty note.
         */
        @ActivityScoped
        @Provides
        @JvmStatic
        fun instruction(activity: NoteActivity): InstructionsEvent? =
            activity.intent.getSerializableExtra(NoteActivity.INSTRUCTION) as? InstructionsEvent

        /**
         * A missing action defaults to "view", which makes the fragment read-only.
         */
        @ActivityScoped
        @Provides
        @JvmStatic
        fun action(activity: NoteActivity): String = activity.intent.getStringExtra(NoteActivity.ACTION) ?: "view"
    }
}
