/*
 * Shows a cancel-booking screen where the user picks a reason and submits it. The injected bookId
 * selects the booking from the presenter, and its status decides which driver-related reasons are
 * offered. Radio and text changes pass through enableSubmit to gate the submit button. A click
 * sends the reason code and comment through cancelBook. Two subscribed handlers finish the flow: a
 * successful cancel response for this booking returns to HomeActivity, and booking updates
 * re-apply the reason visibility.
 */
package com.ralvalix.pegasus.ui.book.cancel

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.network.response.BookCancelResponse
import com.ralvalix.pegasus.ui.home.HomeActivity
import com.ralvalix.pegasus.ui.trip.event.UpdateBookEvent
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.addTextChange
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.anotation.ActivityScoped
import com.squareup.otto.Subscribe
import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlinx.android.synthetic.main.book_cancel_frag.*
import kotlinx.android.synthetic.main.book_cancel_frag.view.*

@ActivityScoped
class CancelFragment @Inject constructor() : AppFragment2<CancelViewModel>() {

    // Supplied by injection. Incoming events are compared with it so that other bookings are
    // ignored.
    @Inject
    @JvmField
    var bookId: String = ""

    override fun getDefaultLayout(): Int {
        return R.layout.book_cancel_frag
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.cancel_booking_title))
        // -1 stands for "no radio checked", so submit starts disabled until a reason is chosen.
        enableSubmit(-1)
        // If the repository has no such book, every reason row keeps its layout default.
        presenter!!.getBook(bookId)?.let { book ->
            checkStatusToHideReason(book)
        }

        view.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            enableSubmit(checkedId)
            // Hiding the comment box does not clear its text, and that text is sent with whatever
            // reason is selected.
            if (checkedId != R.id.rdbOther) {
                gone(view.edtComment)
            } else {
                visibility(view.edtComment)
            }
        }

        // Re-checks on every edit, so "Other" becomes submittable once the comment is non-empty.
        view.edtComment.addTextChange {
            enableSubmit(view.radioGroup.checkedRadioButtonId)
        }

        view.btnSubmit.addOnClick {
            // The book is looked up again at click time. If it is gone, the screen closes without
            // sending a request.
            presenter!!.getBook(bookId)?.let { book ->
                presenter!!.cancelBook(book.bookId, book.fleetId, getCode(), edtComment.text.toString())
            } ?: kotlin.run {
                activity?.finish()
            }
        }

    }

    // With status 0, the driver-ask row is always hidden and the driver-far row shows unless
    // dispatch stopped. With any other status, both rows show unless dispatch stopped, which hides
    // both. A null stoppedDispatch counts as not stopped.
    private fun checkStatusToHideReason(mBook: Book) {
        if (mBook.status == 0) {
            gone(rdbDriverAskCancel)
            gone(view1)
            if (mBook.stoppedDispatch == true) {
                gone(rdbDriverFar)
                gone(view_line_DriverFar)
            } else {
                visibility(rdbDriverFar)
                visibility(view_line_DriverFar)
            }
        } else {
            if (mBook.stoppedDispatch == true) {
                gone(rdbDriverAskCancel)
                gone(view1)
                gone(rdbDriverFar)
                gone(view_line_DriverFar)
            } else {
                visibility(rdbDriverAskCancel)
                visibility(view1)
                visibility(rdbDriverFar)
                visibility(view_line_DriverFar)
            }
        }
    }

    // Reason code sent with the cancel request for the selected option
    private fun getCode(): Int {
        // Example: "Other", or any unlisted id, maps to 5.
        return when (radioGroup.checkedRadioButtonId) {
            R.id.rdbFoundAnother -> 0
            R.id.rdbDriverFar -> 1
            R.id.rdbWrongLocation -> 2
            R.id.rdbWaitedLong -> 3
            R.id.rdbDriverAskCancel -> 4
            else -> 5
        }
    }

    // Reacts only to returnCode 1 for this bookId. Any other response is ignored here.
    @Subscribe
    fun onCancelResponse(responseBook: BookCancelResponse) {
        if (responseBook.returnCode == 1) {
            if (responseBook.bookId == bookId) {
                presenter?.closeLoading()
                startActivity(Intent(activity!!, HomeActivity::class.java))
                activity?.finish()
            }
        }
    }

    // Example: -1 gives false; rdbOther with empty text gives false; any other checked id gives
    // true.
    private fun enableSubmit(radioId: Int) {
        var enable = true
        if (radioId == -1 || radioId == R.id.rdbOther) {
            if (radioId == R.id.rdbOther) {
                //check length
                enable = edtComment.text.toString().isNotEmpty()
            } else {
                enable = false
            }
        }
        btnSubmit.isEnabled = enable
    }

    @Subscribe
    fun updateFragment(event: UpdateBookEvent){
        val book = event.book
        // Updates whose updateStatus is -1 are ignored.
        if (book.bookId == bookId && book.updateStatus != -1) {
            checkStatusToHideReason(book)
        }
    }
}
