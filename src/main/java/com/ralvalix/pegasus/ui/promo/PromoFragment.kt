/*
 * Shows the user's promo codes in a pull-to-refresh list and lets them add a new code typed into a
 * text field. onViewCreated builds the adapter, wires the refresh gesture, the add button and the
 * text field, subscribes to the presenter's two events, and then asks for the list. List results
 * reach getListPromoOk, which shows either the sorted codes or an empty-state label. Add results
 * reach addPromoResponse, which either updates the list in place or reloads it. promoAdapter is
 * the state shared by the load path and the add path.
 */
package com.ralvalix.pegasus.ui.promo

import android.os.Bundle
import android.view.View
import android.widget.ListView
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.Promo
import com.ralvalix.pegasus.data.network.response.PromoResponse
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.addTextChange
import com.ralvalix.pegasus.util.getColors
import com.ralvalix.pegasus.util.showToastBlue
import com.ralvalix.pegasus.util.showToastRed
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.ui.TextView
import javax.inject.Inject

@ActivityScoped
class PromoFragment @Inject constructor() : AppFragment2<PromoViewModel>() {

    override fun getDefaultLayout(): Int {
        return R.layout.promo_frag
    }

    /**
     * Created in onViewCreated, so it stays null until the view exists; the load path appends to
     * it and the add path inserts into it.
     */
    private var promoAdapter: PromoAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        activity!!.run {
            // The adapter gets the presenter's 24-hour flag, which the view model reads from the
            // repository.
            promoAdapter = PromoAdapter(this, presenter!!.is24h())
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_list).run {
            setOnRefreshListener {
                // getListPromoOk appends with addAll, so emptying the adapter first keeps a reload
                // from doubling the entries.
                promoAdapter?.clear()
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_list).run {
                    setColorSchemeResources(
                        R.color.colorPrimary,
                        R.color.colorPrimary,
                        R.color.colorPrimary
                    )
                }
                presenter!!.getListPromoCode()
            }
        }
        requireView().findViewById<TextView>(R.id.tvAdd).run {
            addOnClick {
                onAddPromoClick()
            }
        }

        requireView().findViewById<AppCompatEditText>(R.id.edtPromoCode).run {
            addTextChange {
                checkEnable()
            }
        }

        presenter!!.run {
            // Both observers are bound to the fragment's lifecycle and are registered before the
            // first getListPromoCode call below.
            listPromoObservable.observe(this@PromoFragment, Observer {
                getListPromoOk(it)
            })
            addPromoObservable.observe(this@PromoFragment, Observer {
                addPromoResponse(it)
            })

            getListPromoCode()
        }
    }

    /**
     * The add button is enabled with blue text only while the code field holds text; otherwise it
     * is disabled with the hint colour. This runs on every text change and again after a
     * successful add clears the field.
     */
    private fun checkEnable() {
        requireView().findViewById<AppCompatEditText>(R.id.edtPromoCode).run {
            if (text.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.tvAdd)?.run {
                    isEnabled = false
                    setTextColor(getColors(activity!!, R.color.text_hint))
                }
            } else {
                requireView().findViewById<TextView>(R.id.tvAdd)?.run {
                    isEnabled = true
                    setTextColor(getColors(activity!!, R.color.txt_color_blue))
                }
            }
        }
    }

    /**
     * The refresh spinner is stopped in both branches. A null or empty list hides the ListView and
     * shows tvNoPromoCode instead.
     */
    private fun getListPromoOk(it: List<Promo>?) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_list).run {
            isRefreshing = false
        }
        if (it.isNullOrEmpty()) {
            requireView().findViewById<ListView>(R.id.lvPromos).run {
                visibility = View.GONE
            }
            requireView().findViewById<TextView>(R.id.tvNoPromoCode).run {
                visibility = View.VISIBLE
            }
        } else {
            promoAdapter!!.run {
                // Entries are sorted ascending by validTo before they are appended, so validTo
                // values 3, 1, 2 appear as 1, 2, 3.
                addAll(it.sortedBy { promo -> promo.validTo })
            }
            requireView().findViewById<ListView>(R.id.lvPromos).run {
                adapter = promoAdapter
            }
            requireView().findViewById<ListView>(R.id.lvPromos).run {
                visibility = View.VISIBLE
            }
            requireView().findViewById<TextView>(R.id.tvNoPromoCode).run {
                visibility = View.GONE
            }
        }
    }

    private fun onAddPromoClick() {

        requireView().findViewById<AppCompatEditText>(R.id.edtPromoCode).run {
            // The trim removes leading and trailing spaces and control characters, so "  ABC\n" is
            // sent as "ABC".
            val promoCode = text.toString().trim { it <= ' ' }
            presenter!!.addPromoCode(promoCode)
        }
    }

    /**
     * A null response is ignored. A returnCode of 1 counts as success: the field is cleared, the
     * button is disabled again through checkEnable, and a blue toast is shown. Any other code
     * shows the server's messageCode in a red toast.
     */
    private fun addPromoResponse(it: PromoResponse?) {
        it?.let {
            if (it.returnCode == 1) {
                requireView().findViewById<AppCompatEditText>(R.id.edtPromoCode).run {
                    setText(null)
                }
                checkEnable()
                activity?.let { ac ->
                    ac.showToastBlue(R.string.add_promo_success, false)
                }
                // A list already on screen gets the new code on top; otherwise the list is reloaded
                if (!promoAdapter!!.isEmpty) {
                    promoAdapter!!.insert(it.response, 0)
                    // notifyDataSetChanged makes the ListView redraw so the row inserted at index
                    // 0 appears.
                    promoAdapter!!.notifyDataSetChanged()
                } else {
                    presenter!!.getListPromoCode()
                }

            } else {
                activity?.let { ac ->
                    ac.showToastRed(it.messageCode, false)
                }
            }
        }
    }
}
