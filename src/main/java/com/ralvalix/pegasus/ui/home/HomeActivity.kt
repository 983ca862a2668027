/*
 * Hosts NewBookFragment as the home screen and builds its options menu at runtime from the screens
 * list. Each entry's position in that list serves as both its item id and its order.
 */
package com.ralvalix.pegasus.ui.home

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ui.about.AboutActivity
import com.ralvalix.pegasus.ui.book.list.MyBookingActivity
import com.ralvalix.pegasus.ui.emergency.EmergencyActivity
import com.ralvalix.pegasus.ui.notification.NotificationActivity
import com.ralvalix.pegasus.ui.payment_method.CardActivity
import com.ralvalix.pegasus.ui.profile.ProfileActivity
import com.ralvalix.pegasus.ui.promo.PromoActivity
import com.ralvalix.pegasus.ui.refer.ReferActivity
import com.ralvalix.pegasus.ui.trip.NewBookFragment
import com.ralvalix.pegasus.ui.wallet.WalletActivity
import dagger.Lazy
import javax.inject.Inject

/** The home screen: hosts the booking fragment with its map, and the menu to the account screens. */
class HomeActivity : AppActivity2<HomeViewModel>() {
    @Inject
    lateinit var lazy: Lazy<NewBookFragment>

    /** Menu entries in order: title and the screen that each opens. */
    private val screens = listOf<Pair<Int, Class<out Activity>>>(
        R.string.my_bookings to MyBookingActivity::class.java,
        R.string.payment_methods to CardActivity::class.java,
        R.string.wallet to WalletActivity::class.java,
        R.string.promo_code to PromoActivity::class.java,
        R.string.profile to ProfileActivity::class.java,
        R.string.notifications to NotificationActivity::class.java,
        R.string.refer_friends to ReferActivity::class.java,
        R.string.emergency_contacts to EmergencyActivity::class.java,
        R.string.about to AboutActivity::class.java
    )

    /**
     * Dagger's Lazy builds the fragment on first request.
     */
    override fun fragment(): Fragment = lazy.get()

    override fun viewModelClass() = HomeViewModel::class.java

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Item ids are the list indices 0 to 8. Reordering the list reorders the menu, and any
        // other item given one of those ids would be taken for a screen.
        screens.forEachIndexed { i, screen -> menu.add(Menu.NONE, i, i, screen.first) }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Ids outside the list, such as the Up button's, go to the default handling.
        val screen = screens.getOrNull(item.itemId) ?: return super.onOptionsItemSelected(item)
        // Each screen opens with a plain intent that carries no extras.
        startActivity(Intent(this, screen.second))
        return true
    }
}
