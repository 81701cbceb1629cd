/*
 * Opens ContentActivity with a "path" extra set to "/USER/MeFragment" as soon as events are
 * initialised, then finishes itself so the splash page does not stay on the back stack.
 */
package com.module.user.ui.splash

import android.content.Intent
import android.os.Bundle
import com.common.app.base.ContentActivity
import com.common.app.databinding.ActivitySplashBinding
import com.common.base.app.activity.BaseVBActivity

/**
 * @description : 启动页
 */
class SplashActivity : BaseVBActivity<ActivitySplashBinding>() {
    override fun getViewBinding() = ActivitySplashBinding.inflate(layoutInflater)

    override fun initEvents() {
        super.initEvents()
        val bundle = Bundle()
        bundle.putString("path", "/USER/MeFragment")
        startActivity(
            Intent(this@SplashActivity, ContentActivity::class.java).putExtras(bundle)
        )
        // finish() runs after startActivity, so pressing back from the new page does not return
        // here.
        finish()
        finish()
    }
}
