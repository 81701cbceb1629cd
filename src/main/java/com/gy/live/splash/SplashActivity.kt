/*
 * Runs the launch screen. It restores a saved user, then either shows a privacy consent dialog or,
 * once consent is stored, loads app settings and banners before opening MainActivity. Consent is
 * kept as "uminit" = "1" in the "umeng" preferences, so the dialog appears only until the user
 * agrees once. After consent, getAppConfig starts a token renewal (for a logged-in user), a config
 * fetch and a banner fetch. Only the banner result decides when MainActivity starts, and it passes
 * along the first banner. Refusing consent ends the process.
 */
package com.gy.live.splash

import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.common.app.data.bean.live.BannerBean
import com.common.app.data.bean.user.AppUrlData
import com.common.app.data.bean.user.UserBean
import com.common.app.databinding.ActivitySplashBinding
import com.common.app.helper.AppConfigHelper
import com.common.app.helper.UserHelper
import com.common.app.utls.Constants
import com.common.base.app.activity.BaseVMActivity
import com.common.base.utils.DesEcbUtil
import com.common.base.utils.JsonUtils
import com.common.base.utils.LogUtils
import com.common.base.utils.SpUtils
import com.gy.live.R
import com.gy.live.app.SharedPreferencesHelper
import com.gy.live.app.UmInitConfig
import com.gy.live.main.MainActivity
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import android.app.Dialog
import me.jessyan.autosize.internal.CancelAdapt

class SplashActivity : BaseVMActivity<ActivitySplashBinding, SplashViewModel>(),
    CancelAdapt {

    /**
     * First banner from getBannerData, passed to MainActivity under "bundle_key". It stays null
     * when no banners come back.
     */
    private var advertConfigData: BannerBean? = null
    var sharedPreferencesHelper: SharedPreferencesHelper? = null
    override fun isShowToolBar(): Boolean {
       return false
    }

    override fun getViewModel(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }

    override fun getViewContentBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        // Must be set before lazyInitData reads "uminit". If it is still null there, the
        // comparison fails and the consent dialog shows.
        sharedPreferencesHelper = SharedPreferencesHelper(this, "umeng")

    }

    override fun lazyInitData() {
        super.lazyInitData()

        // A stored user is restored into Constants.userBean. If reading fails, the error is only
        // printed and the previous value stays.
        if (SpUtils.containKey("USER_BEAN")){
            try {
                Constants.userBean = SpUtils.getParcelable("USER_BEAN", UserBean::class.java)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        // Until the user has agreed, the privacy dialog shows first; agreeing goes on to getAppConfig().
        if (sharedPreferencesHelper?.getString("uminit") == "1") {
            getAppConfig()
        } else {
            dialog()
        }
    }

    /**
     * 已登录时续期，再获取首页banner后进入主页
     */
    private fun getAppConfig() {
        // Renewal runs only for a logged-in user, and its result is ignored. Nothing waits for it.
        if (UserHelper.isLogin()){
            mViewModel.renewal().observe(this, Observer {


            } )

        }
        // The empty lambda becomes the view model's function argument. Whatever config arrives,
        // even null data, is saved as is.
        mViewModel.getAppConfig {}.observe(this, Observer {
            AppConfigHelper.saveAppConfigData(it?.data)
        })
        mViewModel.getBannerData().observe(this, Observer {
            // A null or empty list leaves advertConfigData null, but MainActivity is still
            // launched.
            if (!it.isNullOrEmpty()){
                advertConfigData = it?.get(0)
            }
            launchMain()
        })

    }

    fun dialog(){
        // Consent dialog. setCancelable(false) below means only its two buttons close it.
        val dialog1 = Dialog(this, R.style.dialog)


        var diaologView: View? = null
        val mContext=this
        val layoutInflater = LayoutInflater.from(mContext)
        diaologView = layoutInflater.inflate(R.layout.diaologlayout, null)

        val succsebtn=diaologView.findViewById<View>(R.id.succsebtn) as TextView

        val canclebtn=diaologView.findViewById<View>(R.id.caclebtn) as TextView

        succsebtn.setOnClickListener {
            // The flag is stored and the grant submitted before UMinit runs, so the SDK starts
            // with consent recorded and the next launch skips this dialog.
            sharedPreferencesHelper?.put("uminit","1")
            UMConfigure.submitPolicyGrantResult(applicationContext, true)

            val umInitConfig=UmInitConfig()
            umInitConfig.UMinit(this.applicationContext)
            dialog1.dismiss()
            PushAgent.getInstance(this@SplashActivity).onAppStart()
            getAppConfig()
        }
        canclebtn.setOnClickListener {

            dialog1.dismiss()
            // The "uminit" flag stays unset, so the dialog returns on the next launch. The process
            // is then killed rather than just finished.
            UMConfigure.submitPolicyGrantResult(applicationContext, false)

            Process.killProcess(Process.myPid())

        }

        dialog1.setContentView(diaologView)
        val dialogWindow = dialog1.window
        dialogWindow!!.setGravity(Gravity.CENTER)
        dialog1.setCancelable(false)

        dialog1.show()
    }
    /**
     * 保存url
     */
    private fun saveAppUrl(value: String) {
        // If decoding gives null, nothing is saved. A JSON parse failure is printed and skipped,
        // and the decoded text is logged either way.
        val data: String? = DesEcbUtil.decodeValue(value = value)
        data?.let {


            try {
                val json = JsonUtils.fromJson(it, AppUrlData::class.java)
                AppConfigHelper.saveAppUrlData(json)
            } catch (e: Exception) {
                e.printStackTrace()

            }

        }
        LogUtils.e("==data==>" + data)

    }

    private fun getAdvertConfig() {
    }


    private fun launchMain() {
        // This flag is separate from "uminit" and is written only on the way to MainActivity.
        SpUtils.putBoolean("key_had_showed_privacy_dialog", true)
        toMain()
    }

    private fun toMain() {
        val bundle = Bundle()
        bundle.putParcelable("bundle_key", advertConfigData)
        startActivity(Intent(this,  MainActivity::class.java).putExtras(bundle))
        // Calls the overridden finish below, so leaving the splash screen plays the fade
        // animations.
        finish()
    }





    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
    }
}
