/*
 * Creates ViewModels for a ViewModelProvider from an injected map of classes to providers, so each
 * instance comes from the dependency graph.
 */
package com.ralvalix.pegasus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(private val creators: MutableMap<Class<out ViewModel>, Provider<ViewModel>>)
    : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            // When there is no exact key, the first key that is a subtype of the requested class
            // is used, so the map's iteration order decides ties.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        // A class with neither an exact nor a subtype key is rejected.
        if (creator == null) throw IllegalArgumentException("unknown model class " + modelClass)
        try {
            return creator.get() as T
        } catch (e: Exception) {
            // Failures from the provider are rethrown wrapped in a RuntimeException.
            throw RuntimeException(e)
        }
    }
}
