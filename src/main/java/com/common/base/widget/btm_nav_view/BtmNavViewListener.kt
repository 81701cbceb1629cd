/*
 * Callbacks for a bottom navigation view; by default every click is allowed and both notifications
 * do nothing.
 */
package com.common.base.widget.btm_nav_view

interface BtmNavViewListener {
    fun onBtmNavViewPreClick(id: Int): Boolean {
        return true
    }

    fun onBtmNavViewClick(id: Int, oldId: Int) {

    }

    fun onBtmNavViewSameClick(id: Int) {

    }

}
