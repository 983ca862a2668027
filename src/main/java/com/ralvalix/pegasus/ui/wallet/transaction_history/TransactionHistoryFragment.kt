/*
 * Shows the user's transaction history as a paged list that is fetched 20 entries at a time
 * through TransactionHistoryViewModel. Each request sends the offset `from` and the page size.
 * Each response arrives through the view model's observable and is appended to `list`, which the
 * adapter reads directly. Scrolling to the end asks for the next page only after a full page.
 * Pull-to-refresh resets the offset and the list.
 */
package com.ralvalix.pegasus.ui.wallet.transaction_history

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.network.response.TransactionHistoryResponse
import com.ralvalix.pegasus.data.network.response.TransactionHistoryResponse.TransactionHistory
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.ui.CustomLayoutManager
import kotlinx.android.synthetic.main.transaction_history_frag.view.*
import javax.inject.Inject

@ActivityScoped
class TransactionHistoryFragment @Inject constructor() :
    AppFragment2<TransactionHistoryViewModel>() {

    /**
     * Offset of the next page to request; it grows by size on each load-more and returns to 0 on
     * refresh.
     */
    private var from = 0
    private val size = 20
    private val list: MutableList<TransactionHistory> = mutableListOf()
    /**
     * Set when a next-page request goes out and cleared only when a response with items arrives,
     * so further scrolling cannot send duplicate requests.
     */
    private var isLoadMore = false

    override fun getDefaultLayout(): Int {
        return R.layout.transaction_history_frag
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        val title = getString(R.string.transaction_history)
        setTitle(title)
        initRecyclerView()
        initSwipeListener()
        presenter!!.transactionHistoryObservable.observe(this, Observer{ model ->
            handleResponse(model)
        })
        getTransactionHistory()
    }

    /**
     * Every response first stops all three loading indicators. Items are appended to the existing
     * list. The empty-state text appears only when nothing has been loaded yet, and a null model
     * switches it to the no-connection message.
     */
    private fun handleResponse(model: TransactionHistoryResponse?) {
        view!!.swipeTransactionHistory.isRefreshing = false
        view!!.pbTransaction.gone()
        view!!.llProgress.gone()
        if(model != null && !model.list.isNullOrEmpty()) {
            view!!.rvTransactionHistory.recycledViewPool.clear()
            list.addAll(model.list!!)
            view!!.rvTransactionHistory?.adapter?.notifyDataSetChanged()
            isLoadMore = false
        } else if(list.size <= 0) {
            if(model == null)  {
                view!!.tvNoTransaction.visibility()
                view!!.tvNoTransaction.setText(R.string.no_connection_try_again)
            } else {
                view!!.tvNoTransaction.visibility()
            }
        }
    }

    private fun initSwipeListener() {
        view!!.swipeTransactionHistory.setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                view!!.llProgress.gone()
                view!!.tvNoTransaction.gone()
                // Offset and list are reset together so that after the first page the adapter
                // count again equals from + size, which the scroll listener relies on.
                from = 0
                list.clear()
                view!!.rvTransactionHistory?.recycledViewPool?.clear()
                view!!.rvTransactionHistory?.adapter?.notifyDataSetChanged()
                view!!.swipeTransactionHistory.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary)
                presenter!!.getTransactionHistory(from, size)
            }
        })
    }

    private fun initRecyclerView() {
       view!!.rvTransactionHistory.apply {
           adapter = TransactionHistoryAdapter(list, presenter?.is24h() ?: false)
           layoutManager = CustomLayoutManager(this.context)
           addOnScrollListener(object : RecyclerView.OnScrollListener() {
               override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                   super.onScrolled(recyclerView, dx, dy)
                   if (!isAdded || recyclerView.adapter?.itemCount == 0) {
                       return
                   }
                   val layoutManager = recyclerView.layoutManager as CustomLayoutManager
                   val visibleItemCount = layoutManager.childCount
                   val totalItemCount = layoutManager.itemCount
                   val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                   if (!isLoadMore) {
                       // True when the last item is on screen: for example, 20 items, first
                       // visible position 12 and 8 visible children give 12 + 8 = 20.
                       if (totalItemCount == pastVisibleItems + visibleItemCount) {
                           // Only a full previous page triggers another request. After the first
                           // page the count is 20 == 0 + 20, so from becomes 20. If the second
                           // page brings 15 items, 35 differs from 40 and loading stops.
                           if (recyclerView.adapter?.itemCount == from + size) {
                               //load more history
                               from += size
                               isLoadMore = true
                               getTransactionHistoryLoadMore()
                           }
                       }
                   }
               }
           })
       }
    }

    private fun getTransactionHistory() {
        view!!.pbTransaction.visibility()
        presenter?.getTransactionHistory(from, size)
    }

    /**
     * Shows the footer progress instead of the full-screen one and hides tvNoResultLM before
     * requesting the page at the offset already advanced by the scroll listener.
     */
    private fun getTransactionHistoryLoadMore() {
        view!!.llProgress.visibility()
        view!!.tvNoResultLM.gone()
        presenter?.getTransactionHistory(from, size)
    }
}
