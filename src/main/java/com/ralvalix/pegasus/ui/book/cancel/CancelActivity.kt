/*
 * Supplies AppActivity2 with the lazily built CancelFragment and the view model class. Lazy caches
 * the fragment, so repeated fragment() calls yield one instance.
 */
package com.ralvalix.pegasus.ui.book.cancel

import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import dagger.Lazy
import javax.inject.Inject

/** Hosts the cancel-reason form of the booking whose id comes in the "bookId" extra. */
class CancelActivity : AppActivity2<CancelViewModel>() {
    @Inject
    lateinit var lazy: Lazy<CancelFragment>

    override fun fragment(): Fragment = lazy.get()
    override fun viewModelClass() = CancelViewModel::class.java
}
