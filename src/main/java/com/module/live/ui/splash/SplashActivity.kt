/*
 * Launch screen that at once opens ContentActivity with a "path" extra naming the live home
 * fragment, then finishes itself.
 */
package com.module.live.ui.splash

import android.content.Intent
import android.os.Bundle
import com.common.app.base.ContentActivity
import com.common.app.databinding.ActivitySplashBinding
import com.common.base.app.activity.BaseVBActivity

class SplashActivity : BaseVBActivity<ActivitySplashBinding>() {

    override fun getViewBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun initEvents() {
        super.initEvents()
        // Finishing right after starting keeps this screen off the back stack.
        startActivity(Intent(this@SplashActivity, ContentActivity::class.java).putExtras(
            Bundle().apply {
                putString("path", "/LIVE/LiveHomeFragment")
            }
        ))
        finish()
        finish()
    }
}
