/*
 * Shows the splash layout, then opens ContentActivity with a "path" extra naming the fragment to
 * host, and closes itself so Back does not return to the splash.
 */
package com.module.nuggets.ui.splash

import android.content.Intent
import android.os.Bundle
import com.common.app.base.ContentActivity
import com.common.app.databinding.ActivitySplashBinding
import com.common.base.app.activity.BaseVBActivity

class SplashActivity : BaseVBActivity<ActivitySplashBinding>() {

    override fun getViewBinding(): ActivitySplashBinding = ActivitySplashBinding.inflate(layoutInflater)

    override fun initEvents() {
        super.initEvents()
        val bundle = Bundle()

        bundle.putString("path", "/NUGGETS/SquareRootFragment")
        startActivity(Intent(this, ContentActivity::class.java).putExtras(bundle))

        finish()
        finish()
    }
}
