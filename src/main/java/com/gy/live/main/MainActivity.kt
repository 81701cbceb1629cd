/*
 * Hosts the app's main screen: a bottom bar switches between up to five fragments that remote
 * config turns on, and a WebSocket feeds live events to the rest of the app. At startup,
 * loadFragments fills two TreeMaps keyed by slot 0 to 4, and initViews builds the bar and root
 * fragments from them, then may show a splash advert. lazyInitData restores the saved token and
 * picks the socket: with a token, getUserInfo runs and opens the socket on success; without one, a
 * guest socket opens at once. Observers of LiveEventBus keys drive tab switches, full-screen mode,
 * socket stop, login follow-up and update checks.
 */
package com.gy.live.main

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.app.ActivityCompat
import com.common.app.base.AppActivity
import com.common.app.data.api.ApiConstant
import com.common.app.data.bean.live.BannerBean
import com.common.app.data.bean.live.MessageBean
import com.common.app.data.bean.live.MessageData
import com.common.app.data.bean.live.ReceiveChatMessage
import com.common.app.data.bean.user.AdvertConfig
import com.common.app.data.bean.user.UserBean
import com.common.app.dialog.CommonCloseDialog
import com.common.app.dialog.HomeBannerDialog
import com.common.app.helper.AppConfigHelper
import com.common.app.helper.LaunchHelper
import com.common.app.helper.OneKeyLoginHelper
import com.common.app.helper.QueryTaskRewardHelper
import com.common.app.helper.RouterHelper
import com.common.app.helper.UserHelper
import com.common.app.helper.socket.WsManager
import com.common.app.helper.socket.WsStatusListener
import com.common.app.utls.Constants
import com.common.app.utls.MD5Utils
import com.common.app.utls.OpInUtil
import com.common.app.utls.QRCodeHelper
import com.common.app.utls.TimeUtils

import com.common.app.utls.report.ReportEventManager
import com.common.base.app.activity.BaseVMActivity
import com.common.base.app.extras.cpCompareVersion
import com.common.base.app.extras.gone
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.loadBitmap
import com.common.base.app.extras.load
import com.common.base.app.extras.postDelay
import com.common.base.app.extras.showToast
import com.common.base.app.extras.SimpleOnImageLoadListener
import com.common.base.app.extras.visible
import com.common.base.utils.ActivityUtils
import com.common.base.utils.JsonUtils
import com.common.base.utils.LogUtils
import com.common.base.utils.SpUtils
import com.common.base.utils.VersionUtils
import com.common.base.widget.PlaceholderView
import com.common.base.widget.btm_nav_view.BtmNavItemView
import com.common.base.widget.btm_nav_view.BtmNavViewListener
import com.common.base.widget.btm_nav_view.LottieNavItemView
import com.fm.openinstall.OpenInstall
import com.fm.openinstall.listener.AppInstallAdapter
import com.fm.openinstall.listener.AppWakeUpAdapter
import com.fm.openinstall.model.AppData
import com.gy.live.R
import com.gy.live.databinding.ActivityMainBinding
import com.gy.live.databinding.AppDialogAdvertBinding
import com.gy.live.utils.SplashCountDownTimer
import com.gy.live.utils.SysMessageHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.user.ui.login.LoginActivity
import com.module.user.ui.login.scan.ScanErrorResultActivity
import com.module.user.utils.ApkDownLoadUtils
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Random
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import me.yokeyword.fragmentation.ISupportFragment
import okhttp3.OkHttpClient
import okhttp3.Response
import okio.ByteString

/**
 * 主页
 */
