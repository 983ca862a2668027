/*
 * Shows finished receipts in a paged ListView, asking the presenter for pages of 20 and rendering
 * each response delivered through its observable. Reaching the bottom while the adapter holds
 * exactly start + number rows requests the next page, and pull-to-refresh starts over from offset
 * 0. Each non-empty page is also appended to a JSON array string in data, which is saved with
 * start so a recreated view rebuilds its rows from that JSON instead of fetching again. Tapping a
 * row opens ReceiptActivity with that receipt.
 */
package com.ralvalix.pegasus.ui.book.list.finish

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.ListView

import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.Receipt
import com.ralvalix.pegasus.data.network.response.ListReceiptResponse
import com.ralvalix.pegasus.ui.book.list.ListBookingViewModel
import com.ralvalix.pegasus.ui.receipt.ReceiptActivity
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.ui.TextView

import javax.inject.Inject

@ActivityScoped
class BookFinishFragment @Inject constructor() : AppFragment2<ListBookingViewModel>(),
    AbsListView.OnScrollListener {

    private var mReceiptAdapter: ReceiptAdapter? = null
    /**
     * Set while a next-page request is pending; it blocks further load-more triggers and stops
     * updateReceipt from reassigning the adapter.
     */
    private var mIsLoadMore = false
    /**
     * Offset of the most recently requested page; onScroll advances it by number before each
     * load-more.
     */
    internal var start = 0
    internal var number = 20
    /**
     * JSON array text of every receipt loaded since the last refresh, or null before the first
     * non-empty page.
     */
    internal var data: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        initAdapter()

        if (savedInstanceState != null) {
            requireView().findViewById<View>(R.id.pbReceipt).gone()
            requireView().findViewById<LinearLayout>(R.id.llProgress).gone()

            // These literal keys must stay equal to RECEIPT_DATA and RECEIPT_START, which
            // onSaveInstanceState writes.
            data = savedInstanceState.getString("data")
            start = savedInstanceState.getInt("start")

            // Gson returns null for null JSON, so a view saved before any page arrived restores
            // with an empty list.
            val receiptList: List<Receipt>? =
                Gson().fromJson(data, object : TypeToken<List<Receipt>>() {}.type)
            if (receiptList != null && receiptList.isNotEmpty()) {
                requireView().findViewById<TextView>(R.id.tvNoBooking).gone()
                updateReceipt(receiptList)
            }
        } else {
            handleGetListView()
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_list).setOnRefreshListener {
            // A pull-to-refresh clears the rows, the offset and the cached JSON in data, so the
            // saved list holds only the pages loaded since.
            mReceiptAdapter?.clear()
            start = 0
            data = null
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_list).setColorSchemeResources(
                R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary
            )
            // The offset 0 and count 20 match the initial values of start and number, which keeps
            // the full-page check in onScroll consistent after a refresh.
            presenter!!.getListReceipt(0, 20)
        }

        // Observing with viewLifecycleOwner routes every page, first or later, through
        // getListReceiptResponse only while this view exists.
        presenter!!.getListReceiptObservable().observe(viewLifecycleOwner, Observer { response ->
            getListReceiptResponse(response)
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(RECEIPT_DATA, data)
        outState.putInt(RECEIPT_START, start)
    }

    private fun updateReceipt(data: List<Receipt>) {
        try {
            mReceiptAdapter!!.addAll(data)
            // Only a first load or a refresh reattaches the adapter; a load-more appends rows in
            // place, so the scroll position is kept.
            if (!mIsLoadMore) {
                requireView().findViewById<ListView>(R.id.lvMyBookingNow)
                    .adapter = mReceiptAdapter
            }
            mIsLoadMore = false
            mReceiptAdapter!!.notifyDataSetChanged()
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    override fun onScrollStateChanged(absListView: AbsListView, i: Int) {}
    override fun onScroll(
        view: AbsListView,
        firstVisibleItem: Int,
        visibleItemCount: Int,
        totalItemCount: Int
    ) {
        if (mReceiptAdapter != null) {
            // A page counts as full only when the row count equals start + number. With start 0
            // and 20 rows, start becomes 20 and rows 20–39 are requested. If that page returns 15
            // rows, 35 is not 40, so paging stops.
            if (firstVisibleItem + visibleItemCount == totalItemCount) {
                if (mReceiptAdapter!!.count == start + number && !mIsLoadMore) {
                    start += number
                    mIsLoadMore = true
                    handleGetMoreListView()
                }
            }
        }
    }

    private fun initAdapter() {
        // The adapter must exist before the restore or first-load paths run, because updateReceipt
        // dereferences it with !!.
        mReceiptAdapter = ReceiptAdapter(requireActivity(), presenter!!)
        requireView().findViewById<ListView>(R.id.lvMyBookingNow)
            .setOnScrollListener(this)
        requireView().findViewById<ListView>(R.id.lvMyBookingNow)
            .onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ -> onItemClick(position) }

        requireView().findViewById<ListView>(R.id.lvMyBookingNow)
            .adapter = mReceiptAdapter
        mReceiptAdapter?.notifyDataSetChanged()
    }

    private fun onItemClick(position: Int) {
        val receipt = mReceiptAdapter!!.getItem(position)
        val i = Intent(activity, ReceiptActivity::class.java)
        i.putExtra("model", receipt)
        startActivityForResult(i, 103)
    }

    private fun getListReceiptResponse(response: ListReceiptResponse?) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_list).isRefreshing = false
        // A null response makes the safe call yield null, which is not 200, so it takes the
        // failure branch.
        if (response?.getReturnCode() == 200) {
            requireView().findViewById<View>(R.id.pbReceipt).gone()
            requireView().findViewById<LinearLayout>(R.id.llProgress).gone()

            val receipt = response.response
            if (receipt != null && receipt.isNotEmpty()) {
                // Serialized before the merge so the new page can be spliced into the cached array
                // text.
                val gson = Gson().toJson(receipt)
                updateReceipt(receipt)
                // Append the new JSON array's items to the cached JSON array
                data = if (data != null) {
                    // This drops the cached array's closing bracket and the new array's opening
                    // bracket. For example, "[a]" and "[b,c]" become "[a" + "," + "b,c]", giving
                    // "[a,b,c]".
                    data!!.substring(0, data!!.length - 1) + "," + gson.substring(
                        1,
                        gson.length
                    )
                } else {
                    gson
                }
            } else {
                // An empty first page shows the no-finished text. An empty later page only clears
                // the flag, and the next full-page check fails because the row count now equals
                // start.
                if (!mIsLoadMore) {
                    requireView().findViewById<TextView>(R.id.tvNoBooking).setText(R.string.no_finished)
                    requireView().findViewById<TextView>(R.id.tvNoBooking).visibility()
                }
                mIsLoadMore = false
            }
        } else {
            // Any return code other than 200, or a null response, shows the retry text. A failed
            // load-more only hides its progress row: mIsLoadMore stays set, so paging waits for a
            // pull-to-refresh instead of asking again on the next layout pass.
            if (mIsLoadMore) {
                requireView().findViewById<LinearLayout>(R.id.llProgress).gone()
            }
            // The retry text appears in tvNoBooking even when the failure happened on a load-more.
            handleNoConnectionReceipt()
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.book_finish_frag
    }

    private fun handleNoConnectionReceipt() {
        requireView().findViewById<View>(R.id.pbReceipt).gone()
        requireView().findViewById<TextView>(R.id.tvNoBooking).visibility()
        requireView().findViewById<TextView>(R.id.tvNoBooking).setText(R.string.no_connection_try_again)
    }

    private fun handleGetMoreListView() {
        requireView().findViewById<LinearLayout>(R.id.llProgress).visibility()
        requireView().findViewById<TextView>(R.id.tvNoResultLM).addOnClick()

        requireView().findViewById<TextView>(R.id.tvNoResultLM).gone()
        requireView().findViewById<View>(R.id.pbReceiptLM).visibility()

        // start has already been advanced by onScroll, so this requests the next block of number
        // rows.
        presenter!!.getListReceipt(start, number)
    }

    private fun handleGetListView() {
        requireView().findViewById<TextView>(R.id.tvNoBooking).addOnClick()

        requireView().findViewById<TextView>(R.id.tvNoBooking).gone()
        requireView().findViewById<View>(R.id.pbReceipt).visibility()
        // On a fresh view start is 0 here, so this fetches the first page.
        presenter!!.getListReceipt(start, number)
    }

    companion object {
        const val RECEIPT = "receipt"
        /**
         * Saved-state keys shared with the literal strings read back in onViewCreated.
         */
        const val RECEIPT_DATA = "data"
        const val RECEIPT_START = "start"
    }
}
