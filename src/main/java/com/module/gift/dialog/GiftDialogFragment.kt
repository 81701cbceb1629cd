/*
 * Shows a gift picker dialog that tracks the user's gold balance locally, sends the chosen gift
 * with a quantity, and reports each send to an OnGiftDialogListener. initView reads the balance
 * and builds the pager. The pager's only page is a GiftDialogItemFragment, which reports picks
 * through onGiftSelected. Each pick stores the gift in mSendGiftBean and loads fixed quantity
 * presets into the number picker. sendGift compares price × quantity × combo count with userMoney
 * and records that cost in purchasePrice. paySuccess later subtracts it, so it belongs after the
 * matching sendGift.
 */
package com.module.gift.dialog

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.common.app.data.bean.AmountDictionary
import com.common.app.data.bean.GiftBean
import com.common.app.data.bean.live.ReceiveChatMessage
import com.common.app.helper.UserHelper
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.app.extras.dp2px
import com.common.base.app.fragment.BaseDialogFragment
import com.common.base.utils.AppUtils
import com.common.base.utils.CommonButtonUtils
import com.common.base.utils.IStringUtils
import com.common.base.utils.ToastUtils
import com.common.base.utils.ViewUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.gift.R
import com.module.gift.databinding.GiftDialogFragmentGiftBinding

class GiftDialogFragment: BaseDialogFragment<GiftDialogFragmentGiftBinding>(), GiftDialogItemFragment.OnGiftItemListener {

    private var mPosition: Int = 0
    private var mSendGiftBean: GiftBean ?= null
    private var onGiftDialogListener: OnGiftDialogListener?=null
    /**
     * Each sendGift call overwrites this value, so paySuccess only deducts the cost of the latest
     * send.
     */
    private var purchasePrice: Int = 0 // 购买物品的总价格
    private var userMoney: Int = 0 // 用户当前拥有的金块数量
    /**
     * Created once per dialog; initEvent attaches its selection listener and setSelectedState
     * feeds it the presets.
     */
    private val gifNumberSelect: GiftNumberSelectDialogFragment = GiftNumberSelectDialogFragment.newInstance()
    /**
     * newInstance can set the starting quantity, and a new gift pick resets it to "1". sendGift
     * reads the shown count text, not this field.
     */
    private var number = "1"
    /**
     * Starts true, which hides the count row until a page change or a non-null selection sets it
     * false.
     */
    private var isBigGift:Boolean = true

    /**
     * Asks each page for a gift matching the chat message and returns the first non-null one. It
     * returns null when nothing matches or before initViewPager has filled the list.
     */
    fun getGiftBean(message: ReceiveChatMessage):GiftBean?{
        fragments.forEach {
            val giftBean = (it as GiftDialogItemFragment).getGiftBean(message)
            if(giftBean != null){
                return  giftBean
            }
        }
        return null
    }
    val position:Int get(){
        return mPosition
    }
    private val fragments = ArrayList<Fragment>()

    /**
     * 180dp in full screen, 280dp otherwise.
     */
    override fun getSelfHeight() = if(ViewUtils.isFullScreen()) dp2px(180) else dp2px(280)

