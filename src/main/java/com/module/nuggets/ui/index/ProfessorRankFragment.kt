/*
 * Shows a ranking of professors for one of four ranking kinds, picked by an integer type kept in
 * the fragment arguments. Each load goes through showData. It numbers every entry by its position,
 * hands ranks 4 to 20 to the recycler list through the base class, and copies the first three into
 * topData, which setTopUI draws in three fixed header slots. Tapping a list row or a header avatar
 * opens that professor's detail screen. Subscribe taps pass a login check and then call focus,
 * which posts the subscription and, on a non-null reply, reloads so the list and header redraw
 * with the new state.
 */
package com.module.nuggets.ui.index

import android.os.Bundle
import androidx.lifecycle.Observer
import com.common.app.data.bean.nuggets.SchemeRankListChildBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.app.extras.load
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.setGone
import com.common.base.app.extras.setText
import com.common.base.app.extras.setVisible
import com.common.base.app.extras.showToast
import com.common.base.app.extras.yes
import com.common.base.app.fragment.BaseRecyclerVMFragment
import com.common.base.utils.AppUtils
import com.common.base.widget.IRecyclerView
import com.common.base.widget.PlaceholderView
import com.module.nuggets.R
import com.module.nuggets.databinding.NugFragmentProfessorRankBinding

/**
 * The generic arguments give the base class the view binding, the view model class and the row
 * bean. The overrides below supply the pieces the base class needs to load and show the list.
 */
class ProfessorRankFragment : BaseRecyclerVMFragment<NugFragmentProfessorRankBinding, ProfessorRankViewModel, SchemeRankListChildBean>() {

    companion object {

        /**
         * The type is stored under the "type" key, which is the key the type getter reads back.
         */
        fun newInstance(type: Int): ProfessorRankFragment {
            val fragment = ProfessorRankFragment()
            fragment.arguments = Bundle().apply { putInt("type", type) }
            return fragment
        }
    }

    /**
     * Stays 1 unless set through newInstance, which keeps it in the arguments.
     */
    private val type get() = arguments?.getInt("type", 1) ?: 1

    /**
     * The adapter gets the same type value that setTopUI switches on.
     */
    override fun getAdapter(): ProfessorRankAdapter {
        return ProfessorRankAdapter(type)
    }

    override fun getViewModel(): Class<ProfessorRankViewModel> {
        return ProfessorRankViewModel::class.java
    }

    /**
     * The ranking type is returned as the list's extra parameter to the base class.
     */
    override fun getListExtParam(): Any {
        return type
    }

    override fun isStatusBarForegroundBlack(): Boolean {
        return false
    }

    override fun getIRecyclerView(): IRecyclerView {
        return mViewBinding.mtRecyclerView
    }

    /**
     * The base class gets the placeholder view from the binding, next to the recycler view.
     */
    override fun getPlaceholderView(): PlaceholderView? {
        return mViewBinding.mPlaceholderView
    }

    override fun getViewBinding(): NugFragmentProfessorRankBinding {
        return NugFragmentProfessorRankBinding.inflate(layoutInflater)
    }


