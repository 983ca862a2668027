/*
 * Shows the user's bookings in a paged ListView, fetching pages of `number` items at offset
 * `start` through the presenter. Results come back through the presenter's observable list and go
 * to onGetListBookOK, which appends each page to both mBooks and the adapter. Reaching the bottom
 * of the list requests the next page, and swipe-to-refresh clears everything and reloads from
 * offset zero. isProgressLoad stops a second page request while one is still loading. Tapping a
 * row opens the booking detail screen, and an Otto UpdateBookEvent replaces a row in place.
 */
package com.ralvalix.pegasus.ui.book.list.coming

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.ListView
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailActivity
import com.ralvalix.pegasus.ui.book.list.ListBookingViewModel
import com.ralvalix.pegasus.ui.trip.event.UpdateBookEvent
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.ui.TextView
import com.squareup.otto.Subscribe
import javax.inject.Inject

@ActivityScoped
class BookUpComingFragment @Inject constructor() : AppFragment2<ListBookingViewModel>(),
    AbsListView.OnScrollListener {
    /**
     * Paging is driven only by onScroll, so scroll state changes are ignored.
     */
    override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {

    }


    private var mBookAdapter: MyBookAdapter? = null
    /**
     * Offset of the last requested page; it advances by number for each further page.
     */
    internal var start = 0
    internal var number = 20
    /**
     * Mirrors the adapter's rows; its size is compared with start + number to tell whether the
     * last page was full.
     */
    private var mBooks: MutableList<Book> = ArrayList()
    // true while the next page is being loaded
    private var isProgressLoad = false


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)
        initAdapter()

        val swipeRefreshLayout =
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_list)
        swipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                //clear adapter
                if (mBookAdapter != null) {
                    mBookAdapter!!.clear()
                }
                //clear book;
                if (mBooks != null) {
                    mBooks.clear()
                }

                val swipeRefreshLayout =
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_list)
                swipeRefreshLayout.setColorSchemeResources(
                    R.color.colorPrimary,
                    R.color.colorPrimary,
                    R.color.colorPrimary
                )
                // The offset is reset before the first page is fetched again, so paging restarts
                // from the top.
                start = 0
                presenter!!.clearBook()
                presenter!!.getListBooking(start, number)
            }
        })
        //observer liveData
        presenter!!.getListBookObservable().observe(viewLifecycleOwner, Observer {
            onGetListBookOK(it)
        })

        presenter!!.getListBooking(start, number)
    }

    private fun initAdapter() {
        // Runs from onViewCreated, so requireView() has a view here; activity!! throws if the
        // fragment is detached.
        mBookAdapter = MyBookAdapter(activity!!, presenter!!)
        requireView().findViewById<ListView>(R.id.lvMyBookingNow).setOnScrollListener(this)
        requireView().findViewById<ListView>(R.id.lvMyBookingNow)
            .setOnItemClickListener(object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    onItemClick(position)
                }
            })
        requireView().findViewById<ListView>(R.id.lvMyBookingNow).adapter = mBookAdapter
        mBookAdapter!!.notifyDataSetChanged()
    }

    private fun onItemClick(position: Int) {
        val booking = mBookAdapter!!.getItem(position)
        if (booking != null) {
            val activity = activity
            activity ?: return
            val intent = Intent(activity, MyBookDetailActivity::class.java)
            intent.putExtra("bookId", booking.bookId)
            // The result for request code 102 goes to the host activity, not to this fragment.
            activity.startActivityForResult(intent, 102)
        }
    }

    private fun onGetListBookOK(result: List<Book>?) {
        val swipeRefreshLayout =
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_list)
        // Stops the spinner for both a swipe refresh and a next-page load.
        swipeRefreshLayout.isRefreshing = false
        if (result != null) {
            refreshAdapter(result)
        }
    }

    @Subscribe
    fun onUpdateBook(event: UpdateBookEvent) {
        mBookAdapter!!.updateBook(event.book)
        mBookAdapter!!.notifyDataSetChanged()
    }

    private fun refreshAdapter(result: List<Book>) {
        // An empty list means this is the first page after start or refresh, so the result is
        // copied in and the adapter is attached again.
        if (mBooks.isEmpty()) {
            mBooks = ArrayList(result)
            mBookAdapter!!.addAll(mBooks)
            requireView().findViewById<ListView>(R.id.lvMyBookingNow).adapter = mBookAdapter
        } else {
            mBooks.addAll(result)
            mBookAdapter!!.addAll(result)
        }
        mBookAdapter!!.notifyDataSetChanged()
        requireView().findViewById<TextView>(R.id.tvNoBooking).visibility =
            if (mBooks.isEmpty()) View.VISIBLE else View.GONE
        // Clears the guard so the next scroll to the bottom can request another page.
        isProgressLoad = false
    }


    override fun onScroll(
        view: AbsListView,
        firstVisibleItem: Int,
        visibleItemCount: Int,
        totalItemCount: Int
    ) {
        // True when the last row is visible; for example, 10 rows visible from index 10 of 20
        // gives 10 + 10 == 20.
        if (firstVisibleItem + visibleItemCount == totalItemCount && !isProgressLoad) {
            // A full last page means more may follow: with start 0, number 20 and 20 books, the
            // next request uses start 20, but 15 books would stop paging.
            if (mBooks.size == start + number) {
                start += number
                isProgressLoad = true
                presenter!!.getListBooking(start, number)
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.book_now_frag


}
