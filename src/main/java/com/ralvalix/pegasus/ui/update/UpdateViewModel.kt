/*
 * Gives the update screen its one action: recording through the repository that the optional
 * update was put off.
 */
package com.ralvalix.pegasus.ui.update

import com.ralvalix.pegasus.AppViewModel
import javax.inject.Inject

class UpdateViewModel @Inject constructor() : AppViewModel() {

    /** After this, sign-in no longer stops at the optional update reminder. */
    fun remindLater() {
        repository.setAppUpdateReminded()
    }
}
