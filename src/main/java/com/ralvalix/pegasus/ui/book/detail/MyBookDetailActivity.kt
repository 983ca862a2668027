/*
 * fragment() hands over the injected MyBookDetailFragment, which is created on the first get() and
 * reused after that, and viewModelClass names MyBookDetailViewModel.
 */
package com.ralvalix.pegasus.ui.book.detail

import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import dagger.Lazy
import javax.inject.Inject

/** Hosts the detail of the booking whose id comes in the "bookId" extra. */
class MyBookDetailActivity : AppActivity2<MyBookDetailViewModel>() {
    @Inject
    lateinit var lazy: Lazy<MyBookDetailFragment>

    override fun fragment(): Fragment = lazy.get()
    override fun viewModelClass() = MyBookDetailViewModel::class.java
}
