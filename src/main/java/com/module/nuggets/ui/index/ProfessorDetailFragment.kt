/*
 * Shows one professor's profile header and a paged list of their schemes, with pull-to-refresh,
 * load-more and a subscribe toggle. The professor id comes from the fragment arguments and drives
 * both requests started in lazyInitData: getSchemeDetail fills the header and stores id and
 * subCount, while load fetches page pageNum and setData merges it into dataList. The subscribe
 * button calls postSchemeFocus with the stored id and works out the new state by reading its own
 * label. A LiveEventBus event marks a plan in the list as bought without reloading.
 */
package com.module.nuggets.ui.index

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.common.app.data.bean.nuggets.ProfessorDetailBean
import com.common.app.data.bean.nuggets.ProfessorSchemeBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.app.extras.load
import com.common.base.app.extras.showToast
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.app.recycler.header.LoadingHeader
import com.common.base.data.DataPage2
import com.common.base.utils.AppUtils
import com.common.base.utils.CommonButtonUtils
import com.common.base.utils.LayoutManagerUtil
import com.common.base.widget.popup.MatchRedPopRecentItemAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.nuggets.R
import com.module.nuggets.databinding.NugFragmentProfessorDetailBinding
import com.module.nuggets.utils.NugUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ProfessorDetailFragment : BaseVMFragment<NugFragmentProfessorDetailBinding, ProfessorDetailViewModel>(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Subscriber count as displayed; seeded from the detail bean, then moved by one on each toggle
     * and never allowed below zero.
     */
    private var subCount = 0
    /**
     * Scheme detail id sent to postSchemeFocus; it is filled only once the detail response
     * arrives.
     */
    private var id = ""
    /**
     * Read from the arguments on every access; falls back to an empty string when the argument is
     * absent.
     */
    private val professorId: String get() = arguments?.getString("professorId") ?: ""
    private val mProfessorDetailFragmentAdapter = ProfessorDetailFragmentAdapter()
    /**
     * One-based page index: onLoadMore increments it, onRefresh resets it to 1, and load steps it
     * back after a failed page.
     */
    private var pageNum = 1
    /**
     * All records loaded so far across pages; a page-1 result replaces the contents and later
     * pages append.
     */
    private val dataList = ArrayList<ProfessorSchemeBean>()
    companion object {
        fun newInstance(professorId: String): ProfessorDetailFragment {
            val fragment = ProfessorDetailFragment()
            // The key must match the one professorId reads.
            fragment.arguments = Bundle().apply { putString("professorId", professorId) }
            return fragment
        }
    }

    override fun getViewModel(): Class<ProfessorDetailViewModel> {
        return ProfessorDetailViewModel::class.java
    }

    override fun isStatusBarForegroundBlack(): Boolean {
        return false
    }

    override fun getViewBinding(): NugFragmentProfessorDetailBinding {
        return NugFragmentProfessorDetailBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        mViewBinding.mtRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = mProfessorDetailFragmentAdapter
        }
    }

    /**
     * Also called from onRefresh, so a refresh reloads both the header and the first page, and
     * each call observes the LiveData that the view model returns.
     */
    override fun lazyInitData() {
        getSchemeDetail()
        load()
    }


    override fun initEvents() {
        super.initEvents()
        mViewBinding.mSmartRefreshLayout.setOnRefreshListener(this)
        mViewBinding.mSmartRefreshLayout.setOnLoadMoreListener(this)

        mViewBinding.mSmartRefreshLayout.setRefreshHeader(LoadingHeader(context))
        mViewBinding.mSmartRefreshLayout.setRefreshFooter(ClassicsFooter(context))
        mViewBinding.bookTv.setOnClickListener {
            // Ignores rapid repeat taps so one press sends a single toggle request.
            if (CommonButtonUtils.isFastDoubleClick())
                return@setOnClickListener
            focus()
        }

        mProfessorDetailFragmentAdapter.setOnItemClickListener { _, _, position ->
            if (UserHelper.checkLogin()){
                val data = mProfessorDetailFragmentAdapter.getItem(position)
                data?.let {it ->
                    LaunchHelper.launchExpertPlanDetails(it.id)
                }
            }
        }
        // A paid plan is reported by its id; mark it as bought in the list
        LiveEventBus.get<Any>("key_nug_expert_plan_pay")
            .observe(this, Observer {
                post {
                    // The event payload is turned into a string so it can be compared with each
                    // item's id as a string.
                    updateState(it.toString())
                }
            })
    }

    /**
     * Scans the adapter's list in order and stops at the first item whose id string equals planId:
     * it sets isBuy to 1, adds one visit and redraws only that row. For example, planId "42"
     * updates the item with id 42, and if no item matches nothing changes.
     */
    fun updateState(planId:String){
        val data = mProfessorDetailFragmentAdapter.data
        data.forEachIndexed { index, planExpert ->
            if (planExpert.id.toString() == planId){
                planExpert.isBuy = 1
                planExpert.visits = planExpert.visits +1
                mProfessorDetailFragmentAdapter.notifyItemChanged(index)
                return
            }
        }
    }

    private fun setContentData(bean: ProfessorDetailBean){
        mViewBinding.headImg.load(bean.headerImg, placeholder = R.mipmap.mine_defaulthead_icon)
        mViewBinding.nameTv.text = bean.nickName.toString()
        // Shown only when both numbers are positive, e.g. X=10 and Y=7 give "近10中7".
        if (bean.recentlyHitX >0 && bean.recentlyHitY>0){
            mViewBinding.zhongTv.visibility =View.VISIBLE
            mViewBinding.zhongTv.text = "近${bean.recentlyHitX}中${bean.recentlyHitY}"
        }else{
            mViewBinding.zhongTv.visibility =View.GONE
        }
        // hitRate is a fraction that is scaled and truncated, e.g. 0.756 gives 75%.
        mViewBinding.zhongRateTv.text = "命中"+ (bean.hitRate * 100).toInt() + "%"
        // Hidden below 1, so a rate of 1.25 shows as "回报率125%" and 0.8 shows nothing.
        if (bean.returnRate >=1){
            mViewBinding.backRateTv.visibility =View.VISIBLE
            mViewBinding.backRateTv.text = "回报率" + ((bean.returnRate) * 100).toInt() + "%"
        }else{
            mViewBinding.backRateTv.visibility =View.GONE
        }
        // With both tags at zero the badge is hidden. Otherwise the larger count wins and a tie
        // goes to the win tag. A single digit gets a leading space, e.g. 7 becomes " 7".
        if (bean.winTag == 0 && bean.blackTag == 0){
            mViewBinding.tagLayout.visibility = View.GONE
        }else{
            mViewBinding.tagLayout.visibility = View.VISIBLE
            if (bean.blackTag > bean.winTag){
                var s = bean.blackTag.toString()
                if (bean.blackTag<10){
                    s = " "+ bean.blackTag
                }
                mViewBinding.tagTv.text = s
                mViewBinding.tagIv.setImageResource(R.mipmap.black_tag)
            }else{
                var s = bean.winTag.toString()
                if (bean.winTag<10){
                    s = " "+ bean.winTag
                }
                mViewBinding.tagTv.text = s
                mViewBinding.tagIv.setImageResource(R.mipmap.win_tag)
            }
        }
        subCount = bean.subCount
        mViewBinding.fansCountTv.text = "订阅数 " +bean.subCount
        mViewBinding.signTv.text = bean.remarks.toString()
        mViewBinding.levelImg.setImageResource(NugUtils.getProfessorLevelImg(bean.levelId))
        // focus() later reads this label back to decide which way to toggle, so its texts must
        // stay identical to the ones checked there.
        val isSubscribed = bean.isSub == 1
        if (isSubscribed){
            mViewBinding.bookTv.delegate.backgroundColor = AppUtils.getColor( R.color.color_F5F5F5)
            mViewBinding.bookTv.setTextColor(AppUtils.getColor( R.color.color_999999))
            mViewBinding.bookTv.text = "已订阅"
        }else{
            mViewBinding.bookTv.delegate.backgroundColor = AppUtils.getColor( R.color.color_FF4A30)
            mViewBinding.bookTv.setTextColor(AppUtils.getColor( R.color.white))
            mViewBinding.bookTv.text = "订阅"
        }
        // The recent-hits row is built only when hitStr has a comma. A single value without one
        // leaves the row as it was, and each comma-separated piece becomes one item.
        val hasSeveralHits = bean.hitStr.contains(",")
        if (hasSeveralHits){
            mViewBinding.recentRecyclerView.layoutManager = LayoutManagerUtil.getHorizontalLinearLayoutManager(context)

            val mMatchRedPopRecentItemAdapter = MatchRedPopRecentItemAdapter()
            val list = ArrayList<String>()
            bean.hitStr.split(",").forEach {
                list.add(it)
            }
            mMatchRedPopRecentItemAdapter.addData(list)
            mViewBinding.recentRecyclerView.adapter = mMatchRedPopRecentItemAdapter
        }
    }

    /**
     * Both refresh and load-more are finished whatever the outcome. On a non-200 code the page
     * index is rolled back, so a failed page 3 leaves pageNum at 2 and the next load-more asks for
     * page 3 again.
     */
    private fun load(){
        mViewModel.getProfessorSchemeList(pageNum,professorId).observe(this, Observer {
            mViewBinding.mSmartRefreshLayout.finishRefresh()
            mViewBinding.mSmartRefreshLayout.finishLoadMore()
            if (it.code == 200) {
                it.data?.apply {
                    setData(this)
                }
            } else {
                if (pageNum > 1) pageNum--
                showToast(it.message)
            }
        })
    }

    /**
     * A null records field is ignored entirely, including the empty-view check below.
     */
    private fun setData(data: DataPage2<ProfessorSchemeBean>) {
        data.records?.let {
            if (pageNum == 1)
            {
                dataList.clear()
            }
            dataList.addAll(it)
            mProfessorDetailFragmentAdapter.setList(dataList)
            // On the last page: stop further loading
            val hasMorePages = (data.pages > data.current)
            if (!hasMorePages){
                mViewBinding.mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            // Only when nothing at all has loaded does the empty layout appear.
            val isListEmpty = mProfessorDetailFragmentAdapter.data.isEmpty()
            if (isListEmpty){
                mProfessorDetailFragmentAdapter.setEmptyView(R.layout.base_smart_empty_layout)
            }
        }
    }

    private fun getSchemeDetail(){
        // A null detail result is ignored, leaving the header and id unchanged.
        mViewModel.getSchemeDetail(professorId).observe(this, Observer {
            it?.let {
                id =  it.id
                setContentData(it)
            }
        })
    }

    private fun focus(){
        if (UserHelper.checkLogin()){
            // A user cannot subscribe to their own professor id; the comparison uses the logged-in
            // user's id.
            if (UserHelper.user?.id == professorId){
                showToast("自己不能订阅自己")
                return
            }
            if (UserHelper.user!=null && UserHelper.user?.id != null){
                // Toggles the subscription; the button text tells the current state
                mViewModel.postSchemeFocus(id).observe(this, Observer {
                    it?.let {
                        showToast(it.logMessage)
                        // The direction comes from the button label at the time the response
                        // arrives, not from the response itself, which supplies only the toast
                        // text.
                        val isSubscribed = mViewBinding.bookTv.text == "已订阅"
                        if (isSubscribed){
                            mViewBinding.bookTv.delegate.backgroundColor = AppUtils.getColor( R.color.color_FF4A30)
                            mViewBinding.bookTv.setTextColor(AppUtils.getColor( R.color.white))
                            mViewBinding.bookTv.text = "订阅"
                            subCount -= 1
                            val isCountNegative = subCount < 0
                            if (isCountNegative){
                                // Stops a stale or repeated toggle from showing a negative count.
                                subCount = 0
                            }
                            mViewBinding.fansCountTv.text = "订阅数 " +subCount
                        }else{
                            mViewBinding.bookTv.delegate.backgroundColor = AppUtils.getColor( R.color.color_F5F5F5)
                            mViewBinding.bookTv.setTextColor(AppUtils.getColor( R.color.color_999999))
                            mViewBinding.bookTv.text = "已订阅"
                            subCount += 1
                            mViewBinding.fansCountTv.text = "订阅数 " +subCount
                        }
                    }
                })
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Restarting at page 1 makes setData clear dataList before adding the fresh records.
        pageNum = 1
        lazyInitData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request, and load undoes it if the request fails.
        pageNum++
        load()
    }
}
