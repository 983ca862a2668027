/*
 * Root singleton Dagger graph that joins the network, repository, application and activity-binding
 * modules. Its builder needs the Application before build(), and inject fills a BaseApplication or
 * DaggerApplication.
 */
package com.ralvalix.pegasus.di

import android.app.Application

import com.ralvalix.pegasus.BaseApplication

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        NetworkModule::class,
        RepositoryModule::class,
        ApplicationModule::class,
        ActivityBindingModule::class,
        AndroidSupportInjectionModule::class
    ]
)
interface AppComponent : AndroidInjector<DaggerApplication> {
    @Component.Builder
    interface Builder {
        /**
         * BindsInstance makes the passed Application injectable wherever the graph requests
         * Application.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(instance: BaseApplication)

    override fun inject(instance: DaggerApplication)

}
