/*
 * Football counterpart of the match-start handling: shows livePkLayout unless match status is 0,
 * and hides a shown layout after a delay of 2000.
 */
package com.module.chat.base

import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.common.app.data.bean.match.FootballMatchDetailBean
import com.common.base.app.extras.setVisible
import com.common.base.data.CommonBean
import com.common.base.utils.AppUtils
import com.module.chat.R
import com.module.chat.widget.AnchorLinkPanel

class FootballMatchStartObserver(private val fragment: LiveChatFragment) : Observer<CommonBean<FootballMatchDetailBean>?> {
    override fun onChanged(bean: CommonBean<FootballMatchDetailBean>?) {
        // Null bean, null data or any nonzero status counts as shown; only status 0 hides.
        val isShow = !(bean != null && bean.data?.status == 0)
        val livePkLayout = fragment.requireView().findViewById<AnchorLinkPanel>(R.id.anchorLinkPanel)
            .findViewById<LinearLayout>(R.id.livePkLayout)
        livePkLayout.setVisible(isShow)
        if (isShow) {
            AppUtils.postDelayed(Runnable {
                // Safe calls turn a destroyed view or a missing panel or layout into a no-op.
                val layout = fragment.view?.findViewById<AnchorLinkPanel>(R.id.anchorLinkPanel)
                    ?.findViewById<LinearLayout>(R.id.livePkLayout)
                layout?.setVisible(false)
            }, 2000)
        }
    }

}
