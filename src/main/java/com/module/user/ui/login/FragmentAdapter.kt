/*
 * Feeds a ViewPager2 from a list supplied by the caller and returns the list's own fragment
 * instances by position. The item count follows the current size of the public, mutable list.
 */
package com.module.user.ui.login

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentAdapter(activity: FragmentActivity, var fragments: MutableList<Fragment>) :
    FragmentStateAdapter(activity) {
    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}
