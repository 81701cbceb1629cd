/*
 * Maps CMS records to view types for a provider-based multi-type list, with a video provider
 * registered at construction.
 */
package com.module.cms.ui.list

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.common.app.data.bean.cms.CmsRecordsBean
import com.module.cms.ui.list.provider.CmsVideoProvider

class CmsListAdapter : BaseProviderMultiAdapter<CmsRecordsBean>() {

    companion object{
        // 单张图
        const val CMS_TYPE_SINGLE_IMG = 1
        // 多张图
        const val CMS_TYPE_MULTI_IMG  = 12
        // 视频
        const val CMS_TYPE_VIDEO      = 2

        // 所有资讯类型
        val typeList = mutableListOf(
            CMS_TYPE_SINGLE_IMG,
            CMS_TYPE_MULTI_IMG,
            CMS_TYPE_VIDEO
        )
    }

    var videoProvider: CmsVideoProvider = CmsVideoProvider()

    init {
        addItemProvider(videoProvider)          //视频
    }

    /**
     * Known types pass through unchanged and anything else falls back to single image; e.g. type
     * 12 gives 12, while type 5 gives 1.
     */
    override fun getItemType(data: List<CmsRecordsBean>, position: Int): Int {
        val cmsType = data[position].type
        return if(typeList.contains(cmsType)){
            cmsType
        }else CMS_TYPE_SINGLE_IMG
    }
}
