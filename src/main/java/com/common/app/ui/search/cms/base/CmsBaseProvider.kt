/*
 * Base item provider for news records. The adapter's convert call is forwarded to setData, so
 * subclasses implement only setData plus their itemViewType and layoutId.
 */
package com.common.app.ui.search.cms.base

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.cms.CmsRecordsBean

/**
 * 资讯列表 item 的基类，子类给出 itemViewType、layoutId，在 setData 中填充
 */
abstract class CmsBaseProvider : BaseItemProvider<CmsRecordsBean>() {

    override fun convert(helper: BaseViewHolder, item: CmsRecordsBean) {
        setData(helper, item)
    }

    abstract fun setData(helper: BaseViewHolder, item: CmsRecordsBean)
}
