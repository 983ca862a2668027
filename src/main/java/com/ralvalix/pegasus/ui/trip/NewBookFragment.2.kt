package com.ralvalix.pegasus.ui.trip

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ui.home.HomeViewModel
import com.ralvalix.pegasus.ui.note.NoteActivity
import com.ralvalix.pegasus.ui.trip.option.OptionFragment
import com.ralvalix.pegasus.ui.trip.vehicle.VehicleFragment
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.showToastBlue
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.ui.TextView
import com.mivitra.mapprovider.model.BookingLocation

@ActivityScoped
class NewBookFragment : AppFragment2<HomeViewModel>(), View.OnLayoutChangeListener {
    private lateinit var bottomSheetFragment: BottomSheetFragment
    internal var mIsMapLoaded = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On a restore, the pending vehicle type request is cleared so the restored screen does
        // not act on a request left over from before the fragment was recreated.
        savedInstanceState?.run {
            presenter?.tripViewModel?.vehicleTypeRequest = null
        }
        // This fragment is registered as a layout change listener on cst_main, so it hears about
        // every relayout of the main container for as long as that view exists.
        requireView().findViewById<ConstraintLayout>(R.id.cst_main).addOnLayoutChangeListener(this)
        bottomSheetFragment = BottomSheetFragment()
        bottomSheetFragment.setListener {
            // The sheet listener reacts only when bottomSheetFragment.keyBoard is set, and in that
            // case it hands control to the same path as the location button.
            if (bottomSheetFragment.keyBoard)
                onLocationClick()
        }
        presenter!!.run {
            tripViewModel.run {

                vehicleDriverNear.observe(this@NewBookFragment, {
                    it?.run { zoneSupported(this) } ?: zoneNotSupport()
                })

                selectedVehicle.observe(this@NewBookFragment, {
                    it?.run {
                        presenter!!.onVehicleNearHorizontalChanged(first, second)
                        // Only a change whose second value is true closes an open bottom sheet.
                        // With false, the presenter is told but the sheet stays open.
                        if (second && bottomSheetFragment.isVisible)
                            bottomSheetFragment.dismiss()
                    }

                })

                card.observe(this@NewBookFragment, {
                    it?.run {
                        presenter?.updateDefault(it)
                    }
                    // setSelectedCard is called even when the card is null. Only updateDefault is
                    // skipped in that case.
                    setSelectedCard(it)
                    if (bottomSheetFragment.isVisible)
                        bottomSheetFragment.dismiss()
                    // When hideFareCorpoBooking is set, the fare text, dynamic description and
                    // info icon are hidden each time the card changes. Nothing in this observer
                    // shows them again.
                    if (presenter!!.hideFareCorpoBooking) {
                        requireView().findViewById<TextView>(R.id.tvMoney).gone()
                        requireView().findViewById<TextView>(R.id.tvDynamicDescription).gone()
                        requireView().findViewById<ImageView>(R.id.imgInfo).gone()
                    }
                })
                cancel.observe(this@NewBookFragment, {
                    if (bottomSheetFragment.isVisible)
                        bottomSheetFragment.dismiss()
                })

                closet.observe(this@NewBookFragment, ::updateCloset)

                destinationPlace.observe(this@NewBookFragment, {
                    it?.run { addDestinationPlace(it) }
                })

            }
        }
        presenter!!.run {
            carTypeObserver.observe(this@NewBookFragment, { initVehicle(it) })
            showViewObserver.observe(this@NewBookFragment, {
                // 1: home view, 2: confirm view
                when (it) {
                    // Any value other than 1 or 2 is ignored, and the current view stays as it is.
                    1 -> this@NewBookFragment.showHomeView()
                    2 -> this@NewBookFragment.showConfirmView()
                }
            })
            enableObserver.observe(this@NewBookFragment, {
                it?.run { enableButton(it) }
            })
            pickUpObserver.observe(this@NewBookFragment, {
                // A null pick-up value does not clear the address. It starts a location lookup
                // instead.
                it?.run { addressSuccess(it) } ?: getLocation()
            })
            showPickUpObserver.observe(this@NewBookFragment, {
                // The location is applied only when it is a BookingLocation. showPickUp always
                // runs, whether or not a location came with the event.
                if (it is BookingLocation)
                    addressSuccess(it)
                // Runs after addressSuccess so that the pick-up view is shown with the new address
                // already in place.
                showPickUp()
            })
            showErrorObserver.observe(this@NewBookFragment, {
                when (it) {
                    is String -> showError(it)
                    is Int -> showError(it)
                    is HomeViewModel.BookPreAuthorize -> handStripePreAuth(it)
                }
            })
            bookETAObserver.observe(this@NewBookFragment, { updateETA(it) })
            carPriceObserver.observe(this@NewBookFragment, { it?.run { getEtaTripPrice() } })
            promoObserver.observe(this@NewBookFragment, { getListPromoOk(it?.list) })
            errorGoogle.observe(this@NewBookFragment, {
                when (it) {
                    is Int -> errorGoogleSearch(it)
                    is String -> errorGoogleSearch(it)
                }
            })
            driverMarker.observe(this@NewBookFragment, { pair ->
                if (pair != null && mIsMapLoaded) {
                    presenter?.addMarker(pair.first, pair.second, requireView().findViewById(R.id.map))
                }
            })
            promoResponse.observe(this@NewBookFragment, {
                it?.apply {
                    // The pair is passed to addPromoOK in reverse order, second first and then
                    // first.
                    addPromoOK(second, first)
                }
            })
            errorBookObserver.observe(this@NewBookFragment, {
                (it as? Int)?.run { showBookError(this) }
            })

            isETAChanged().observe(this@NewBookFragment, {
                // The toast appears only for true. Both false and null are ignored.
                if (it == true) {
                    activity?.run { showToastBlue(this, R.string.eta_change, true) }
                }
            })

            bookSuccessObserver.observe(this@NewBookFragment, {
                it?.apply {
                    showMessageRequestSuccess(resId, dispatchImmediate, reservation, bookId)
                }
            })

            showFlightInfo.observe(this@NewBookFragment, {
                if (it == true) showMessageFlightInfo()
            })

            listOutStandingTicket.observe(this@NewBookFragment, onOutStandingTicket(this@NewBookFragment, this@NewBookFragment))
            reachLimitPerson.observe(this@NewBookFragment, { processReachLimitPerson(it) })
            reachLimitLuggage.observe(this@NewBookFragment, { processReachLimitLuggage(it) })
        }

