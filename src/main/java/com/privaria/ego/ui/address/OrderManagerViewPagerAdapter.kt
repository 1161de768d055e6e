/*
 * Supplies five ViewPager2 pages, each a new AllOrderFragment built with its own page position, 0
 * to 4.
 */
package com.privaria.ego.ui.address

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.privaria.ego.ui.order.AllOrderFragment

class OrderManagerViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return 5
    }

    override fun createFragment(position: Int): Fragment {
        return AllOrderFragment.newInstance(position)
    }
}
