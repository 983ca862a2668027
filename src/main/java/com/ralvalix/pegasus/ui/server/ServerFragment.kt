/*
 * Shows the stored server address and a single-choice list of environment names, with the current
 * environment checked. A tap stores the chosen environment and relaunches LauncherActivity in a
 * new, cleared task, so every screen starts again against the new addresses.
 */
package com.ralvalix.pegasus.ui.server

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import com.mivitra.lib.library.anotation.ActivityScoped
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ui.launch.LauncherActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.server_frag.*

/** Lists the server environments; choosing one stores its addresses and starts the app again on it. */
@ActivityScoped
class ServerFragment @Inject constructor() : AppFragment2<ServerViewModel>() {

    override fun getDefaultLayout(): Int = R.layout.server_frag

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.select_server))
        setDisplayHomeAsUpEnabled(true)
        val presenter = presenter!!
        val names = presenter.names
        tvServer.text = presenter.server
        lvServer.choiceMode = ListView.CHOICE_MODE_SINGLE
        lvServer.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_single_choice, names)
        // indexOf gives -1 when current() is null, and then no row is checked.
        names.indexOf(presenter.current()).takeIf { it >= 0 }?.let { lvServer.setItemChecked(it, true) }
        lvServer.setOnItemClickListener { _, _, position, _ ->
            presenter.select(names[position])
            // Clearing the task removes this screen and the whole back stack, so no screen keeps
            // state from the old server.
            startActivity(Intent(activity, LauncherActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }
}
