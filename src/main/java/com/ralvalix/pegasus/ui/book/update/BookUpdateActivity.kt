/*
 * bookId and type are filled by field injection from BookUpdateModule's providers, which read the
 * intent. fragment() builds a new BookUpdateAddServicesFragment on each call.
 */
package com.ralvalix.pegasus.ui.book.update

import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import javax.inject.Inject

/**
 * Changes a booking; the "type" extra says what: 1, the only kind the app sends, edits its
 * additional services.
 */
class BookUpdateActivity : AppActivity2<BookUpdateViewModel>() {
    @Inject
    @JvmField
    var bookId: String = ""

    @Inject
    @JvmField
    var type: Int = 0

    override fun fragment(): Fragment = BookUpdateAddServicesFragment()
    override fun viewModelClass() = BookUpdateViewModel::class.java

    companion object {
        const val TYPE_ADD_SERVICES = 1
    }
}
