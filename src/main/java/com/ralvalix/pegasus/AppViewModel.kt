/*
 * Base view model holding the injected repository and schedulers, with one-shot LiveData events
 * for the loading flag, errors and banner lists. Subclasses register their Rx subscriptions
 * through addDisposable. onCleared disposes those subscriptions, resets the first-load flag and
 * cleans the map provider. getMapProvider builds the provider from repository settings on first
 * use and returns the same instance afterwards. getBanners publishes banners only when both the
 * per-screen flag on AppActivity2 and the repository switch are on, and then only the active
 * banners for the requested screen.
 */
package com.ralvalix.pegasus

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvalix.pegasus.data.model.Banner
import com.ralvalix.pegasus.data.source.Repository
import com.ralvalix.pegasus.data.source.remote.ServiceUtils
import com.ralvalix.pegasus.util.networkBoundResource2
import com.mivitra.lib.library.SingleLiveEvent
import com.mivitra.lib.library.util.schedulers.BaseSchedulerProvider
import com.mivitra.lib.library.util.schedulers.SchedulerProvider
import com.mivitra.mapprovider.MapProvider2
import com.mivitra.mapprovider.database.LocationDB
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

abstract class AppViewModel protected constructor() : ViewModel() {

    @Inject
    lateinit var repository: Repository
    @Inject
    lateinit var schedulerProvider: SchedulerProvider
    val loader = SingleLiveEvent<Boolean>()
    val error = SingleLiveEvent<Throwable>()
    val banners = SingleLiveEvent<List<Banner>>()

    protected var mFirstLoad = true
    private val mCompositeDisposable = CompositeDisposable()
    internal var mapProvider: MapProvider2? = null

    val locationMode: Int
        get() = repository.locationMode

    override fun onCleared() {
        super.onCleared()
        mFirstLoad = true
        mCompositeDisposable.clear()
        mapProvider?.clean()
    }

    fun showLoading() {
        loader.value = true
    }

    fun closeLoading() {
        loader.value = false
    }

    fun showLoadingError() {
        // Emits a null Throwable, so observers must treat null as an error without details.
        error.value = null
    }

    protected fun addDisposable(disposable: Disposable) {
        mCompositeDisposable.add(disposable)
    }

    fun getMapToken(repository: Repository, schedulerProvider: BaseSchedulerProvider) {
        // Both handlers are empty, so this is fire-and-forget and failures are dropped; the
        // subscription is still tracked and disposed in onCleared.
        repository.getMapToken(ServiceUtils.getTokenMap(repository.deviceToken))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({}, {})
            .let { addDisposable(it) }
    }

    fun getMapProvider(context: Context, repository: Repository): MapProvider2 {
        // Only the first call reads the China flag, server, fleet id, map token and key, so later
        // repository changes do not reach the cached provider.
        return mapProvider
            ?: MapProvider2(
                isInChina = LocationDB.getInstance(context).isInChina,
                server = repository.serverLocation,
                fleetId = repository.fleetId,
                token = repository.tokenMap,
                channel = "android_v3_driverbooking",
                key = repository.googleKey
            ).let {
                mapProvider = it
                mapProvider!!
            }
    }

    open fun resume(context: Context) {}

    fun getBanners(applyTo: Banner.ApplyTo) {
        // The when covers both enum values without an else and yields a Boolean; takeIf lets the
        // chain continue only when it is true.
        when (applyTo) {
            Banner.ApplyTo.HOME -> AppActivity2.isShowBannerHome()
            Banner.ApplyTo.OTHER -> AppActivity2.isShowBannerOther()
        }.takeIf { it }?.run {
            // A second gate: even when the screen flag is on, nothing is loaded while the
            // repository switch is off.
            if (repository.isBannersON)
                networkBoundResource2(viewModelScope,
                    { repository.getBanners() },
                    { list ->
                        list.filter { item ->
                            item.apply == applyTo && item.activate == true
                        }.also { data->
                            banners.value = data
                        }
                    }
                )
        }
    }
}
