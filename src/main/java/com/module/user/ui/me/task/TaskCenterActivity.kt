/*
 * Shows the task center as two vertical lists, novice tasks and daily tasks, each with its own
 * adapter. lazyInitData loads both lists together: it shows the empty state, or else shows each
 * section only when its list has entries. The error retry runs the same load again. Tapping tvToDo
 * in either list goes through onTaskClick, which claims the reward for a claimable task, shows the
 * reward dialog and reloads both lists.
 */
package com.module.user.ui.me.task

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.app.base.AppActivity
import com.common.app.data.bean.user.TaskBean
import com.common.base.app.extras.setVisibility
import com.common.base.utils.LayoutManagerUtil
import com.common.base.widget.PlaceholderView
import com.module.user.R
import com.module.user.databinding.UserActivityTaskCenterBinding

/**
 * 任务中心：新手任务和每日任务，完成后领取金豆
 */
@Route(path = "/USER/TaskCenterActivity")
class TaskCenterActivity : AppActivity<UserActivityTaskCenterBinding, TaskCenterViewModel>() {

    /**
     * Created once with the activity, so every reload replaces rows in the same adapters through
     * setList.
     */
    private val mNoviceTaskAdapter = NoviceTaskAdapter()
    private val mDailyTaskAdapter = DailyTaskAdapter()

    override fun getViewModel() = TaskCenterViewModel::class.java

    override fun getViewContentBinding(): UserActivityTaskCenterBinding {
        return UserActivityTaskCenterBinding.inflate(layoutInflater)
    }

    override fun getPageTitle() = "任务中心"

    override fun getPlaceholderView(): PlaceholderView? {
        return mViewContentBinding.placeHolderView
    }

    override fun initViews() {
        super.initViews()
        mViewContentBinding.rvNoviceTasks.layoutManager =
            LayoutManagerUtil.getVerticalLinearLayoutManager(this)
        mViewContentBinding.rvNoviceTasks.adapter = mNoviceTaskAdapter
        mViewContentBinding.rvDailyTasks.layoutManager =
            LayoutManagerUtil.getVerticalLinearLayoutManager(this)
        mViewContentBinding.rvDailyTasks.adapter = mDailyTaskAdapter
    }

    override fun initEvents() {
        super.initEvents()
        // Retry reruns the whole load, including the loading state.
        setErrorRetryListener {
            lazyInitData()
        }
        // Both lists share one handler, and the adapter passed in tells it which list the tapped
        // row came from.
        mNoviceTaskAdapter.addChildClickViewIds(R.id.tvToDo)
        mNoviceTaskAdapter.setOnItemChildClickListener { adapter, _, position ->
            onTaskClick(adapter, position)
        }
        mDailyTaskAdapter.addChildClickViewIds(R.id.tvToDo)
        mDailyTaskAdapter.setOnItemChildClickListener { adapter, _, position ->
            onTaskClick(adapter, position)
        }
    }

    override fun lazyInitData() {
        super.lazyInitData()
        showLoading()
        mViewModel.getTaskCenterData().observe(this) {
            // An empty result shows the empty view and leaves both adapters as they were.
            if (it.isEmpty()) {
                showEmpty()
                return@observe
            }
            // Each section hides when its list is null or empty. For example, an empty everyList
            // hides slDaily while the novice tasks still show.
            setVisibility(mViewContentBinding.slNovice, !it.newhandList.isNullOrEmpty())
            setVisibility(mViewContentBinding.slDaily, !it.everyList.isNullOrEmpty())
            mNoviceTaskAdapter.setList(it.newhandList)
            mDailyTaskAdapter.setList(it.everyList)
        }
    }

    /**
     * 只有待领取（status 1）的任务可以点击领取
     */
    private fun onTaskClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        val task = adapter.data[position] as TaskBean
        if (task.status != 1) return
        showDialogLoading()
        mViewModel.taskReward(task.code).observe(this) {
            // The dialog shows the tapped task's beanNum, and lazyInitData then reloads both
            // lists.
            TaskRewardSuccessDialog(task.beanNum).show(supportFragmentManager)
            lazyInitData()
        }
    }
}