class MainActivity : AppActivity<ActivityMainBinding, MainViewModel>(), BtmNavViewListener {
    /**
     * Fragments by bottom-bar slot (0 square, 1 schedule, 2 live, 3 find, 4 me); TreeMap keeps
     * iteration in ascending slot order, so the fragment array passed to loadMultipleRootFragment
     * follows bar order even when slots are missing.
     */
    private val mFragments = TreeMap<Int, ISupportFragment>()
    /**
     * Nav item views with the same slot keys as mFragments; worldCupImg, liveImg and the bar
     * itself read them by key.
     */
    private val items = TreeMap<Int, BtmNavItemView>()
    /**
     * Time of the last accepted back press, in epoch milliseconds; zero means no press yet.
     */
    private var exitTime: Long = 0
    private var splashTimer: SplashCountDownTimer? = null
    private var advertDialog: CommonCloseDialog? = null
    private var advertConfigData: BannerBean? = null
    /**
     * Raw entry value of the prediction activity; tabs 0 and 2 check it for the characters "3" and
     * "4" to decide whether the prediction button shows.
     */
    private var entry:String=""
    private val sysMessageHelper = SysMessageHelper()

    /**
     * Handles every socket frame for the app. Only the text callback does work; the other
     * overrides just delegate to the base class.
     */
    private var wsBaseStatusListener: WsStatusListener = object : WsStatusListener() {
        override fun onMessage(text: String) {
            super.onMessage(text)
            // A frame that doesn't parse gives null, so the when below matches no branch and the
            // frame is dropped after logging.
            val newMessage = JsonUtils.fromJson(text, ReceiveChatMessage::class.java)
            LogUtils.e("==========>main收到消息$text")
            when (newMessage?.codeType) {
                // Codes 100018, 100019 and 100020 all take the same path: the raw text and its
                // code are reposted on "key_match_message" for other screens to parse.
                100018
                    ->{
                    LogUtils.e("==========>收到消息${text}")
                    LiveEventBus.get<MessageBean>("key_match_message").post(MessageBean(newMessage!!.codeType,text))
                }

                100019
                    ->{
                        LogUtils.e("==========>收到消息${text}")
                        LiveEventBus.get<MessageBean>("key_match_message").post(MessageBean(newMessage!!.codeType,text))
                }
                100020
                    ->{
                        LogUtils.e("==========>收到消息${text}")
                        LiveEventBus.get<MessageBean>("key_match_message").post(MessageBean(newMessage!!.codeType,text))
                }

                // Task-completed message: the nested data string is parsed again as MessageData,
                // and a parse failure returns without a toast.
                100036 -> {
                    LogUtils.e("==========>收到消息${text}")
                    val messageData = JsonUtils.fromJson(newMessage!!.data, MessageData::class.java) ?: return
                    var str = "太棒了，已完成任务“${messageData.taskName}”"
                    str += "获得成长值+${messageData.exp}，金块+${messageData.point}"
                    // For the task named "登录" the toast waits 3500 ms; other tasks toast at once.
                    if (messageData.taskName == "登录") {
                        postDelay(3500L) {
                            QueryTaskRewardHelper.taskToastMessage(str)
                        }
                    } else {
                        QueryTaskRewardHelper.taskToastMessage(str)
                    }
                }
            }
        }

        override fun onOpen(response: Response) {
            super.onOpen(response)
        }

        override fun onMessage(bytes: ByteString) {
            super.onMessage(bytes)
        }

        override fun onClosing(code: Int, reason: String) {
            super.onClosing(code, reason)
        }

        override fun onClosed(code: Int, reason: String) {
            super.onClosed(code, reason)
        }

        override fun onFailure(t: Throwable, response: Response?) {
            super.onFailure(t, response)
        }
    }

    private var wsManager: WsManager? = null
    private var wsClose = false