        requireView().findViewById<Button>(R.id.btnRequest).addOnClick {
            onRequestClick()
        }
        requireView().findViewById<Button>(R.id.btn_skip_des).addOnClick {
            presenter!!.showConfirmView()
        }

        requireView().findViewById<FloatingActionButton>(R.id.imvLocation).addOnClick {
            onLocationClick()
        }
        requireView().findViewById<FloatingActionButton>(R.id.imvBack).addOnClick {
            // The back button hides itself before the home view is requested.
            it.gone()
            presenter?.showHomeView()
        }
        requireView().findViewById<ImageView>(R.id.imvVehicle).addOnClick {
            presenter?.getCarPrice()
        }
        requireView().findViewById<ImageView>(R.id.imvTime).addOnClick {
            onTimePickUpClick()
        }
        requireView().findViewById<TextView>(R.id.view_all).addOnClick {
            // The sheet is shown only while it is not visible. This avoids calling show twice on
            // the same BottomSheetFragment, which would throw because the fragment is already
            // added.
            if (!bottomSheetFragment.isVisible) {
                val vehicleFragment = VehicleFragment()
                bottomSheetFragment.setFragment(vehicleFragment)
                bottomSheetFragment.show(childFragmentManager, vehicleFragment.tag)
            }
        }
        requireView().findViewById<TextView>(R.id.tvDestination).addOnClick {
            onEditDestination()
        }
        requireView().findViewById<TextView>(R.id.tvAddress).addOnClick {
            onEditPickUp()
        }
        requireView().findViewById<TextView>(R.id.tv_time).addOnClick {
            onTimePickUpClick()
        }
        requireView().findViewById<TextView>(R.id.tvPayment).addOnClick {
            onPaymentMethodClick(presenter!!.tripViewModel)

        }
        requireView().findViewById<TextView>(R.id.tvPromo).addOnClick {
            presenter?.getListPromoCode()
        }

        requireView().findViewById<ConstraintLayout>(R.id.viewInstruction).addOnClick {
            startActivity(NoteActivity.getIntent(requireContext(), presenter!!.tripViewModel.instructions, "edit"))
        }

        requireView().findViewById<ImageView>(R.id.tv_option).addOnClick {
            // This uses the same guard as view_all. The one BottomSheetFragment instance is shared
            // by the vehicle and option screens, and setFragment swaps what it holds.
            if (!bottomSheetFragment.isVisible) {
                val optionFragment = OptionFragment()
                bottomSheetFragment.setFragment(optionFragment)
                bottomSheetFragment.show(childFragmentManager, optionFragment.tag)
            }
        }

        requireView().findViewById<ImageView>(R.id.imgInfo).addOnClick {
            showDialogTripEstimate()
        }

        // The v13 and v14 areas, and the passenger and luggage labels, all open the same
        // increase/decrease control.
        requireView().findViewById<View>(R.id.v13).addOnClick {
            onIncreaseDecreaseClick()
        }

        requireView().findViewById<TextView>(R.id.tv_passenger).addOnClick {
            onIncreaseDecreaseClick()
        }

        requireView().findViewById<View>(R.id.v14).addOnClick {
            onIncreaseDecreaseClick()
        }

        requireView().findViewById<TextView>(R.id.tv_luggage).addOnClick {
            onIncreaseDecreaseClick()
        }
    }
}
