/*
 * Drives the refer-a-friend screen. Once the view exists it asks the view model for the share
 * content, observes the answer, and fills the text and the share button from it. The answer is
 * kept in content, so share() later sends the same subject and text that were shown.
 */
package com.ralvalix.pegasus.ui.refer

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.mivitra.lib.library.anotation.ActivityScoped
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.network.response.ReferResponse
import com.ralvalix.pegasus.util.addOnClick
import javax.inject.Inject
import kotlinx.android.synthetic.main.refer_frag.*

/** Shows the fleet's invitation, with the passenger's code, and shares it through any app. */
@ActivityScoped
class ReferFragment @Inject constructor() : AppFragment2<ReferViewModel>() {

    override fun getDefaultLayout(): Int = R.layout.refer_frag

    private var content: ReferResponse.SocialMedia? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.refer_friends))
        setDisplayHomeAsUpEnabled(true)
        // Share stays disabled until an answer with non-empty text arrives, so share() only runs
        // when there is text to send.
        btnShare.isEnabled = false
        btnShare.addOnClick { share() }
        presenter!!.contentObservable.observe(viewLifecycleOwner, Observer {
            content = it
            tvContent.text = it?.sendReferFriends
            // A null answer, or one whose text is null or empty, disables the button again.
            btnShare.isEnabled = !it?.sendReferFriends.isNullOrEmpty()
        })
        presenter!!.getContentShare()
    }

    private fun share() {
        // The plain-text intent carries the subject and text, and the chooser lets the passenger
        // pick any app that accepts it.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, content?.sendReferFriendsSubject)
            .putExtra(Intent.EXTRA_TEXT, content?.sendReferFriends)
        startActivity(Intent.createChooser(intent, getString(R.string.share)))
    }
}