    override fun getViewBinding(): GiftDialogFragmentGiftBinding  = GiftDialogFragmentGiftBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        userMoney = UserHelper.getMoney()
        ViewUtils.setText(mViewBinding.giftMoneyTv, userMoney.toString())
        ViewUtils.setText(mViewBinding.giftCountTv, number)
        mViewBinding.giftCountLayout.setOnClickListener {
            // Passes the currently shown count so the picker opens on it.
            var c:Int = Integer.parseInt(mViewBinding.giftCountTv.text.toString())
            gifNumberSelect.setCurrentNumber(c)
            gifNumberSelect.show(childFragmentManager,"")
        }
        mViewBinding.giftPay.setOnClickListener { toPay() }
        mViewBinding.giftSendTv.setOnClickListener {
            // The tap is ignored if it comes too fast after the previous one on this view id. A
            // button tap always sends one combo and is not treated as the last send.
            val isDoubleClick = CommonButtonUtils.isFastDoubleClick(R.id.giftSendTv)
            if (!isDoubleClick) {
                sendGift(false, 1)
            }
        }
        mViewBinding.openNoble.text = if (UserHelper.getNobleLevel() >0) "续费贵族 >" else "开通贵族 >"
        initFullScreenViewStyle()
        initViewPager()
        // Applies presets to the gift given in newInstance before any page has reported a
        // selection.
        setSelectedState(mSendGiftBean)
        // The pager is shrunk to 98dp in full screen to fit the shorter dialog height.
        if(ViewUtils.isFullScreen()){
            val layoutParams = mViewBinding.mGiftViewPager.layoutParams as? LinearLayout.LayoutParams
            layoutParams?.height = dp2px(98)
        }
    }

    /**
     * 初始化viewPager
     */
    private fun initViewPager() {
        // Cleared first so a repeated initView does not stack duplicate pages.
        fragments.clear()
        val titles = arrayListOf("礼物")
        fragments.add(GiftDialogItemFragment.newInstance(false,mSendGiftBean))
        fragments.forEach {
            (it as GiftDialogItemFragment).setOnGiftItemListener(this)
        }
        val mAdapter = BaseFragmentPageAdapter(childFragmentManager, fragments, titles)
        mViewBinding.mGiftViewPager.adapter = mAdapter
        mViewBinding.xTabLayout.setViewPager(mViewBinding.mGiftViewPager)
        mViewBinding.mGiftViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mPosition = position
                // Switching pages takes the page's current gift and refreshes whether the count
                // row is shown.
                val fragment = fragments[position] as? GiftDialogItemFragment
                mSendGiftBean = fragment?.getSendGift()
                isBigGift = false
                setSendViewState()

            }
        })
        // Restores the page index passed to newInstance.
        mViewBinding.mGiftViewPager.currentItem = mPosition
    }

    override fun initEvent() {
        gifNumberSelect.setOnGifNumberSelectedListener(object :GiftNumberSelectDialogFragment.OnGifNumberSelectedListener{
            override fun onGifNumberSelected(number: String) {
                ViewUtils.setText(mViewBinding.giftCountTv, number)
            }
        })
        // A post of any payload on this key closes the dialog; the observer follows this
        // fragment's lifecycle.
        LiveEventBus.get<Any>("key_gift_number_input").observe(this, Observer<Any> {
            dismiss()
        })
        mViewBinding.openNoble.setOnClickListener {
            // 先退出全屏再打开贵族弹框
            LiveEventBus.get("key_live_video_full_screen", Boolean::class.java).post(false)
            // After the full-screen exit, this asks for the noble dialog and then closes this one.
            LiveEventBus.get<Any>("key_gift_dialog_open_noble").post("")
            dismiss()
        }
    }

    /**
     * Reads the first page's current gift directly, so it can differ from mSendGiftBean after a
     * page change.
     */
    val selectedGift: GiftBean? get() {
        return (fragments.getOrNull(0) as? GiftDialogItemFragment)?.getSendGift()
    }

    fun isPackage() :Boolean{
        // True when page index 1 is showing. Package sends skip the balance check.
        return mViewBinding.mGiftViewPager.currentItem == TAB_PACKAGE
    }

    /**
     * 赠送礼物
     */
    fun sendGift(last: Boolean, combCount: Int): Boolean {
        val num = mViewBinding.giftCountTv.text.toString()
        // The quantity comes from the shown text, which the picker can change after selection.
        val number = IStringUtils.toInt(num)
        mSendGiftBean?.apply {
            val isPackageTab = isPackage()
            // Example: price 10, count 66, combCount 3 needs 1980. With userMoney 1500 the check
            // fails and shows a toast.
            if (!isPackageTab && !checkMoney(price * number * combCount)) {
                // 最后一次送礼需要补齐送完剩下的钱
                if (last) {
                    // On the last send, as many whole units as possible are sent. With userMoney
                    // 1500 and 10 × 66 = 660, size is 2 and left is 180. The shown balance becomes
                    // 180, purchasePrice becomes 1320, and the count reported is 132.
                    val size = userMoney / (price * number)
                    val left = userMoney % (price * number)
                    ViewUtils.setText(mViewBinding.giftMoneyTv, left.toString())
                    // 计算购买物品的总价格
                    purchasePrice = price * number * size
                    this@GiftDialogFragment.onGiftDialogListener?.onGiftSend(id,size*number,number,last,isPackageTab)
                }
                // False is returned even after a partial last send. A non-last shortfall sends
                // nothing.
                return false
            }
            // 计算购买物品的总价格
            purchasePrice = price * number * combCount
            this@GiftDialogFragment.onGiftDialogListener?.onGiftSend(id,number*combCount,number,last, isPackageTab)
            return true
        }
        // Reached only when no gift is selected.
        return false
    }

    fun paySuccess() {
        // 用户购买成功后，减去总价格
        userMoney -= purchasePrice
        if (userMoney < 0) {
            userMoney = 0
        }
        // 更新存储中的用户金块数量
        UserHelper.updateMoney(userMoney,false)
        ViewUtils.setText(mViewBinding.giftMoneyTv, userMoney.toString())
    }

    /**
     * 校验金块是否足够
     */
    private fun checkMoney(number: Int): Boolean {
        // Only a cost strictly above the balance fails; an equal cost passes.
        if (number > userMoney) {
            ToastUtils.showToast("金块不足，请先完成任务获取金块")
            return false
        }
        return true
    }

    private fun toPay() {
        // Leaves full screen before opening the pay dialog. When that dialog is dismissed, this
        // dialog closes too.
        LiveEventBus.get("key_live_video_full_screen", Boolean::class.java).post(false)
        val dialog = PayDialog()
        dialog.setListener(object : BaseDialogFragment.Callback {
            override fun onDialogShow() {
            }

            override fun onDialogDismiss() {
                this@GiftDialogFragment.dismiss()
            }
        })
        dialog.show(childFragmentManager, "payDialog")
    }

    /**
     * Replaces the local balance with the given value and writes it to storage, unlike paySuccess,
     * which subtracts from the local copy.
     */
    fun setMoneyData(points: Int) {
        userMoney = points
        ViewUtils.setText(mViewBinding.giftMoneyTv, userMoney.toString())
        UserHelper.updateMoney(points,false)
    }

    fun setOnGiftDialogListener(onGiftDialogListener: OnGiftDialogListener?) {
        this.onGiftDialogListener = onGiftDialogListener
    }

    interface OnGiftDialogListener{
        /**
         * count is the total number of units sent, and number is the quantity per combo.
         */
        fun onGiftSend(giftId: Long, count: Int, number: Int, last: Boolean, isPackage: Boolean)
    }


    /**
     * 初始化样式
     */
    private fun initFullScreenViewStyle(){
        // Full screen uses white text on translucent black and hides the divider; otherwise the
        // dialog uses a white background with dark text.
        if(ViewUtils.isFullScreen()){
            ViewUtils.setGone(mViewBinding.giftLineView)
            ViewUtils.setTextColor(arrayOf(mViewBinding.giftMoneyTv), Color.WHITE)
            ViewUtils.setTextColor(arrayOf(mViewBinding.giftCountTv), Color.WHITE)
            mViewBinding.giftDialogLayout.delegate.setBackgroundColor(AppUtils.getColor(R.color.translucent_black_30))
            mViewBinding.giftSendLayout.delegate.setBackgroundColor(AppUtils.getColor(R.color.translucent_black_30))
        }else{
            ViewUtils.setVisible(mViewBinding.giftLineView)
            ViewUtils.setTextColor(arrayOf(mViewBinding.giftMoneyTv), AppUtils.getColor(R.color.color_5A5A5A))
            ViewUtils.setTextColor(arrayOf(mViewBinding.giftCountTv), AppUtils.getColor(R.color.color_333333))
            mViewBinding.giftDialogLayout.delegate.setBackgroundColor(Color.WHITE)
            mViewBinding.giftSendLayout.delegate.setBackgroundColor(AppUtils.getColor(R.color.white))
        }
    }

    override fun onGiftSelected(sendGift: GiftBean?,isSelected: Boolean) {
        // Called by the item page. isSelected true resets the quantity to 1, which keeps a
        // previous gift's larger count from carrying over.
        mSendGiftBean = sendGift
        setSelectedState(sendGift)
        if(isSelected){
            number = "1"
            ViewUtils.setText(mViewBinding.giftCountTv, number)
        }
    }

    private  fun setSelectedState(sendGift: GiftBean?){
        // The presets are rebuilt on every call in fixed descending order, all unselected. They
        // replace whatever list the gift bean already held.
        val list:ArrayList<AmountDictionary> = ArrayList()
        val dictionary = AmountDictionary(1314,"一生一世",false)
        val dictionary2 = AmountDictionary(666,"溜溜溜",false)
        val dictionary3 = AmountDictionary(520,"我爱你",false)
        val dictionary4 = AmountDictionary(99,"九站久胜",false)
        val dictionary5 = AmountDictionary(88,"发发发",false)
        val dictionary6 = AmountDictionary(66,"六六大顺",false)
        val dictionary7= AmountDictionary(10,"十全十美",false)
        val dictionary8 = AmountDictionary(1,"一心一意",false)
        list.add(dictionary)
        list.add(dictionary2)
        list.add(dictionary3)
        list.add(dictionary4)
        list.add(dictionary5)
        list.add(dictionary6)
        list.add(dictionary7)
        list.add(dictionary8)
        sendGift?.amountDictionary = list
        // A null gift leaves the count row state and picker data unchanged.
        if(sendGift != null){
            isBigGift = false
            setSendViewState()
            gifNumberSelect.setData(sendGift.amountDictionary)
        }
    }

    /**
     * The count row is shown only when isBigGift is false, the package tab is not showing, and a
     * gift is selected.
     */
    private fun setSendViewState(){
        if(!isBigGift){
            val isPackageTab = isPackage()
        }
        ViewUtils.setVisible(mViewBinding.giftCountLayout, !isBigGift && !isPackage() && mSendGiftBean != null)
    }

    companion object{
        const val TAB_PACKAGE = 1
        /**
         * The values are written straight to fields before the view exists; initView and
         * initViewPager read them later.
         */
        fun newInstance(number:String,giftBean: GiftBean?,mPosition:Int):GiftDialogFragment{
            val dialogFragment = GiftDialogFragment()
            dialogFragment.number = number
            dialogFragment.mSendGiftBean = giftBean
            dialogFragment.mPosition = mPosition
            return dialogFragment
        }
    }
}
