/*
 * Hosts the receipt screen. Dagger injects the receipt provided by ReceiptModule and builds the
 * fragment lazily, on the first fragment() call.
 */
package com.ralvalix.pegasus.ui.receipt

import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import com.ralvalix.pegasus.data.model.Receipt
import dagger.Lazy
import javax.inject.Inject

/** The receipt carried in the "model" extra: fare, rating, tip and sending it by email. */
class ReceiptActivity : AppActivity2<ReceiptViewModel>() {
    @Inject
    @JvmField
    var receipt: Receipt? = null

    @Inject
    lateinit var lazy: Lazy<ReceiptFragment>

    override fun fragment(): Fragment = lazy.get()
    override fun viewModelClass() = ReceiptViewModel::class.java
}
