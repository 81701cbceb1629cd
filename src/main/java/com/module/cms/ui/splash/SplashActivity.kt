/*
 * Splash screen that, once its events are initialised, opens ContentActivity with a "path" extra
 * naming the CMS level fragment, then finishes itself so it leaves the back stack.
 */
package com.module.cms.ui.splash

import android.content.Intent
import android.os.Bundle
import com.common.app.base.ContentActivity
import com.common.app.databinding.ActivitySplashBinding
import com.common.base.app.activity.BaseVBActivity

class SplashActivity : BaseVBActivity<ActivitySplashBinding>() {
    override fun getViewBinding(): ActivitySplashBinding = ActivitySplashBinding.inflate(layoutInflater)

    override fun initEvents() {
        super.initEvents()
        startActivity(Intent(this, ContentActivity::class.java).putExtras(Bundle().apply {
            putString("path", "/CMS/CmsLevelFragment")
        }))
        finish()
        finish()
    }
}
