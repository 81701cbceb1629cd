/*
 * Gives the three TabLayout.OnTabSelectedListener callbacks empty bodies, so subclasses override
 * only selection, unselection or reselection as needed.
 */
package com.common.base.utils

import com.google.android.material.tabs.TabLayout

open class SimpleTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {

    }
}
