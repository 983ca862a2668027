/*
 * Feeds AboutFragment through one event stream of the fleet's pax about setting. The request is
 * keyed by the repository's fleetId and runs on the io scheduler, and its reply is handled on the
 * ui scheduler.
 */
package com.ralvalix.pegasus.ui.about

import com.mivitra.lib.library.SingleLiveEvent
import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.data.model.fleet.FleetInfo
import javax.inject.Inject

class AboutViewModel @Inject constructor() : AppViewModel() {

    val aboutObservable = SingleLiveEvent<FleetInfo.AboutSetting.PaxApp?>()

    /** Shows the stored setting at once, then the server's, which is stored for next time. */
    fun load() {
        aboutObservable.value = repository.aboutSetting?.pax
        addDisposable(repository.getAboutSetting(hashMapOf<String, Any>("fleetId" to repository.fleetId))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // A reply without a response body leaves both storage and the value on screen as
                // they were.
                it.response?.let { setting ->
                    repository.addAboutSetting(setting)
                    aboutObservable.value = setting.pax
                }
            }, {
                // A failed request only shows the loading error; the stored value already shown
                // stays.
                showLoadingError()
            }))
    }
}
