/*
 * Lets the user pick options on a list of matches, combine them into one parlay, enter a stake and
 * submit it as a prediction. The base list class loads the matches with the time window and
 * matchType from getListExtParam. Each option tap on a match row writes a selection code into that
 * match's currentSelect and keeps mSelectList in step. mSelectList also feeds the buy panel list,
 * and every change to it is followed by getRate, which rebuilds the combined odds in rate, while
 * the stake field's text watcher keeps multiple current. confirm turns mSelectList into one
 * request only after the checks in onClick pass, and the header points are refreshed from the
 * cached user on visibility and from the server on resume.
 */
package com.module.user.ui.prediction

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.PredictionMatchParam
import com.common.app.data.bean.user.PredictionMatchBean
import com.common.app.data.bean.user.UserBean
import com.common.app.data.repository.UserApi
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.app.utls.Constants
import com.common.app.utls.TimeUtils
import com.common.base.app.extras.isEmpty
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.load
import com.common.base.app.extras.setGone
import com.common.base.app.extras.setVisible
import com.common.base.app.extras.showToast
import com.common.base.app.fragment.BaseRecyclerVMFragment
import com.common.base.data.CommonBean
import com.common.base.utils.CommonButtonUtils
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.ToastUtils
import com.common.base.widget.IRecyclerView
import com.common.base.widget.PlaceholderView
import com.module.user.R
import com.module.user.databinding.UserPredictionFragmentBinding
import java.util.ArrayList

/**
 * Acts as its own click listener for the header and buy panel views and as the text watcher for
 * the stake field, so onClick and afterTextChanged both live here and share the fields below.
 */
