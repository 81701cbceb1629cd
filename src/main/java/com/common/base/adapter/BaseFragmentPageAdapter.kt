/*
 * Pager adapter over a list of fragments with optional titles. Constructors that take an ArrayList
 * keep the caller's list itself, while those that take arrays copy the items into the adapter's
 * own lists. Positions passed to setNoDestroy are not destroyed when paged away, and
 * removeAllFragments clears the whole FragmentManager.
 */
package com.common.base.adapter

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class BaseFragmentPageAdapter(manager: FragmentManager) :
    FragmentStatePagerAdapter(manager) {
    private var mFragments = arrayListOf<Fragment>()
    private var mTitles = arrayListOf<String>()
    private var noDestroyList = arrayListOf<Int>()
    private var fragmentManager: FragmentManager? = manager

    constructor(manager: FragmentManager, fragments: ArrayList<Fragment>) : this(manager) {
        this.mFragments = fragments
    }

    constructor(
        manager: FragmentManager, fragments: ArrayList<Fragment>, titles: ArrayList<String>
    ) : this(manager) {
        this.mFragments = fragments
        this.mTitles = titles
    }

    constructor(
        manager: FragmentManager, fragments: ArrayList<Fragment>, titles: Array<String>
    ) : this(manager) {
        this.mFragments = fragments
        this.mTitles.addAll(titles.toList())
    }

    constructor(manager: FragmentManager, fragments: Array<Fragment>) : this(manager) {
        this.mFragments.addAll(fragments.toList())
    }

    constructor(
        manager: FragmentManager, fragments: Array<Fragment>, titles: Array<String>
    ) : this(manager) {
        this.mFragments.addAll(fragments.toList())
        this.mTitles.addAll(titles.toList())
    }

    override fun getItem(position: Int) = mFragments[position]

    override fun getCount() = mFragments.size

    override fun getPageTitle(position: Int): CharSequence? {
        // There may be fewer titles than fragments, and positions without a title fall back to the
        // default title.
        return if (mTitles.isNotEmpty() && position < mTitles.size) {
            mTitles[position]
        } else {
            super.getPageTitle(position)
        }
    }

    /**
     * Replaces the earlier set of kept positions rather than adding to it.
     */
    fun setNoDestroy(vararg position: Int) {
        noDestroyList.clear()
        noDestroyList.addAll(position.toList())
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val noDestroy = noDestroyList.contains(position)
        // Returning here skips the superclass removal, so the fragment at a listed position stays
        // in the manager after it leaves the page window.
        if (noDestroy) {
            return
        } else {
            super.destroyItem(container, position, `object`)
        }

    }

    fun setData(fragments: ArrayList<Fragment>, titles: ArrayList<String>) {
        // Both lists are taken by reference. notifyDataSetChanged makes the pager ask again for
        // the count and the items.
        mFragments = fragments
        mTitles = titles
        notifyDataSetChanged()
    }

    /**
     * 移除FragmentManager中所有的Fragment
     */
    fun removeAllFragments() {
        // Also returns when the manager is null, because the safe call then yields null.
        if (fragmentManager?.fragments.isNullOrEmpty()) return

        val ft = fragmentManager?.beginTransaction()
        // Removes every fragment the manager holds, including ones this adapter never supplied.
        // commitAllowingStateLoss does not throw once state has been saved, but the removal may
        // then be lost on restore.
        fragmentManager?.fragments?.forEach {
            ft?.remove(it)
        }
        ft?.commitAllowingStateLoss()
    }
}
