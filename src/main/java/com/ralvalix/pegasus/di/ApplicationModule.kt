/*
 * Anything injected as ViewModelProvider.Factory receives the app's ViewModelFactory, and each
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent for its type.
 */
package com.ralvalix.pegasus.di

import androidx.lifecycle.ViewModelProvider
import com.ralvalix.pegasus.ViewModelFactory
import com.ralvalix.pegasus.data.network.NetworkReceiver
import com.ralvalix.pegasus.data.source.NotificationService
import com.ralvalix.pegasus.data.source.QUpService
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Application-wide bindings: the view model factory of every screen, and the injectors of the
 * receiver and the services, which the system creates.
 */
@Module
abstract class ApplicationModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @ContributesAndroidInjector
    abstract fun networkReceiver(): NetworkReceiver

    @ContributesAndroidInjector
    abstract fun notification(): NotificationService

    @ContributesAndroidInjector
    abstract fun service(): QUpService
}
