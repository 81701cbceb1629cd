/*
 * Hosts ContactUsFragment as the page content under a fixed title, reachable through the router
 * path declared on the class.
 */
package com.module.live.ui.reserves

import com.alibaba.android.arouter.facade.annotation.Route
import com.common.base.app.activity.BasePageActivity

@Route(path = "/LIVE/ContactUsActivity")
class ContactUsActivity : BasePageActivity() {

    override val pageFragment: ContactUsFragment
        get() = ContactUsFragment.newInstance()

    override fun getPageTitle(): String {
        return "联系我们"
    }

}
