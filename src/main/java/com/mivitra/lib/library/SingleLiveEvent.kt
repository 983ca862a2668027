package com.mivitra.lib.library

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData that hands each new value once to each of its active observers, so a value is not
 * delivered again after a configuration change. An observer added later gets the current value
 * only while no observer has taken it yet.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private var version = 0
    private var taken = 0

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        var seen = taken
        super.observe(owner, Observer<T> { t ->
            if (seen != version) {
                seen = version
                taken = version
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(t: T?) {
        version++
        super.setValue(t)
    }

    /**
     * Emits null, for events that carry no data.
     */
    fun call() {
        value = null
    }
}
