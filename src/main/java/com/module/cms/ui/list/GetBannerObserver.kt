/*
 * Puts the CMS list's banner on screen. The first data with a non-null list inflates a banner
 * header, adds it to the fragment's adapter and stores it in fragment.banner. Later updates reuse
 * that stored banner and only replace its indicator and adapter.
 */
package com.module.cms.ui.list

import androidx.lifecycle.Observer
import com.common.app.data.bean.live.BannerBean
import com.common.app.helper.LaunchHelper
import com.common.base.app.extras.load
import com.common.base.data.ListCommon
import com.module.cms.databinding.CmsHeaderBannerNewBinding
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator

/**
 * 列表头部 banner：首次收到数据时加到列表头部，之后只更新数据
 */
internal class GetBannerObserver(private val fragment: CmsListFragment) : Observer<ListCommon<BannerBean>> {

    override fun onChanged(value: ListCommon<BannerBean>) {
        // A null list returns before anything is touched, so an existing banner keeps its old
        // images.
        val bannerList = value.data ?: return
        val banner = fragment.banner ?: CmsHeaderBannerNewBinding.inflate(fragment.layoutInflater).let { binding ->
            fragment.mAdapter?.addHeaderView(binding.root)
            fragment.banner = binding.banner
            binding.banner
        }
        @Suppress("UNCHECKED_CAST")
        (banner as Banner<String, BannerImageAdapter<String>>).run {
            setIndicator(RectangleIndicator(fragment.context))
            setAdapter(object : BannerImageAdapter<String>(bannerList.map { it.url }) {
                override fun onBindView(holder: BannerImageHolder, data: String?, position: Int, size: Int) {
                    holder.imageView.load(data, 8f)
                    holder.imageView.setOnClickListener {
                        // position indexes bannerList, the same list the adapter's URLs were
                        // mapped from. getOrNull hands null to the launcher for an index past its
                        // end.
                        LaunchHelper.launchByBannerPage(bannerList.getOrNull(position))
                    }
                }
            })
        }
    }
}