    override fun getViewModel(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun getViewContentBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun isShowLoading(): Boolean {
        return false
    }

    override fun isStatusBarTranslate(): Boolean {
        return true
    }

    override fun isShowToolBar(): Boolean {
        return false
    }

    override fun getPlaceholderView(): PlaceholderView {
        return mViewContentBinding.mPlaceholder
    }

    override fun isShowError(): Boolean {
        return false
    }

    /**
     * Builds the bottom bar and root fragments, registers install attribution, and decides whether
     * a splash advert shows.
     */
    override fun initViews() {
        super.initViews()

        //请求 READ_PHONE_STATE 权限
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_PHONE_STATE), 0)
        loadFragments()
        // Hands the launching intent to OpenInstall for wake-up data. wakeUpAdapter is a property
        // initializer, so it is set during construction, before this runs.
        wakeUpAdapter?.let { OpenInstall.getWakeUp(intent, it) }
        // Install attribution stores the channel code and the agentId from the custom data in
        // SpUtils under "channel_code" and "agentId".
        OpenInstall.getInstall(object : AppInstallAdapter() {
            override fun onInstall(appData: AppData) {
                Log.d("OpenInstall", "getInstall : installData = $appData")
                val channelCode = appData.channel
                SpUtils.putString("channel_code", channelCode)
                val bindData = appData.data
                try {
                    val agentId = JsonUtils.optString(bindData, "agentId")
                    SpUtils.putString("agentId", agentId)
                } catch (e: Exception) {
                    Log.d("OpenInstall", "getInstall : installData Exception = " + e.message)
                }
            }
        })
        val fragments: MutableList<ISupportFragment> = ArrayList()
        AppConfigHelper.homeMenuDefaultIndex
        for ((_, value) in mFragments) {
            fragments.add(value)
        }
        // With one configured tab or none, the bar is hidden because there is nothing to switch
        // to.
        if (fragments.size <= 1) {
            mViewContentBinding.bottomBar.gone()
        }
        // With no tabs, an empty message shows and the method returns before the bar, root
        // fragments or splash are set up, so getBannerData and updateApp are not started from
        // here.
        if (fragments.isEmpty()) {
            mViewContentBinding.bottomBar.gone()
            showEmpty("当前没有配置菜单")
            return
        }
        mViewContentBinding.bottomBar.create(items, 2)
        mViewContentBinding.bottomBar.setBtmNavViewListener(this)
        // Registers all configured fragments at once in mainContainer, with the one at the bar's
        // current idIndex shown first.
        loadMultipleRootFragment(R.id.mainContainer, mViewContentBinding.bottomBar.idIndex, *fragments.toTypedArray())
        // Only a launch whose extras carry a "bundle_key" banner shows the splash advert; with
        // extras but no banner, initAdvertLoadingPage takes its null path and fetches the banner
        // dialog and update info directly.
        val extras = intent.extras
        if (extras != null) {
            advertConfigData = extras.getParcelable("bundle_key")
            //显示加载页
            initAdvertLoadingPage(advertConfigData)
        }
        showContent()

