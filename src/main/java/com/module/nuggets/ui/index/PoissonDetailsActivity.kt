package com.module.nuggets.ui.index

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.base.AppActivity
import com.common.app.data.bean.match.FootballMatchDetailBean
import com.common.app.data.bean.user.PoissonBeanRecords
import com.common.base.app.extras.setGone
import com.common.base.app.extras.setVisible
import com.module.nuggets.databinding.NugActivityPoissonDetailsBinding
import com.module.nuggets.ui.details.ExpertPlanDetailsViewModel
import kotlin.jvm.JvmField

/**
 * Callers navigate by this exact path string.
 */
@Route(path = "/NUGGETS/PoissonDetailsActivity")
class PoissonDetailsActivity :
    AppActivity<NugActivityPoissonDetailsBinding, ExpertPlanDetailsViewModel>(),
    View.OnClickListener {

    val LEFT_LEFT_COLOR = "#F5F5F5"
    val LEFT_RIGHT_COLOR = "#F70900"
    val RIGHT_LEFT_COLOR = "#169AFF"
    val RIGHT_RIGHT_COLOR = "#F5F5F5"
    var mFootballMatchDetailBean: FootballMatchDetailBean? = null

    @Autowired(name = "PoissonBeanRecords")
    @JvmField
    var mPoissonBeanRecords: PoissonBeanRecords? = null

    override fun isShowToolBar(): Boolean {
        return false
    }

    override fun getViewModel(): Class<ExpertPlanDetailsViewModel> {
        return ExpertPlanDetailsViewModel::class.java
    }

    override fun getViewContentBinding(): NugActivityPoissonDetailsBinding {
        return NugActivityPoissonDetailsBinding.inflate(layoutInflater)
    }


    override fun initViews() {
        super.initViews()
        setView()

    }

    // Unlocked records show the analysis layouts; otherwise only the locked placeholder is shown
    private fun setView() {
        // A null record, meaning nothing was injected, and any unlock value other than 1 both take
        // the locked branch.
        if (mPoissonBeanRecords?.unlock == 1) {
            mViewContentBinding.secretLayout.setGone(true)
            mViewContentBinding.jingongLayout.setVisible(true)
            mViewContentBinding.poissonLayout.setVisible(true)
            mViewContentBinding.bifenLayout.setVisible(true)
            // Runs only on the unlocked path, so locked records never fill the analysis views.
            setPoissonInfo()
        } else {
            mViewContentBinding.secretLayout.setVisible(true)
            mViewContentBinding.jingongLayout.setGone(true)
            mViewContentBinding.poissonLayout.setGone(true)
            mViewContentBinding.bifenLayout.setGone(true)
        }
    }

}
