/*
 * Sets the title, fills a ViewPager with the two tabs and links the TabLayout to it, so the tab
 * labels come from getPageTitle. Only the visible page is resumed; the other pages are held at
 * started.
 */
package com.ralvalix.pegasus.ui.book.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ui.book.list.coming.BookUpComingFragment
import com.ralvalix.pegasus.ui.book.list.finish.BookFinishFragment
import com.mivitra.lib.library.anotation.ActivityScoped
import dagger.Lazy
import javax.inject.Inject

/** Two tabs: the coming bookings and the finished ones (receipts). */
@ActivityScoped
class MyBookingFragment @Inject constructor() : AppFragment2<ListBookingViewModel>() {

    @Inject
    lateinit var listBookFragLazy: Lazy<BookFinishFragment>

    override fun getDefaultLayout(): Int = R.layout.my_booking_frag

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.my_booking))
        val titles = arrayOf(getString(R.string.coming), getString(R.string.finished))
        val viewPager = view.requireViewById<ViewPager>(R.id.viewPager)
        // childFragmentManager makes the pages children of this fragment, so they go away with it.
        // The pager calls getItem only for a position that has no fragment yet.
        viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = titles.size
            override fun getItem(position: Int): Fragment =
                if (position == 0) BookUpComingFragment() else listBookFragLazy.get()
            override fun getPageTitle(position: Int) = titles[position]
        }
        view.requireViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(viewPager)
    }
}