    override fun initEvents() {
        super.initEvents()
        // Registering bookTv is what lets the child-click listener below receive taps on that
        // view; any other child view is not routed there.
        mAdapter?.addChildClickViewIds(R.id.bookTv)
        // Tapping anywhere else on a row opens the detail screen for that row's userId. No login
        // is needed for this.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            mAdapter?.getItem(position)?.run {
                LaunchHelper.launchProfessorDetailActivity(userId)
            }
        }
        // Unlike the header buttons, this path does not check isSub before calling focus. It only
        // requires a logged-in user and a tap on bookTv.
        mAdapter?.setOnItemChildClickListener { _, view, position ->
            UserHelper.checkLogin().yes {
                if (view.id == R.id.bookTv) {
                    mAdapter?.data?.get(position)?.run {
                        focus(expertId, userId)
                    }
                }
            }
        }

    }


    /**
     * Holds up to three header entries. The header click listeners index it at click time rather
     * than keeping the bean, so after a reload they act on the current entries.
     */
    private var topData = ArrayList<SchemeRankListChildBean?>()


    /**
     * Example: 25 entries get no 1 to 25. The list receives subList(3, 20), which is ranks 4 to 20
     * (17 rows), and the header gets ranks 1 to 3. When data is null nothing is done, so the list
     * and header keep their previous state.
     */
    override fun showData(data: List<SchemeRankListChildBean>?, hasMore: Boolean) {
        data?.let {
            for (index in it.indices) {
                it[index].no = (index + 1)
            }
            // Stays null when there are 3 or fewer entries, so in that case the base class is
            // given null instead of an empty list.
            var list: List<SchemeRankListChildBean>? = null
            if (it.size > 3) {
                list = if (it.size > 20) {
                    it.subList(3, 20)
                } else {
                    it.subList(3, it.size)
                }
            }
            // The list is handed over before the header is redrawn. The header step does not
            // depend on what the base class does with a null list.
            super.showData(list, hasMore)

            // The first three entries, or all of them when there are fewer, always go to the
            // header, whose filled slots are redrawn after every load.
            if (it.size > 3) {
                topData.clear()
                topData.addAll(it.subList(0, 3))
                setTopUI()
            } else {
                topData.clear()
                topData.addAll(it)
                setTopUI()
            }
        }
    }


    /**
     * 刷新头部
     */
    private fun setTopUI() {
        // Header slots 1, 2 and 3 show ranks 1, 2 and 3 from topData; each slot runs the same
        // steps with its own view ids. A slot past the last entry is left as it is.
        mViewBinding.apply {
            //设置冠军
            topData.getOrNull(0) ?: return
            // Slot 1 shows rank 1. The avatar falls back to the default head icon, and the 0F
            // argument is passed on to the load helper as given.
            headImg1.load(topData[0]?.headerImg, 0F, R.mipmap.mine_defaulthead_icon)
            // Listeners are set again on every redraw. Because they read topData[0] when tapped,
            // they always use the entry from the latest load.
            headImg1.setOnClickListener {
                topData[0]?.run {
                    LaunchHelper.launchProfessorDetailActivity(userId)
                }
            }
            // A tap goes to focus only when the user is logged in and isSub is 0. An entry that is
            // already subscribed ignores the tap.
            focusTv1.setOnClickListener {
                UserHelper.checkLogin().yes {
                    topData[0]?.run {
                        if (isSub == 0) focus(expertId, userId)
                    }
                }
            }
            nameTv1.text = topData[0]?.nickname
            // The label and colours both key on isSub == 1. Any other value, including null, shows
            // the unsubscribed label and the red background with white text.
            focusTv1.text = (topData[0]?.isSub == 1).yes { "已订阅" }.otherwise { "订阅" }
            (topData[0]?.isSub == 1).yes {
                focusTv1.delegate.backgroundColor = AppUtils.getColor(R.color.color_F5F5F5)
                focusTv1.setTextColor(AppUtils.getColor(R.color.color_999999))
            }.otherwise {
                focusTv1.delegate.backgroundColor = AppUtils.getColor(R.color.color_FF4A30)
                focusTv1.setTextColor(AppUtils.getColor(R.color.white))
            }

            //命中榜
            when (type) {
                // Each branch shows or hides the metric views for that ranking kind. A type
                // outside 1 to 4 leaves them untouched.
                1 -> {
                    setVisible(R.id.recentTv1)
                    setVisible(R.id.zhongTv1)
                    setGone(R.id.tagLayout1)
                    // Example: recentlyHit "10/7" is split into ["10", "7"] and shown as 近10中7. A
                    // value without "/" leaves the previous text in place.
                    if (topData[0]?.recentlyHit?.contains("/") == true) {
                        val str = topData[0]?.recentlyHit?.split("/")
                        str?.let { recentTv1.text = "近${str[0]}中${str[1]}" }
                    }
                    // latelyHitRate is scaled to a whole percent and truncated. For example, 0.654
                    // becomes 65.4 and then 65, giving 命中率65%. The rate must be non-null here.
                    zhongTv1.text = "命中率${(100 * topData[0]?.latelyHitRate!!).toInt()}%"
                }
                2 -> {
                    //回报榜
                    setGone(R.id.recentTv1)
                    setVisible(R.id.zhongTv1)
                    setGone(R.id.tagLayout)
                    // returnRate is converted to a float, then scaled and truncated. For example,
                    // 1.257 gives 125.7, then 125, shown as 125%回报率. It must be non-null.
                    setText(R.id.zhongTv1,"${(100 * (topData[0]?.returnRate!!).toFloat()).toInt()}%回报率")
                }
                3 -> {
                    //解锁人数榜
                    setGone(R.id.recentTv1)
                    setVisible(R.id.zhongTv1)
                    setGone(R.id.tagLayout1)
                    setGone(R.id.winIv1)
                    // The unlock count is interpolated as is. A null count is printed as the text
                    // "null".
                    setText(R.id.zhongTv1,"${topData[0]?.unlockNumber}人解锁")
                }
                4 -> {
                    //红人榜
                    setGone(R.id.recentTv1)
                    setGone(R.id.zhongTv1)
                    setGone(R.id.tagLayout1)
                    // The red-streak badge is only ever made visible, when maxWinTag is above 0.
                    // Nothing here hides it again when the count drops to 0. maxWinTag must be
                    // non-null.
                    setVisible(R.id.winIv1)
                    setVisible(R.id.tagTv1)
                    //连红标签
                    if(topData[0]?.maxWinTag!! >0){
                        setVisible(R.id.buyCountTv1)
                        setText(R.id.buyCountTv1, "历史${topData[0]?.maxWinTag}连红")
                    }
                    //连中标签
                    if (topData[0]?.winTag == 0) {
                        setGone(R.id.tagLayout1)
                    } else {
                        setVisible(R.id.tagLayout1)
                        var tag = "${topData[0]?.winTag}"
                        // Single-digit streaks get a leading space so they line up with two-digit
                        // ones. For example, 7 gives " 7" and 12 stays "12".
                        if (topData[0]?.winTag!! < 10) {
                            tag = " ${topData[0]?.winTag}"
                        }
                        setText(R.id.tagTv1, tag)
                        winIv1.setImageResource(R.mipmap.win_tag)
                    }
                }
            }



            // If there is no second entry, the method returns here and slots 2 and 3 keep whatever
            // an earlier load drew.
            topData.getOrNull(1) ?: return
            // Slot 2 repeats the slot 1 steps for rank 2. Its colours are set before its label,
            // which slot 1 does in the reverse order.
            headImg2.load(topData[1]?.headerImg, 0F, R.mipmap.mine_defaulthead_icon)
            headImg2.setOnClickListener {
                topData[1]?.run {
                    LaunchHelper.launchProfessorDetailActivity(userId)
                }
            }
            focusTv2.setOnClickListener {
                UserHelper.checkLogin().yes {
                    topData[1]?.run {
                        if (isSub == 0) focus(expertId, userId)
                    }
                }
            }
            nameTv2.text = topData[1]?.nickname
            (topData[1]?.isSub == 1).yes {
                focusTv2.delegate.backgroundColor = AppUtils.getColor(R.color.color_F5F5F5)
                focusTv2.setTextColor(AppUtils.getColor(R.color.color_999999))
            }.otherwise {
                focusTv2.delegate.backgroundColor = AppUtils.getColor(R.color.color_FF4A30)
                focusTv2.setTextColor(AppUtils.getColor(R.color.white))
            }
            focusTv2.text = (topData[1]?.isSub == 1).yes { "已订阅" }.otherwise { "订阅" }
            // The same type switch as slot 1, applied to the views ending in 2.
            when (type) {
                1 -> {
                    setVisible(R.id.recentTv2)
                    setVisible(R.id.zhongTv2)
                    setGone(R.id.tagLayout2)
                    if (topData[1]?.recentlyHit?.contains("/") == true) {
                        val str = topData[1]?.recentlyHit?.split("/")
                        str?.let { recentTv2.text = "近${str[0]}中${str[1]}" }
                    }
                    zhongTv2.text = "命中率${(100 * topData[1]?.latelyHitRate!!).toInt()}%"
                }
                2 -> {
                    //回报榜
                    setGone(R.id.recentTv2)
                    setVisible(R.id.zhongTv2)
                    setGone(R.id.tagLayout2)
                    setText(R.id.zhongTv2,"${(100 * (topData[1]?.returnRate!!).toFloat()).toInt()}%回报率")
                }
                3 -> {
                    //解锁人数榜
                    setGone(R.id.recentTv2)
                    setGone(R.id.tagLayout2)
                    setGone(R.id.winIv2)
                    setVisible(R.id.zhongTv2)
                    setText(R.id.zhongTv2,"${topData[1]?.unlockNumber}人解锁")
                }
                4 -> {
                    setGone(R.id.recentTv2)
                    setGone(R.id.zhongTv2)
                    setGone(R.id.tagLayout2)
                    setVisible(R.id.winIv2)
                    setVisible(R.id.tagTv2)
                    //连红标签
                    if(topData[1]?.maxWinTag!! >0){
                        setVisible(R.id.buyCountTv2)
                        setText(R.id.buyCountTv2, "历史${topData[1]?.maxWinTag}连红")
                    }
                    //连中标签
                    if (topData[1]?.winTag == 0) {
                        setGone(R.id.tagLayout2)
                    } else {
                        setVisible(R.id.tagLayout2)
                        var tag = "${topData[1]?.winTag}"
                        if (topData[1]?.winTag!! < 10) {
                            tag = " ${topData[1]?.winTag}"
                        }
                        setText(R.id.tagTv2, tag)
                        winIv2.setImageResource(R.mipmap.win_tag)
                    }
                }
            }

            // With fewer than three entries the method stops here, and slot 3 keeps its previous
            // content.
            topData.getOrNull(2) ?: return
            // Slot 3 repeats the same steps for rank 3 using the views ending in 3.
            headImg3.load(topData[2]?.headerImg, 0F, R.mipmap.mine_defaulthead_icon)
            headImg3.setOnClickListener {
                topData[2]?.run {
                    LaunchHelper.launchProfessorDetailActivity(userId)
                }
            }
            focusTv3.setOnClickListener {
                UserHelper.checkLogin().yes {
                    topData[2]?.run {
                        if (isSub == 0) focus(expertId, userId)
                    }
                }
            }
            nameTv3.text = topData[2]?.nickname
            (topData[2]?.isSub == 1).yes {
                focusTv3.delegate.backgroundColor = AppUtils.getColor(R.color.color_F5F5F5)
                focusTv3.setTextColor(AppUtils.getColor(R.color.color_999999))
            }.otherwise {
                focusTv3.delegate.backgroundColor = AppUtils.getColor(R.color.color_FF4A30)
                focusTv3.setTextColor(AppUtils.getColor(R.color.white))
            }
            focusTv3.text = (topData[2]?.isSub == 1).yes { "已订阅" }.otherwise { "订阅" }
            // The same type switch as slot 1, applied to the views ending in 3.
            when (type) {
                1 -> {
                    setVisible(R.id.recentTv3)
                    setVisible(R.id.zhongTv3)
                    setGone(R.id.tagLayout3)
                    if (topData[2]?.recentlyHit?.contains("/") == true) {
                        val str = topData[2]?.recentlyHit?.split("/")
                        str?.let { recentTv3.text = "近${str[0]}中${str[1]}" }
                    }
                    zhongTv3.text = "命中率${(100 * topData[2]?.latelyHitRate!!).toInt()}%"
                }
                2 -> {
                    //回报榜
                    setGone(R.id.recentTv3)
                    setVisible(R.id.zhongTv3)
                    setGone(R.id.tagLayout3)
                    setText(R.id.zhongTv3,"${(100 * (topData[2]?.returnRate!!).toFloat()).toInt()}%回报率")
                }
                3 -> {
                    //解锁人数榜
                    setGone(R.id.recentTv3)
                    setGone(R.id.tagLayout3)
                    setGone(R.id.winIv3)
                    setVisible(R.id.zhongTv3)
                    setText(R.id.zhongTv3,"${topData[2]?.unlockNumber}人解锁")
                }
                4 -> {
                    setGone(R.id.recentTv3)
                    setGone(R.id.zhongTv3)
                    setGone(R.id.tagLayout3)
                    setVisible(R.id.winIv3)
                    setVisible(R.id.tagTv3)
                    //连红标签
                    if(topData[2]?.maxWinTag!! >0){
                        setVisible(R.id.buyCountTv3)
                        setText(R.id.buyCountTv3, "历史${topData[2]?.maxWinTag}连红")
                    }
                    //连中标签
                    if (topData[2]?.winTag == 0) {
                        setGone(R.id.tagLayout3)
                    } else {
                        setVisible(R.id.tagLayout3)
                        var tag = "${topData[2]?.winTag}"
                        if (topData[2]?.winTag!! < 10) {
                            tag = " ${topData[2]?.winTag}"
                        }
                        setText(R.id.tagTv3, tag)
                        winIv3.setImageResource(R.mipmap.win_tag)
                    }
                }
            }
        }
    }

    /**
     * 关注教授
     */
    private fun focus(expertId: String?, userId: String?) {
        // This compares the logged-in user's id with the professor's userId. If no user is logged
        // in and userId is also null, the comparison is true and the toast is shown.
        if (UserHelper.getUser()?.id == userId) {
            showToast("自己不能订阅自己")
            return
        }
        // Nothing is posted without a logged-in user id. All callers check login before they get
        // here.
        if (UserHelper.getUser()?.id != null) {
            // A null expertId returns without posting. The result is observed with this fragment
            // as the lifecycle owner, so the callback only runs while the fragment is active.
            mViewModel.postSchemeFocus(expertId ?: return).observe(this, Observer {
                if (it != null) {
                    showToast(it.logMessage)
                    // Reloading runs showData again. That refreshes isSub for both the list rows
                    // and the header slots, so the labels and colours update.
                    loadData()
                }
            })
        }
    }
}
