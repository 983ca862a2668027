/*
 * Dagger module in which each ContributesAndroidInjector method makes dagger.android generate a
 * subcomponent for that fragment type. Fragments listed here can then be injected through
 * dagger.android with the graph that installs this module. Adding a fragment that needs injection
 * means adding another annotated abstract method here.
 */
package com.ralvalix.pegasus.ui.home

import com.ralvalix.pegasus.ui.trip.NewBookFragment
import com.ralvalix.pegasus.ui.trip.option.OptionFragment
import com.ralvalix.pegasus.ui.trip.payment.PaymentFragment
import com.ralvalix.pegasus.ui.trip.payment.item.PaymentItemFragment
import com.ralvalix.pegasus.ui.trip.vehicle.VehicleFragment
import com.ralvalix.pegasus.ui.trip.vehicle.detail.VehicleDetailFragment
import com.ralvalix.pegasus.ui.trip.vehicle.item.VehicleItemFragment
import com.ralvalix.pegasus.ui.trip.vehicle.list.ListVehicleFragment
import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger reads only the annotated signatures, so the class stays abstract and its methods are
 * never called.
 */
@Module
abstract class HomeModule {

    /**
     * Bindings marked FragmentScoped in the generated subcomponent are shared within one injection
     * of that fragment instance.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun vehicleFragment(): VehicleFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun vehicleItem(): VehicleItemFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun vehicleDetail(): VehicleDetailFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun listVehicle(): ListVehicleFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun newBookFragment(): NewBookFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun option(): OptionFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun payment(): PaymentFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun paymentItem(): PaymentItemFragment
}