        OpInUtil.report("effect_test", Random().nextLong())
    }

    override fun loadFinish() {
        if (!isFinishing) {
            loadingDialog?.dismiss()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        wakeUpAdapter?.let { OpenInstall.getWakeUp(intent, it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // 不保存实例状态
    }


    /**
     * When wsClose is true, returning to the screen calls startConnect on the existing manager.
     */
    override fun onResume() {
        super.onResume()
        if(wsClose)
        {
            wsManager?.startConnect()
        }
    }

    override fun initEvents() {
        super.initEvents()
        // Opens the prediction page only when checkLogin passes.
        mViewContentBinding.livePrediction.setOnClickListener {if(UserHelper.checkLogin()) LaunchHelper.launchPredictionActivity() }

        // Records the socket-close flag; the socket is stopped only for a logged-in user. initIM
        // reads the same flag before connecting.
        LiveEventBus.get("key_main_ws_close", Boolean::class.java).observe(this) {
            wsClose = it
            if(UserHelper.isLogin)
            {
                if(wsClose)
                {
                    wsManager?.stopConnect()
                }
            }
        }
        LiveEventBus.get("event_main_menu_full_screen", Boolean::class.java).observe(this) {
            setFullScreen(it)
        }
        LiveEventBus.get("EVENT_SEAL_NUMBER", Boolean::class.java).observe(this) {
            sysMessageHelper.sealNumber()
        }
        // true means a login finished: refresh the profile (which reopens the socket with the
        // token), the share URL, and finish any QR scan held until login. false reopens the socket
        // as a guest.
        LiveEventBus.get("key_user_login_success", Boolean::class.java).observe(this) {
            if (it) {
                getUserInfo()
                getShareData()
                val user = UserHelper.getUser()
                if (user != null) {
                    dealQrCodeResult()
                }
            } else {
                initIM()
            }
        }
        // When another activity is on top, MainActivity is started again; tab selection runs 100
        // ms later through bottomBar.select.
        LiveEventBus.get("key_main_switch_tab", Int::class.java).observe(this) {

            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity != null && topActivity !is MainActivity) {
                startActivity(Intent(this, MainActivity::class.java))
            }
            postDelay(100L) {
                mViewContentBinding.bottomBar.select(it)
            }
        }
        LiveEventBus.get("key_main_red_tab", Boolean::class.java).observe(this) {
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity != null && topActivity !is MainActivity) {
                startActivity(Intent(this, MainActivity::class.java))
            }
            postDelay(100L) {
                // Slot 4 is the "me" tab; the red dot is set only when that view is a
                // LottieNavItemView.
                val view = mViewContentBinding.bottomBar.items?.get(4)
                if (view is LottieNavItemView) {
                    view.setRedPoint(it)
                }
            }
        }
        LiveEventBus.get<Any>("key_user_nobility_open_success").observe(this) {

        }
        // Removes today's "key_apk_download_hint" key before asking the server for the latest
        // version.
        LiveEventBus.get<Any>("appUpdate").observe(this) {
            SpUtils.removeFromKey("key_apk_download_hint" + TimeUtils.getTodayData())
            updateApp()
        }
        LiveEventBus.get<Any>("key_open_scan_qr_code").observe(this) {
            // Request code 291 is matched in onActivityResult to read the scan result.
            QRCodeHelper.startZxing(this, 291)
        }
        LiveEventBus.get<Any>("key_to_world_cup").observe(this) {
            worldCupImg()
        }
        LiveEventBus.get<Any>("key_to_live_img").observe(this) {
            liveImg()
        }
    }

    private fun showHomeBannerDialog(mBannerBean: BannerBean) {
        val dialog = HomeBannerDialog().setImg(mBannerBean)
        dialog.show(supportFragmentManager)
    }

    private fun getShareData() {
        mViewModel.shareData().observe(this) {
            it?.let {
                // Stores the share URL as the returned url followed by "/?agentId=", a prefix that
                // ends right at the parameter value.
                ApiConstant.mShareUrl = it.url + "/?agentId="
            }
        }
    }

    /**
     * Shows or hides the floating prediction button. It is visible only when the response code is
     * 200, data exists, state is 0, both TimeUtils checks on createTime and endTime pass, and
     * entry contains "4".
     */
    private fun getPredictionActivityInfo() {
        mViewModel.getPredictionActivityInfo().observe(this)
        {

            it?.let {
                if(it.code ==200 ){
                    val show=it.data != null &&
                            it.data?.state == 0 &&
                            TimeUtils.dateToLater(it.data?.createTime) &&
                            TimeUtils.dateToBefore(it.data?.endTime)
                    // When show is true but entry has no "4", visibility is left as it was; entry
                    // is still stored for later tab clicks.
                    if(show){
                        // A null entry turns into the text "null" here, which holds neither "3"
                        // nor "4", so tab clicks then hide the button.
                        entry= it.data?.entry.toString()
                        if(entry.contains("4")){
                            mViewContentBinding.livePrediction.visibility = View.VISIBLE
                        }
                    } else{
                        mViewContentBinding.livePrediction.visibility = View.INVISIBLE
                    }
                }else{
                    mViewContentBinding.livePrediction.visibility = View.INVISIBLE
                }
            }
        }
    }


    private fun handleSSLHandshake() {
        try {
            // 使用系统默认的证书校验
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(null as KeyStore?)
            val sc = SSLContext.getInstance("TLS")
            sc.init(null, trustManagerFactory.trustManagers, SecureRandom())
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.socketFactory)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Full screen lets the fragment container run under a transparent bottom bar; otherwise the
     * container sits above the bar, which gets its image background back.
     */
    private fun setFullScreen(full: Boolean) {
        val params = mViewContentBinding.mainContainer.layoutParams as? RelativeLayout.LayoutParams
        if (full) {
            // A subject of 0 removes the ABOVE rule, letting the container extend to the bottom of
            // the parent.
            params?.addRule(RelativeLayout.ABOVE, 0)
            mViewContentBinding.bottomBar.setBackgroundColor(Color.TRANSPARENT)
        } else {
            mViewContentBinding.bottomBar.setBackgroundResource(R.mipmap.ic_main_tab_bg)
            params?.addRule(RelativeLayout.ABOVE, R.id.bottomBar)
        }
        // Setting the params again makes the layout re-measure; if they aren't RelativeLayout
        // params, params is null and no rule changes.
        mViewContentBinding.mainContainer.layoutParams = params
    }

    /**
     * Replaces any existing socket manager with a new one. Both variants ping every 15 s and
     * reconnect on failure; they differ only in the URL path.
     */
    private fun initIM() {
        wsManager?.stopConnect()

        val user: Any? = UserHelper.getUser()
        // A guest URL uses "youke_" plus the current milliseconds, so each guest connection gets
        // its own path; a logged-in URL uses the access token.
        if (user == null || user is List<*> && user.isEmpty()) {
            wsManager = WsManager.Builder(this)
                    .client(OkHttpClient().newBuilder()
                            .pingInterval(15, TimeUnit.SECONDS)
                            .retryOnConnectionFailure(true)
                            .build())
                    .needReconnect(true)
                    .wsUrl(ApiConstant.getBaseImUrl() + "youke" + "_" + System.currentTimeMillis() + "?s=4")
                    .build()
        } else {
            wsManager = WsManager.Builder(this)
                    .client(OkHttpClient().newBuilder()
                            .pingInterval(15, TimeUnit.SECONDS)
                            .retryOnConnectionFailure(true)
                            .build())
                    .needReconnect(true)
                    .wsUrl(ApiConstant.getBaseImUrl() + Constants.app_access_token + "?s=4")
                    .build()
        }
        wsManager?.wsStatusListener = wsBaseStatusListener
        // The new manager connects only while wsClose is false; otherwise it waits for onResume.
        if(!wsClose)
        {
            wsManager?.startConnect()
        }
    }

    /**
     * Each enabled config flag adds one fixed slot; a disabled flag, or a route that returns no
     * fragment, leaves a gap in both maps.
     */
    private fun loadFragments() {
        if (AppConfigHelper.getForecast()) {
            loadSquare()
        }
        if (AppConfigHelper.getLive()) {
            loadSchedule()
        }
        if (AppConfigHelper.getAnchor()) {
            loadLive()
        }
        if (AppConfigHelper.getFind()) {
            loadFind()
        }
        if (AppConfigHelper.getMy()) {
            loadMe()
        }
    }

    /**
     * Restores the saved token and user into Constants. With a token, getUserInfo runs and opens
     * the socket once it succeeds; with an empty token, a guest socket opens right away.
     */
    override fun lazyInitData() {
        super.lazyInitData()
        getPredictionActivityInfo()
        val app_access_token = SpUtils.getString("app_access_token")
        if (app_access_token.isNoEmpty()) {
            Constants.userBean = SpUtils.getParcelable("USER_BEAN", UserBean::class.java)
            Constants.app_access_token = app_access_token
            getUserInfo()
            getShareData()
        } else {
            initIM()
        }

        ReportEventManager.firstCheck()
        OneKeyLoginHelper.prefetchPhoneNum()
    }

    private fun postVersion(version: String) {
        mViewModel.postVersion(version).observe(this) { }
    }

    /**
     * On success: merges the new profile into the stored user, opens the socket with the token,
     * reports this app version, and asks for the daily task reward.
     */
    private fun getUserInfo() {
        mViewModel.getUserInfo().observe(this) {

            if (it.isSuccess) {
                UserHelper.updateUser(UserHelper.getUser(),it.data)
                Constants.userBean = it.data

                initIM()

                postVersion(VersionUtils.getVerName(this@MainActivity))


           // The reward call is signed with the current Unix time in seconds concatenated with a
           // fixed string, the task id 21 and "ok", then MD5-hashed; the same time string goes
           // with the request.
           val time = System.currentTimeMillis() / 1000
           val sign =
                  time.toString() + "YOUR_SIGN_SECRET" + 21 + "ok"
           val s2 = MD5Utils.md5(sign, false)

           QueryTaskRewardHelper.queryTaskRewardNew(0, s2, 21, time.toString())
            }
        }
    }

    /**
     * Shows the download dialog only when the server version is enabled (isEnable 1) and
     * cpCompareVersion returns -1 for the local name against versionNumber. Equal or newer local
     * versions get nothing.
     */
    private fun updateApp() {
        mViewModel.getVersionLast().observe(this) {

            if (it.isSuccess) {
                if (it.data == null) {
                    return@observe
                }
                if (it.data?.isEnable == 1 &&
                        VersionUtils.getVerName(this@MainActivity).cpCompareVersion(it.data?.versionNumber) == -1
                ) {
                    val download = ApkDownLoadUtils(this@MainActivity, it.data)
                    download.showDialog(supportFragmentManager)
                }
            }
        }
    }

    /**
     * Only the first banner of a non-empty list is shown as a dialog.
     */
    private fun getBannerData() {
        mViewModel.getBannerData().observe(this) {
            if (!it.isNullOrEmpty()) {
                showHomeBannerDialog(it[0])
            }
        }
    }

    /**
     * The id is used directly as the key into mFragments, so nav ids match the slot keys given in
     * the load methods. Tab 2 shows the prediction button when entry has "4", tab 0 when it has
     * "3", and every other tab hides it; entry "3,4" shows it on both.
     */
    override fun onBtmNavViewClick(id: Int, oldId: Int) {
        if(id==2){
            if(entry.contains("4")){
                mViewContentBinding.livePrediction.visibility = View.VISIBLE
            } else{
                mViewContentBinding.livePrediction.visibility = View.INVISIBLE
            }
        }else  if(id==0){
            if(entry.contains("3")){
                mViewContentBinding.livePrediction.visibility = View.VISIBLE
            } else{
                mViewContentBinding.livePrediction.visibility = View.INVISIBLE
            }
        }
        else{
            mViewContentBinding.livePrediction.visibility = View.INVISIBLE
        }
        showHideFragment(mFragments[id], null)
    }

    /**
     * Swaps the slot 2 tab icon for the world cup image; liveImg puts back the race icon. Both do
     * nothing when slot 2 is not configured.
     */
    private fun worldCupImg(){
        val view = items[2]
        if (view != null) {
            val ivItem = view.findViewById<ImageView>(R.id.ivItem)
            if (ivItem != null) {
                ivItem.setImageResource(R.mipmap.world_cup_home)
            }
        }
    }

    private fun liveImg(){
        val view = items[2]
        if (view != null) {
            val ivItem = view.findViewById<ImageView>(R.id.ivItem)
            if (ivItem != null) {
                ivItem.setImageResource(R.mipmap.ic_main_tab_race_selected)
            }
        }
    }
    /**
     * A tap on the tab that is already selected asks that tab's screen to refresh, passing the
     * slot id.
     */
    override fun onBtmNavViewSameClick(id: Int) {
        LiveEventBus.get("event_main_menu_refresh", Int::class.java).post(id)
    }

    /**
     * With a banner: a 3-second countdown and the advert image show, and skip or countdown end
     * both hide the layout, then fetch the banner dialog and update info. Without a banner, those
     * two fetches run at once.
     */
    private fun initAdvertLoadingPage(data: BannerBean?) {
        if (data != null) {
            setTimerListener()
            mViewContentBinding.advertLayout.visible()
            loadBitmap(this@MainActivity, data.url, object : SimpleOnImageLoadListener() {
                override fun onSuccess(bitmap: Bitmap?) {
                    mViewContentBinding.advertIv.setImageBitmap(bitmap)
                }
            })
            mViewContentBinding.skipTv.setOnClickListener {
                mViewContentBinding.advertLayout.gone()
                // Cancelling the timer keeps its finish callback from running the fetches a second
                // time after a skip.
                splashTimer?.cancel()
                getBannerData()
                updateApp()
            }
        }
        if (data == null) {
            getBannerData()
            updateApp()
        }
    }

    private fun setTimerListener() {
        // 3000 ms total with 1000 ms ticks; the skip view is handed to the timer along with the
        // durations.
        splashTimer = SplashCountDownTimer(3000, 1000, mViewContentBinding.skipTv)
        splashTimer?.setOnFinishListener(object : SplashCountDownTimer.OnFinishListener {
            override fun onFinish() {
                mViewContentBinding.advertLayout.gone()
                getBannerData()
                updateApp()
            }
        })
        splashTimer?.start()
    }

    private fun showAdvertDialog(data: AdvertConfig?) {
        updateApp()
        if (data != null) {
            if (data.freq == 1) {
                val isFist:Boolean= SpUtils.getBoolean("key_advert_first")
                if (!isFist) {
                    updateApp()
                    return
                }
                SpUtils.putBoolean("key_advert_first", false)
            }
            val binding: AppDialogAdvertBinding = AppDialogAdvertBinding.inflate(layoutInflater)
            binding.contentIv.load(data.logoUrl, 6f,
                    listener = object : SimpleOnImageLoadListener() {
                        override fun onSuccess(bitmap: Bitmap?) {
                            binding.dialogLoadingIv.gone()
                        }
                    })
            binding.contentIv.setOnClickListener {
                advertDialog?.dismiss()
                LaunchHelper.launchAdvertPage(data)
            }
            advertDialog = CommonCloseDialog.newInstance()
                    .setContent(binding.root)
                    .setShowConfirm(false)
                    .setBackgroundIsTransparent(true)
            advertDialog?.show(supportFragmentManager)
        }
    }

    /**
     * 广场
     */
    private fun loadSquare() {
        // The route returns null when the fragment can't be resolved; then neither map gets slot 0
        // and the tab is left out.
        val fragment = RouterHelper.obtainARouterFragment("/NUGGETS/SquareRootFragment")
        if (fragment != null) {
            mFragments[0] = fragment
            val icon = getString(R.string.app_menu_square)
            items[0] = LottieNavItemView(
                    this,
                0,
                    icon,
                                 null,
                R.mipmap.ic_main_tab_square_normal,
                0,
                R.mipmap.ic_main_tab_square_selected,
                0
            )
        }
    }
    /**
     * 赛程
     */
    private fun loadSchedule() {
        val fragment = RouterHelper.obtainARouterFragment("/MATCH/ScheduleFragment")
        if (fragment != null) {
            mFragments[1] = fragment
            val icon = getString(R.string.app_menu_schedule)
            items[1] = LottieNavItemView(
                this,
                1,
                icon,
                null,
                R.mipmap.ic_main_tab_live_normal,
                0,
                R.mipmap.ic_main_tab_live_selected,
                0
            )
        }
    }

    /**
     * 比赛
     */
    private fun loadLive() {
        val fragment = RouterHelper.obtainARouterFragment("/LIVE/LiveHomeFragment")
        if (fragment != null) {
            mFragments[2] = fragment
            val icon = getString(R.string.app_menu_live)
            items[2] = LottieNavItemView(
                this,
                2,
                icon,
                null,
                R.mipmap.ic_main_tab_race_normal,
                0,
                R.mipmap.ic_main_tab_race_selected,
                0
            )
        }
    }

    /**
     * 发现
     */
    private fun loadFind() {
        val fragment = RouterHelper.obtainARouterFragment("/CMS/CmsLevelFragment")
        if (fragment != null) {
            mFragments[3] = fragment
            val icon = getString(R.string.app_menu_find)
            items[3] = LottieNavItemView(
                this,
                3,
                icon,
                null,
                R.mipmap.ic_main_tab_found_normal,
                0,
                R.mipmap.ic_main_tab_found_selected,
                0
            )

        }
    }


    /**
     * 我的
     */
    private fun loadMe() {
        val fragment = RouterHelper.obtainARouterFragment("/USER/MeFragment")
        if (fragment != null) {
            mFragments[4] = fragment
            val icon = getString(R.string.app_menu_me)
            items[4] = LottieNavItemView(
                this,
                4,
                icon,
                null,
                R.mipmap.ic_main_tab_my_normal,
                0,
                R.mipmap.ic_main_tab_my_selected,
                0
            )
        }
    }

    /**
     * Last scan text waiting to be handled. It stays set while the user is logged out, so the
     * login-success observer can finish it after login.
     */
    private var lastQrCodeResult: String = ""

    /**
     * 二维码扫描完成以后
     */
    private fun dealQrCodeResult() {
        // Empty means nothing is pending. Logged out: the login page opens and the result is kept.
        // Logged in: official codes with path "login" open scan-login confirmation, other official
        // codes open the live room when a room id is non-zero and otherwise toast the raw text,
        // and non-official codes open the error page.
        if (lastQrCodeResult.isNotEmpty()) {
            if (UserHelper.isLogin) {
                if (QRCodeHelper.isOfficialQrCode(lastQrCodeResult)) {
                    when (QRCodeHelper.getQrCodePath(lastQrCodeResult)) {
                        "login" -> {
                            LaunchHelper.launchScanLoginConfirmPage(lastQrCodeResult)
                        }
                        else -> {
                            if (QRCodeHelper.getRoomId(lastQrCodeResult) != 0L) {
                                LaunchHelper.launchLiveRoomActivity(QRCodeHelper.getRoomId(lastQrCodeResult).toString())
                            } else {
                                showToast(lastQrCodeResult)
                            }
                        }
                    }
                } else {
                    startActivity(Intent(this, ScanErrorResultActivity::class.java))
                }
                // Cleared only after a logged-in attempt, so each scan is acted on once.
                lastQrCodeResult = ""
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
    }


    /**
     * The first back press shows a hint and records the time. A second press within 2000 ms sends
     * the user to the home screen instead of finishing the activity; for example, presses at 0 ms
     * and 1500 ms go home, and at 0 ms and 2500 ms both show the hint.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                showToast("再按一次退出程序")
                exitTime = System.currentTimeMillis()
            } else {
                val home = Intent(Intent.ACTION_MAIN)
                home.addCategory(Intent.CATEGORY_HOME)
                startActivity(home)
            }
            // Returning true consumes every back press, so the default finish never happens.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            291 -> {
                // A missing result returns early and keeps the previous lastQrCodeResult.
                lastQrCodeResult = data?.getStringExtra("SCAN_RESULT") ?: return
                LogUtils.e(BaseVMActivity.TAG, "二维码内容：$lastQrCodeResult")
                dealQrCodeResult()
            }
        }
    }

    //OpenInstall 获取渠道数据
    private var wakeUpAdapter: AppWakeUpAdapter? = object : AppWakeUpAdapter() {
        // Same storage as the install callback, but without the try/catch around reading agentId.
        override fun onWakeUp(appData: AppData) {
            Log.d("OpenInstall", "getWakeUp : wakeupData = $appData")
            val channelCode = appData.channel //获取渠道数据
            SpUtils.putString("channel_code", channelCode)
            val bindData = appData.data //获取自定义数据
            val agentId = JsonUtils.optString(bindData, "agentId")
            SpUtils.putString("agentId", agentId)
        }

    }

    /**
     * Stops the countdown so its finish callback can't touch views, drops the wake-up adapter so
     * later intents skip OpenInstall, and closes the socket.
     */
    override fun onDestroy() {
        super.onDestroy()
        splashTimer?.cancel()
        wakeUpAdapter = null
        wsManager?.stopConnect()
        wsManager = null
    }
}
