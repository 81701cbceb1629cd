/*
 * Shows a fixed list of thirteen contact entries and copies a text to the clipboard when a row's
 * copy view is tapped. loadData builds the list locally and hands it to showData, the adapter
 * draws each row, and initEvents wires up the click handling. The adapter picks icons by item id
 * while the click handler picks text by row position, so the two agree only while ids 0 to 12 are
 * added in order.
 */
package com.module.live.ui.reserves

import com.common.app.data.bean.live.ContactBean
import com.common.base.app.extras.showToast
import com.common.base.app.fragment.BaseRecyclerFragment
import com.common.base.utils.ViewUtils
import com.module.live.R

class ContactUsFragment : BaseRecyclerFragment<ReservesViewModel, ContactBean>() {

    companion object {

        fun newInstance(): ContactUsFragment {
            return ContactUsFragment()
        }

    }

    override fun getAdapter(): ContactUsAdapter {
        return ContactUsAdapter()
    }

    override fun getViewModel(): Class<ReservesViewModel> {
        return ReservesViewModel::class.java
    }

    override fun isEnableFooterFollowWhenNoMoreData(): Boolean {
        return false
    }

    override fun initEvents() {
        super.initEvents()
        // Registers the copy view so that taps on it reach the child click listener below.
        mAdapter?.addChildClickViewIds(R.id.copyTv)
        mAdapter?.setOnItemChildClickListener { _, _, position ->
            //复制
            var txt = "example_channel"
            when (position) {
                0 -> txt = "example_channel"
                1 -> txt = "example_account"
                2 -> txt =
                        "1- 长按复制此条消息，打开抖音搜索，查看 TA 的更多作品。https://video.example/demo/"
                3 -> txt = "示例频道"
                7 -> txt = "示例频道"
                8 -> txt = "示例频道"
                4 -> txt = "示例赛事频道"
                5 -> txt = "示例赛事频道"
                6 -> txt = "示例赛事频道"
                9 -> txt = "示例频道-足球"
                11 -> txt = "示例频道-足球"
                10 -> txt = "示例频道-篮球"
                12 -> txt = "示例频道-篮球"
            }
            ViewUtils.copyText(txt)
            showToast("已复制")
        }
    }

    /**
     * This method requests nothing; the entries come from the fixed list built below.
     */
    override fun loadData() {
        val list = ArrayList<ContactBean>()
        list.add(ContactBean(0, "微信公众号：示例赛事"))
        list.add(ContactBean(1, "客服微信号：示例频道"))
        list.add(ContactBean(2, "抖音：示例频道"))
        list.add(ContactBean(3, "Bilibili：示例频道"))
        list.add(ContactBean(4, "新浪微博：示例赛事频道"))
        list.add(ContactBean(5, "头条号：示例赛事频道"))
        list.add(ContactBean(6, "西瓜视频：示例赛事频道"))
        list.add(ContactBean(7, "好看视频：示例赛事"))
        list.add(ContactBean(8, "知乎：示例频道育"))
        list.add(ContactBean(9, "快手-足球：示例频道-足球"))
        list.add(ContactBean(10, "快手篮球：示例频道-篮球"))
        list.add(ContactBean(11, "微视：示例频道-足球"))
        list.add(ContactBean(12, "微视：示例频道-篮球"))
        showData(list, false)
    }
}
