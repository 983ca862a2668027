/*
 * getIntent packs the IntentAddCardModel as the "addCardModel" extra, which AddCardModule reads
 * back as a Serializable under that same key, so the two key strings must match.
 */
package com.ralvalix.pegasus.ui.card

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import com.ralvalix.pegasus.data.model.IntentAddCardModel
import dagger.Lazy
import javax.inject.Inject

/** Adds a payment card; the added card goes back to the caller as "cardAdded". */
class AddCardActivity : AppActivity2<AddCardViewModel>() {
    @Inject
    lateinit var lazy: Lazy<AddCardFragment>

    /**
     * Lazy builds the fragment on the first call and returns that same one afterwards.
     */
    override fun fragment(): Fragment = lazy.get()

    override fun viewModelClass() = AddCardViewModel::class.java

    companion object {
        fun getIntent(context: Context, addCardModel: IntentAddCardModel): Intent =
            Intent(context, AddCardActivity::class.java).putExtra("addCardModel", addCardModel)
    }
}
