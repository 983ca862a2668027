/*
 * Hosts NotificationFragment, obtained from an injected dagger Lazy, under NotificationViewModel.
 */
package com.ralvalix.pegasus.ui.notification

import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import dagger.Lazy
import javax.inject.Inject

class NotificationActivity : AppActivity2<NotificationViewModel>() {
    @Inject
    lateinit var notificationFragment: Lazy<NotificationFragment>

    /**
     * Dagger's Lazy returns the same fragment instance on every get.
     */
    override fun fragment(): Fragment = notificationFragment.get()

    override fun viewModelClass() = NotificationViewModel::class.java
}
