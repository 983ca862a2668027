/*
 * Hosts the payment-methods screen. It hands the injected CardFragment to its base class as the
 * screen's fragment and names CardViewModel as the view-model class.
 */
package com.ralvalix.pegasus.ui.payment_method

import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import dagger.Lazy
import javax.inject.Inject

class CardActivity : AppActivity2<CardViewModel>() {
    /**
     * Dagger's Lazy builds the fragment only when fragment() first calls get(), and the same Lazy
     * returns that instance on later calls.
     */
    @Inject
    lateinit var lazy: Lazy<CardFragment>

    override fun fragment(): Fragment = lazy.get()

    override fun viewModelClass() = CardViewModel::class.java
}