class PredictionFragment : BaseRecyclerVMFragment<UserPredictionFragmentBinding, PredictionViewModel, PredictionMatchBean>(), View.OnClickListener,
    TextWatcher {
    /**
     * Start and end of the query window, both filled in initView before getListExtParam hands them
     * to the list request; they stay empty until then.
     */
    private var queryStartTime: String = ""
    private var queryEndTime: String = ""
    /**
     * Read from the arguments on every access; it picks the vsTv label and goes into the list
     * request and the submitted prediction, while getRate and confirm branch on each row's own
     * matchType.
     */
    private val matchType get() = arguments?.getInt("matchType") ?: 0
    /**
     * Adapter for the buy panel list in detailRv; it is handed mSelectList after every change.
     */
    private var mPredictionBuyAdapter = PredictionBuyAdapter()
    /**
     * Matches the user has picked, at most 8, each with its chosen option in currentSelect; a
     * second tap on an already selected row changes or removes that entry instead of adding
     * another.
     */
    private val mSelectList: ArrayList<PredictionMatchBean> = arrayListOf()
    /**
     * Whether the pass type is ticked; confirm refuses to submit while it is false, and it goes
     * back to false whenever the selection empties or the list refreshes.
     */
    private var typeSelect = false
    /**
     * Product of the odds of all selected options, written by getRate; set to 0.0 when the
     * selection empties or the list refreshes, which hides the payout and fails the confirm check.
     */
    private var rate: Double = 1.0
    /**
     * Stake taken from the input field; 0 stands for empty or unparsable input and blocks confirm.
     */
    private var multiple = 20

    companion object {
        /**
         * matchType is kept in the arguments, and it defaults to 0 when this factory is bypassed.
         */
        fun newInstance(matchType: Int): PredictionFragment {
            val fragment = PredictionFragment()
            fragment.arguments = Bundle().apply { putInt("matchType", matchType) }
            return fragment
        }
    }

    override fun getAdapter(): PredictionAdapter {
        return PredictionAdapter()
    }

    override fun getViewModel(): Class<PredictionViewModel> {
        return PredictionViewModel::class.java
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerUtil.getVerticalLinearLayoutManager(context)
    }

    override fun getViewBinding(): UserPredictionFragmentBinding {
        return UserPredictionFragmentBinding.inflate(layoutInflater)
    }

    /**
     * The list request carries the fragment's matchType and the window set in initView.
     */
    override fun getListExtParam(): PredictionMatchParam {
        return PredictionMatchParam(matchType,queryStartTime,queryEndTime)
    }

    override fun getIRecyclerView(): IRecyclerView {
        return mViewBinding.mtRecyclerView
    }

    override fun getPlaceholderView(): PlaceholderView {
        return mViewBinding.mPlaceholderView
    }

    override fun initView() {
        super.initView()
        // The window runs from the current time to the value TimeUtils.getYearMonthNextDay2 builds
        // from the same moment and 12.
        queryStartTime = TimeUtils.getYearMonthDayHourMinuteSecond(System.currentTimeMillis())
        queryEndTime = TimeUtils.getYearMonthNextDay2(System.currentTimeMillis(),12)
        // The header shows the cached user's points and avatar; nothing is set when no user is
        // cached.
        val user = UserHelper.getUser()
        user?.let {
            mViewBinding.goldTv?.text = it.points.toString()
            mViewBinding.headImg?.load(it.headerImg, placeholder = R.mipmap.mine_defaulthead_icon)
        }
        // matchType 1 labels the column "主客队", any other value "客主队".
        if(matchType==1){
            mViewBinding.vsTv.text="主客队"
        } else{
            mViewBinding.vsTv.text="客主队"
        }
        // The buy panel list has nested scrolling turned off and takes a fixed size.
        mViewBinding.detailRv.apply {
            this.setHasFixedSize(true)
            this.isNestedScrollingEnabled = false
            layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
            adapter = mPredictionBuyAdapter
        }
        mPredictionBuyAdapter.apply {
            // Only the delete icon on a buy panel row is wired for clicks.
            this.addChildClickViewIds(R.id.deleteIv)
            this.setOnItemChildClickListener(object:OnItemChildClickListener{
                override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // The main list row is found by matchId, not by identity, and its
                    // currentSelect is reset so its option buttons show as unselected after the
                    // redraw.
                    val bean : PredictionMatchBean? = mPredictionBuyAdapter.getItem(position)
                    mAdapter?.data?.forEach {
                        if(bean != null && it.matchId == bean.matchId){
                            it.currentSelect = 0
                        }
                    }
                    mAdapter?.notifyDataSetChanged()
                    // Removal is by equality with the tapped bean; the buy panel, count and odds
                    // are then rebuilt from what remains.
                    mSelectList.remove(bean)
                    mPredictionBuyAdapter.setList(mSelectList)
                    mViewBinding.selectCountTv.text = "${mSelectList.size}"
                    // Same reset as when the row click handler empties the selection: panel
                    // hidden, rate zeroed, payout cleared, pass type unticked.
                    if(mSelectList.size==0){
                        mViewBinding.buyLayout.setGone(true)
                        rate = 0.0
                        mViewBinding.getMoneyTv.text = ""
                        typeSelect = false
                        mViewBinding.playSelectIv.setImageResource(R.drawable.buy_unselect)
                        mViewBinding.playType.text  = ""
                    }else{
                        getRate()
                        // The payout is only redrawn when both stake and odds are positive, so a
                        // zero stake leaves the previous text in place.
                        if(multiple>0&&rate>0){
                            mViewBinding.getMoneyTv.text = payoutText(multiple, rate)
                        }
                        // One match shows "单关" and more show "N串1", e.g. 3 matches give "3串1";
                        // confirm sends the same count as "3x1".
                        if(mSelectList.size==1){
                            mViewBinding.playType.text  = "单关"
                        }else{
                            mViewBinding.playType.text  = "${mSelectList.size}串1"
                        }
                    }
                }

            })
        }
    }

    override fun onRefreshListener() {
        // The selection and buy panel state are reset before super.onRefreshListener reloads the
        // list, and confirmTv is dimmed to 0.6 alpha as when nothing can be submitted.
        mSelectList.clear()
        mViewBinding.buyLayout.setGone(true)
        rate = 0.0
        mViewBinding.confirmTv.alpha = 0.6f
        mViewBinding.getMoneyTv.text = ""
        typeSelect = false
        mViewBinding.playSelectIv.setImageResource(R.drawable.buy_unselect)
        mViewBinding.playType.text  = ""
        super.onRefreshListener()
    }

    // Multiplies the odds of every selected option into the combined rate
    private fun getRate(): Double {
        // Starts from 1.0, so an empty list yields 1.0 and a currentSelect with no matching branch
        // adds no factor; both callers use the rate field and ignore the return value.
        rate = 1.0
        mSelectList.forEach {
            // For matchType 1 rows, codes 1 to 3 read spf fields 0 to 2 and codes 4 to 6 read rq
            // fields 1 to 3; rq field 0 is skipped here and is what confirm sends as optionData.
            // Example: spf "1.50,3.20,4.10" at code 2 gives 3.20, and with a second match rq
            // "-1,2.00,3.30,3.10" at code 4 the rate becomes 3.20 × 2.00 = 6.40.
            if(it.matchType == 1){
                when(it.currentSelect){
                    1 ->{
                        rate *= it.spf.split(",")[0].toDouble()
                    }
                    2 ->{
                        rate *= it.spf.split(",")[1].toDouble()
                    }
                    3 ->{
                        rate *= it.spf.split(",")[2].toDouble()
                    }
                    4 ->{
                        rate *= it.rq.split(",")[1].toDouble()
                    }
                    5 ->{
                        rate *= it.rq.split(",")[2].toDouble()
                    }
                    6 ->{
                        rate *= it.rq.split(",")[3].toDouble()
                    }
                }
            }else{
                // For other rows, code 1 reads rf field 2, code 2 reads rf field 1, and codes 3
                // and 4 read dxf fields 1 and 2; e.g. rf "-3.5,1.70,1.90" at code 1 gives 1.90.
                // The row click handler, getSingleRate and confirm use the same codes, so all of
                // them must change together.
                when(it.currentSelect){
                    1 ->{
                        rate *= it.rf.split(",")[2].toDouble()
                    }
                    2 ->{
                        rate *= it.rf.split(",")[1].toDouble()
                    }
                    3 ->{
                        rate *= it.dxf.split(",")[1].toDouble()
                    }
                    4 ->{
                        rate *= it.dxf.split(",")[2].toDouble()
                    }
                }
            }
        }
        return rate
    }


    override fun initEvents() {
        super.initEvents()
        // These binding fields are nullable, so their listeners are set only when the view exists.
        mViewBinding.toTaskTv?.setOnClickListener(this)
        mViewBinding.goldTv?.setOnClickListener(this)
        mViewBinding.arrowImg?.setOnClickListener(this)
        mViewBinding.arrowLayout.setOnClickListener(this)
        mViewBinding.playSelectIv.setOnClickListener(this)
        mViewBinding.playType.setOnClickListener(this)
        mViewBinding.confirmTv.setOnClickListener(this)
        // Every edit to the stake field ends in afterTextChanged.
        mViewBinding.inputEt.addTextChangedListener(this)
        // matchSchemeTv opens the match details; the other ten ids are option buttons, spf and rq
        // ones for matchType 1 rows and rf and dxf ones otherwise.
        mAdapter?.addChildClickViewIds(R.id.matchSchemeTv,R.id.shengTv,R.id.pingTv,R.id.fuTv,R.id.addshengTv,R.id.addpingTv,R.id.addfuTv,R.id.leftTv2,R.id.rightTv2,R.id.leftTv3,R.id.rightTv3)
        mAdapter?.setOnItemChildClickListener(object:OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val bean : PredictionMatchBean? = mAdapter?.data?.get(position)
                bean?.let {
                    // Opening details returns before any selection change or redraw.
                    if(view.id == R.id.matchSchemeTv){
                        LaunchHelper.launchPreMatchDetailActivity(it.matchId,it.matchType,fromPrediction=true)
                        return
                    }
                    // For a match already selected, tapping its current option removes it and
                    // resets currentSelect to 0, and tapping another option only changes the code.
                    // An option whose odds string is empty shows "未开放" and returns before any
                    // refresh, so nothing changes.
                    if(mSelectList.contains(bean)){//重复点击
                        when(view.id){
                            R.id.shengTv ->{
                                if(bean.spf.isEmpty()){
                                    showToast("未开放")
                                    return
                                }else{
                                    if(bean.currentSelect==1){
                                        mSelectList.remove(bean)
                                        bean.currentSelect = 0
                                    }else{
                                        bean.currentSelect = 1
                                    }
                                }
                            }
                            R.id.pingTv ->{
                                if(bean.spf.isEmpty()){
                                    showToast("未开放")
                                    return
                                }else{
                                    if(bean.currentSelect==2){
                                        mSelectList.remove(bean)
                                        bean.currentSelect = 0
                                    }else{
                                        bean.currentSelect = 2
                                    }
                                }
                            }
                            R.id.fuTv ->{
                                if(bean.spf.isEmpty()){
                                    showToast("未开放")
                                    return
                                }else{
                                    if(bean.currentSelect==3){
                                        mSelectList.remove(bean)
                                        bean.currentSelect = 0
                                    }else{
                                        bean.currentSelect = 3
                                    }
                                }
                            }
                            R.id.addshengTv ->{
                                if(bean.rq.isEmpty()){
                                    showToast("未开放")
                                    return
                                }else{
                                    if(bean.currentSelect==4){
                                        mSelectList.remove(bean)
                                        bean.currentSelect = 0
                                    }else{
                                        bean.currentSelect = 4
                                    }
                                }
                            }
                            R.id.addpingTv ->{
                                if(bean.rq.isEmpty()){
                                    showToast("未开放")
                                    return
                                }else{
                                    if(bean.currentSelect==5){
                                        mSelectList.remove(bean)
                                        bean.currentSelect = 0
                                    }else{
                                        bean.currentSelect = 5
                                    }
                                }
                            }
                            R.id.addfuTv ->{
                                if(bean.rq.isEmpty()){
                                    showToast("未开放")
                                    return
                                }else{
                                    if(bean.currentSelect==6){
                                        mSelectList.remove(bean)
                                        bean.currentSelect = 0
                                    }else{
                                        bean.currentSelect = 6
                                    }
                                }
                            }
                            R.id.leftTv2 ->{//让分
                                if(bean.rf.isEmpty()){
                                    showToast("未开放")
                                    return
                                }else{
                                    if(bean.currentSelect==1){
                                        mSelectList.remove(bean)
                                        bean.currentSelect = 0
                                    }else{
                                        bean.currentSelect = 1
                                    }
                                }
                            }
                            R.id.rightTv2 ->{
                                if(bean.rf.isEmpty()){
                                    showToast("未开放")
                                    return
                                }else{
                                    if(bean.currentSelect==2){
                                        mSelectList.remove(bean)
                                        bean.currentSelect = 0
                                    }else{
                                        bean.currentSelect = 2
                                    }
                                }
                            }
                            R.id.leftTv3 ->{//大
                                if(bean.dxf.isEmpty()){
                                    showToast("未开放")
                                    return
                                }else{
                                    if(bean.currentSelect==3){
                                        mSelectList.remove(bean)
                                        bean.currentSelect = 0
                                    }else{
                                        bean.currentSelect = 3
                                    }
                                }
                            }
                            R.id.rightTv3 ->{
                                if(bean.dxf.isEmpty()){
                                    showToast("未开放")
                                    return
                                }else{
                                    if(bean.currentSelect==4){
                                        mSelectList.remove(bean)
                                        bean.currentSelect = 0
                                    }else{
                                        bean.currentSelect = 4
                                    }
                                }
                            }
                        }
                    }else{
                        // The cap applies only to adding a new match; changing the option of one
                        // already selected still works at 8.
                        if(mSelectList.size==8){
                            showToast("过关数量不能超过8场赛事!")
                            return
                        }
                        // A new match gets its code from the tapped button: shengTv, pingTv and
                        // fuTv give 1 to 3, addshengTv, addpingTv and addfuTv give 4 to 6, leftTv2
                        // and rightTv2 give 1 and 2, leftTv3 and rightTv3 give 3 and 4.
                        when(view.id){
                            R.id.shengTv ->{
                                if(bean.spf.isEmpty()){
                                    showToast("未开放")
                                    return
                                }else{
                                    bean.currentSelect = 1
                                }
                            }
                            R.id.pingTv ->{
                                if(bean.spf.isEmpty()){
                                    showToast("未开放")
                                    return
                                }else{
                                    bean.currentSelect = 2
                                }
                            }
                            R.id.fuTv ->{
                                if(bean.spf.isEmpty()){
                                    showToast("未开放")
                                    return
                                }else{
                                    bean.currentSelect = 3
                                }
                            }
                            R.id.addshengTv ->{
                                if(bean.rq.isEmpty()){
                                    showToast("未开放")
                                    return
                                }else{
                                    bean.currentSelect = 4
                                }
                            }
                            R.id.addpingTv ->{
                                if(bean.rq.isEmpty()){
                                    showToast("未开放")
                                    return
                                }else{
                                    bean.currentSelect = 5
                                }
                            }
                            R.id.addfuTv ->{
                                if(bean.rq.isEmpty()){
                                    showToast("未开放")
                                    return
                                }else{
                                    bean.currentSelect = 6
                                }
                            }
                            R.id.leftTv2 ->{//让分
                                if(bean.rf.isEmpty()){
                                    showToast("未开放")
                                    return
                                }else{
                                    bean.currentSelect = 1
                                }
                            }
                            R.id.rightTv2 ->{
                                if(bean.rf.isEmpty()){
                                    showToast("未开放")
                                    return
                                }else{
                                    bean.currentSelect = 2
                                }
                            }
                            R.id.leftTv3 ->{//大
                                if(bean.dxf.isEmpty()){
                                    showToast("未开放")
                                    return
                                }else{
                                    bean.currentSelect = 3
                                }
                            }
                            R.id.rightTv3 ->{
                                if(bean.dxf.isEmpty()){
                                    showToast("未开放")
                                    return
                                }else{
                                    bean.currentSelect = 4
                                }
                            }
                        }
                        // Reached only after one of the branches above set currentSelect, since
                        // the only other registered id returned earlier.
                        mSelectList.add(it)
                    }
                    // After any change the buy panel, count, odds and payout are rebuilt from
                    // mSelectList in this order, because the payout needs the rate that getRate
                    // has just set.
                    mPredictionBuyAdapter.setList(mSelectList)
                    mViewBinding.selectCountTv.text = "${mSelectList.size}"
                    getRate()
                    if(multiple>0&&rate>0){
                        mViewBinding.getMoneyTv.text = payoutText(multiple, rate)
                    }
                    // An empty list undoes what getRate set: rate goes to 0.0 and the payout text
                    // just written is cleared.
                    if(mSelectList.size==0){
                        mViewBinding.buyLayout.setGone(true)
                        rate = 0.0
                        mViewBinding.getMoneyTv.text = ""
                        typeSelect = false
                        mViewBinding.playSelectIv.setImageResource(R.drawable.buy_unselect)
                        mViewBinding.playType.text  = ""
                    }else{
                        if(mSelectList.size==1){
                            mViewBinding.playType.text  = "单关"
                        }else{
                            mViewBinding.playType.text  = "${mSelectList.size}串1"
                        }
                        // The buy panel is only made visible here, so it appears with the first
                        // pick.
                        mViewBinding.buyLayout.setVisible(true)
                    }
                }
                // Redraws the whole list so the option buttons reflect the new currentSelect
                // values; the early returns above skip it because they changed nothing.
                mAdapter?.notifyDataSetChanged()
            }
        })
    }

    override fun showData(data: List<PredictionMatchBean>?, hasMore: Boolean) {
        super.showData(data, hasMore)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.toTaskTv ->{
                LaunchHelper.launchLevelCenterActivity()
            }
            R.id.goldTv ->{
                LaunchHelper.launchRewardDetailsActivity()
            }
            R.id.arrowImg ->{
                LaunchHelper.launchRewardDetailsActivity()
            }
            R.id.arrowLayout ->{
                // Hides or shows the detail header and buy list together and swaps the arrow icon
                // to match the new state.
                if(mViewBinding.detailTopLayout.getVisibility() == View.VISIBLE){
                    mViewBinding.arrowIv.setImageResource(R.drawable.anchor_book_arrow_down)
                    mViewBinding.detailTopLayout.setGone(true)
                    mViewBinding.detailRv.setGone(true)
                }else{
                    mViewBinding.arrowIv.setImageResource(R.drawable.anchor_book_arrow_up)
                    mViewBinding.detailTopLayout.setVisible(true)
                    mViewBinding.detailRv.setVisible(true)
                }
            }
            R.id.playSelectIv,R.id.playType ->{
                // Ticking the pass type brightens confirm only when a stake is entered; unticking
                // always dims it.
                typeSelect = !typeSelect
                if(typeSelect){
                    mViewBinding.playSelectIv.setImageResource(R.drawable.buy_select)
                    if(multiple>0){
                        mViewBinding.confirmTv.alpha = 1.0f
                    }
                }else{
                    mViewBinding.playSelectIv.setImageResource(R.drawable.buy_unselect)
                    mViewBinding.confirmTv.alpha = 0.6f
                }
            }
            R.id.confirmTv -> {
                // The checks run in this order: repeated tap, pass type, stake and odds, then
                // points. For example, a stake of 20 with 15 points stops at "金块数量不足" without
                // sending a request.
                if (CommonButtonUtils.isFastDoubleClick()) return;
                if (!typeSelect){
                    ToastUtils.showToast("选择过关方式")
                    return
                }
                // rate is set to 0.0 whenever the selection empties or the list refreshes, so
                // those states also fail here.
                if(multiple==0||rate==0.0){
                    ToastUtils.showToast("输入金块数量")
                    return
                }else if(multiple > UserHelper.getUser()!!.points){
                    ToastUtils.showToast("金块数量不足")
                    return
                }
                confirm()
            }
            else -> {}
        }
    }
    override fun onSupportVisible() {
        super.onSupportVisible()
        // Refreshes the header points from the cached user each time the fragment becomes visible
        // again.
        val user = UserHelper.getUser()
        user?.let {
            mViewBinding.goldTv?.text = it.points.toString()
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume asks the server for the user again.
        getUserInfo()
    }

    //获取个人信息
    private fun getUserInfo() {
        // Nothing is fetched for a logged-out user, and the header stays as it is.
        if (!UserHelper.isLogin) return
        // Observed with the fragment as lifecycle owner; failed responses are ignored.
        mViewModel.getUserInfo().observe(this, Observer { it: CommonBean<UserBean> ->
            if (it.isSuccess) {
                updateUser(it.data)
            }
        })
    }

    /**
     * 本地更新
     */
    private fun updateUser(user: UserBean?) {
        // The fresh user is stored in Constants.userBean and passed to UserHelper.updateUser
        // together with the cached one before the points text is set.
        Constants.userBean = user
        UserHelper.updateUser(UserHelper.getUser(), user)
        mViewBinding.goldTv?.text =  "${user?.points}"
    }

    /**
     * Returns the odds of one match's chosen option using the same code-to-field mapping as
     * getRate; a null bean or an unknown code gives 1.0. Example: dxf "210.5,1.85,1.95" at code 4
     * gives 1.95.
     */
    private fun getSingleRate(mPredictionMatchBean: PredictionMatchBean?): Double {
        mPredictionMatchBean?.let {
            var srate = 1.0
            if(it.matchType == 1){
                when(it.currentSelect){
                    1 ->{
                        srate = it.spf.split(",")[0].toDouble()
                    }
                    2 ->{
                        srate= it.spf.split(",")[1].toDouble()
                    }
                    3 ->{
                        srate= it.spf.split(",")[2].toDouble()
                    }
                    4 ->{
                        srate= it.rq.split(",")[1].toDouble()
                    }
                    5 ->{
                        srate= it.rq.split(",")[2].toDouble()
                    }
                    6 ->{
                        srate= it.rq.split(",")[3].toDouble()
                    }
                }
            }else{
                when(it.currentSelect){
                    1 ->{
                        srate= it.rf.split(",")[2].toDouble()
                    }
                    2 ->{
                        srate= it.rf.split(",")[1].toDouble()
                    }
                    3 ->{
                        srate= it.dxf.split(",")[1].toDouble()
                    }
                    4 ->{
                        srate= it.dxf.split(",")[2].toDouble()
                    }
                }
            }
            return srate
        }

        return 1.0
    }

    /**
     * Builds one request from mSelectList and the current stake and sends it through the view
     * model; it is called only from onClick after its checks.
     */
    private fun confirm() {
        // The loading dialog is dismissed in the response observer.
        showDialogLoading()
        // One match sends "单关" and more send "Nx1", e.g. 4 matches give "4x1".
        var passType = "单关"
        if(mSelectList.size > 1){
            passType = "${mSelectList.size}x1"
        }
        val user = UserHelper.getUser()
        user?.let {
            var matchList = arrayListOf<UserApi.matchListBean>()
            // bigPlayType takes the first option's playType and turns into 106 for matchType 1
            // rows, or 207 for others, as soon as an option of another type appears. Example:
            // options 102 then 101 give 102 then 106, and a later 102 keeps 106, since the check
            // accepts only 0 or the same type.
            var bigPlayType = 0
            mSelectList.forEach {
                var optionId = 0
                var optionText = ""
                var optionData = 0.0
                // Odds come from getSingleRate, so they match the factors getRate multiplied.
                var optionOdds = getSingleRate(it)
                var playType = 0

                // For matchType 1, codes 1 to 3 send optionId 3, 1 and 0 with playType 102 and
                // optionData 0.0. Codes 4 to 6 send the same ids with playType 101 and rq field 0
                // as optionData.
                if(it.matchType==1){
                    when(it.currentSelect){
                        1-> {
                            optionId = 3
                            playType = 102
                            if(bigPlayType == 0 || bigPlayType==102){
                                bigPlayType = 102
                            }else {
                                bigPlayType = 106
                            }
                            optionText = "胜"
                            optionData = 0.0
                        }
                        2-> {
                            optionId = 1
                            playType = 102
                            if(bigPlayType == 0 || bigPlayType==102){
                                bigPlayType = 102
                            }else {
                                bigPlayType = 106
                            }
                            optionText = "平"
                            optionData = 0.0
                        }
                        3-> {
                            optionId = 0
                            playType = 102
                            if(bigPlayType == 0 || bigPlayType==102){
                                bigPlayType = 102
                            }else {
                                bigPlayType = 106
                            }
                            optionText = "负"
                            optionData = 0.0
                        }

                        4-> {
                            optionId = 3
                            playType = 101
                            if(bigPlayType == 0 || bigPlayType==101){
                                bigPlayType = 101
                            }else {
                                bigPlayType = 106
                            }
                            optionText = "胜"
                            optionData = it.rq.split(",")[0].toDouble()
                        }
                        5-> {
                            optionId = 1
                            playType = 101
                            if(bigPlayType == 0 || bigPlayType==101){
                                bigPlayType = 101
                            }else {
                                bigPlayType = 106
                            }
                            optionText = "平"
                            optionData = it.rq.split(",")[0].toDouble()
                        }
                        6-> {
                            optionId = 0
                            playType = 101
                            if(bigPlayType == 0 || bigPlayType==101){
                                bigPlayType = 101
                            }else {
                                bigPlayType = 106
                            }
                            optionText = "负"
                            optionData = it.rq.split(",")[0].toDouble()
                        }
                    }
                }else{
                    // For other types, rf codes 1 and 2 send optionId 0 and 3 with playType 201,
                    // and dxf codes 3 and 4 send 1 and 0 with playType 202; optionData is field 0
                    // of rf or dxf. Code 1 reads rf odds field 2 but is sent as optionId 0 with
                    // text "负".
                    when(it.currentSelect){
                        1-> {
                            optionId = 0
                            playType = 201
                            if(bigPlayType == 0 || bigPlayType==201){
                                bigPlayType = 201
                            }else {
                                bigPlayType = 207
                            }
                            optionText = "负"
                            optionData = it.rf.split(",")[0].toDouble()
                        }
                        2-> {
                            optionId = 3
                            playType = 201
                            if(bigPlayType == 0 || bigPlayType==201){
                                bigPlayType = 201
                            }else {
                                bigPlayType = 207
                            }
                            optionText = "胜"
                            optionData = it.rf.split(",")[0].toDouble()
                        }
                        3-> {
                            optionId = 1
                            playType = 202
                            if(bigPlayType == 0 || bigPlayType==202){
                                bigPlayType = 202
                            }else {
                                bigPlayType = 207
                            }
                            optionText = "大"
                            optionData = it.dxf.split(",")[0].toDouble()
                        }
                        4-> {
                            optionId = 0
                            playType = 202
                            if(bigPlayType == 0 || bigPlayType==202){
                                bigPlayType = 202
                            }else {
                                bigPlayType = 207
                            }
                            optionText = "小"
                            optionData = it.dxf.split(",")[0].toDouble()
                        }
                    }
                }
                // Arguments are positional, and optionData and optionOdds are both Double, so
                // reordering them here or in UserApi.optionListBean would still compile with the
                // two values swapped.
                val moptionListBean = UserApi.optionListBean(
                    optionData,
                    optionId,
                    optionOdds,
                    optionText,
                    playType,
                )
                // Each match carries a list holding a single option.
                val optionListBean  = arrayListOf<UserApi.optionListBean>().apply {
                    add(moptionListBean)
                }

                // matchId is sent as a string.
                matchList.add(UserApi.matchListBean(it.matchId.toString(),optionListBean))
            }
            // Takes stake, match list, the fragment's matchType, nickname (empty if null), pass
            // type, bigPlayType and user id, again by position.
            val mPredictionBean = UserApi.PredictionBean(
                multiple,
                matchList,
                matchType,
                it.nickname ?: "",
                passType,
                bigPlayType,
                it.id,
            )
            mViewModel.predictionRelease(mPredictionBean).observe(this, Observer { t: CommonBean<String> ->
                dismissLoadingDialog()
                // Success is detected by "success" in the message text, not by a status flag; any
                // other non-empty message is shown as is, and an empty one shows nothing.
                if (t.message.isNoEmpty()) {
                    val message = t.message
                    if(message != null && message.contains("success")){
                        showToast("预测成功")
                        mViewBinding.buyLayout.setGone(true)
                        // On success the selection and every row's currentSelect are reset, and
                        // the user is fetched again so the header points come from the server.
                        mSelectList.clear()
                        mAdapter?.data?.forEach {
                            it.currentSelect = 0
                        }
                        mAdapter?.notifyDataSetChanged()
                        getUserInfo()
                    }else{
                        showToast(t.message)
                    }
                }
            })
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // A null or empty field sets the stake to 0, clears both cost and payout text and dims
        // confirm to 0.6 alpha.
        s?.let {
            if(!s.isNotEmpty()){
                multiple = 0
                mViewBinding.costMoneyTv.text = ""
                mViewBinding.getMoneyTv.text = ""
                mViewBinding.confirmTv.alpha = 0.6f
                return
            }
        }?: let {
            multiple = 0
            mViewBinding.costMoneyTv.text = ""
            mViewBinding.getMoneyTv.text = ""
            mViewBinding.confirmTv.alpha = 0.6f
            return
        }
        // The stake is whatever the field holds and replaces the default of 20; a number too
        // large to hold counts as 0, as an empty field does.
        multiple = s.toString().toIntOrNull() ?: 0
        // The cost text shows the raw input even when parsing changes it, e.g. "007" stays as
        // typed while multiple becomes 7; the payout uses the current rate.
        mViewBinding.costMoneyTv.text =  s
        mViewBinding.getMoneyTv.text = payoutText(multiple, rate)
        // Confirm is brightened only when the pass type is ticked; otherwise its alpha stays as it
        // was.
        if (typeSelect){
            mViewBinding.confirmTv.alpha = 1.0f
        }
    }
}
