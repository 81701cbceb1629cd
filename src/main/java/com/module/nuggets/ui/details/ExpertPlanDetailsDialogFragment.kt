/*
 * Dialog shell that embeds ExpertPlanDetailsFragment in its contentLayout, with a close button,
 * and ignores touches outside it. newInstance sets the plan, sport, room and aid ids as plain
 * fields; onSaveInstanceState writes them to the bundle and onCreate reads them back, so a
 * recreated dialog still has them. initView builds the child fragment from those fields, so they
 * must be set before the view is created.
 */
package com.module.nuggets.ui.details

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.common.base.R
import com.common.base.app.fragment.BaseDialogFragment
import com.common.base.utils.AppUtils
import com.common.base.utils.ViewUtils
import com.module.nuggets.databinding.NugExpertDetailDialogFragmentBinding

class ExpertPlanDetailsDialogFragment : BaseDialogFragment<NugExpertDetailDialogFragmentBinding>() {

    var sportId = 1
    var aid = 0L
    var roomId = 0L
    var planId = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null on first creation, which keeps the newInstance values; each getter falls back to
        // the current value if its key is absent.
        savedInstanceState?.let {
            sportId = it.getInt("sport_id", sportId)
            aid = it.getLong("a_id", aid)
            roomId = it.getLong("room_id", roomId)
            planId = it.getLong("plan_id", planId)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("sport_id", sportId)
        outState.putLong("a_id", aid)
        outState.putLong("room_id", roomId)
        outState.putLong("plan_id", planId)
    }

    override fun getViewBinding(): NugExpertDetailDialogFragmentBinding =
        NugExpertDetailDialogFragmentBinding.inflate(layoutInflater)

    override fun getSelfHeight(): Int {
        return ViewUtils.getPortRoomHeight(requireActivity())
    }

    override fun isCanceledOnTouchOutside() = false

    override fun initView(view: View) {
        getPageFragment()?.let {
            AppUtils.commitFragment(childFragmentManager, it, R.id.contentLayout)
        }

        mViewBinding.dialogClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The plan id goes to the child as the string plane_id, and the sport id is renamed sportType
     * to match the child's argument names.
     */
    private fun getPageFragment(): Fragment? {
        return ExpertPlanDetailsFragment.newInstance(planId.toString()).apply {
            arguments?.putInt("sportType", sportId)
            arguments?.putLong("room_id", roomId)
            arguments?.putLong("a_id", aid)
        }
    }

    companion object {
        fun newInstance(planId: Long,sportId:Int,roomId:Long,aid:Long): ExpertPlanDetailsDialogFragment {
            val fragment = ExpertPlanDetailsDialogFragment()
            fragment.planId = planId
            fragment.sportId = sportId
            fragment.roomId = roomId
            fragment.aid = aid
            return fragment
        }
    }
}
