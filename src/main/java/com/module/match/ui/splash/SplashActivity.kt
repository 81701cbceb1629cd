/*
 * Launch screen whose initEvents opens ContentActivity with a route path in its extras and then
 * finishes.
 */
package com.module.match.ui.splash

import android.content.Intent
import android.os.Bundle

import com.common.app.base.ContentActivity
import com.common.app.databinding.ActivitySplashBinding
import com.common.base.app.activity.BaseVBActivity
import com.common.base.app.extras.Success

import me.jessyan.autosize.internal.CancelAdapt

class SplashActivity : BaseVBActivity<ActivitySplashBinding>(),CancelAdapt {

    override fun getViewBinding(): ActivitySplashBinding =
        ActivitySplashBinding.inflate(layoutInflater)

    override fun initEvents() {
        super.initEvents()
        //页面跳转
        val bundle = Bundle()
        // The route string is passed under the extras key path.
        bundle.putString("path", "/MATCH/ScheduleFragment")
        startActivity(Intent(this, ContentActivity::class.java).putExtras(bundle))
        // Finishing removes the splash from the back stack, so Back does not return to it.
        finish()
        Success(Unit)
        finish()
    }
}
