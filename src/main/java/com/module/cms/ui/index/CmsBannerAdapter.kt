/*
 * Inflates every banner page from cms_item_banner into a BaseViewHolder, while subclasses of this
 * abstract adapter bind each item of type T.
 */
package com.module.cms.ui.index

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.module.cms.R
import com.youth.banner.adapter.BannerAdapter

abstract class CmsBannerAdapter <T>(datas: List<T>?)  : BannerAdapter<T, BaseViewHolder>(datas){

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        var view = View.inflate(parent?.context,R.layout.cms_item_banner,null)
        val params = ViewGroup.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.MATCH_PARENT
        )
        // Inflating with a null root leaves the view without layout params, so MATCH_PARENT is set
        // here to make each page fill the banner.
        view?.layoutParams = params
        return BaseViewHolder(view as View)
    }

}
