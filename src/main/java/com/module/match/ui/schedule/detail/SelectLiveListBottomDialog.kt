/*
 * Shows a bottom sheet that lists the live rooms and videos of a MatchVideoLiveData and reports
 * the picked entry through OnDialogClickListener. showDialog stores the data in mData. If the
 * content view already exists, it fills the list at once; otherwise onCreate fills it from mData
 * when the dialog is first shown. Tapping a row dismisses the sheet before the listener is called.
 */
package com.module.match.ui.schedule.detail

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.app.data.bean.match.MatchLiveInfo
import com.common.app.data.bean.match.MatchVideoInfo
import com.common.app.data.bean.match.MatchVideoLiveData
import com.common.base.app.extras.isEmpty
import com.common.base.app.extras.otherWise
import com.common.base.app.extras.yes
import com.common.base.utils.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.module.match.R

class SelectLiveListBottomDialog(context: Context) :
    BottomSheetDialog(context, R.style.BottomSheetDialog) {

    private var mData: MatchVideoLiveData? = null
    private var mOnDialogClickListener: OnDialogClickListener? = null
    private val mAdapter by lazy { SelectLiveListAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.match_dialog_select_live_list)

        findViewById<TextView>(R.id.tvCancel)?.setOnClickListener {
            dismiss()
        }

        mData?.let {
            initData(it)
        }
    }

    private fun initData(info: MatchVideoLiveData?) {
        info?.let {
            // Lives are added before videos, so live rooms come first. Clearing first keeps
            // repeated showDialog calls from stacking entries.
            mAdapter.data.apply {
                clear()
                addAll(info.lives)
                addAll(info.videos)
            }
            findViewById<RecyclerView>(R.id.rvList)?.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
            }
            // With no listener set, a tap only dismisses the sheet.
            mAdapter.setOnItemClickListener { adapter, view, position ->
                dismiss()
                when(val item = mAdapter.data[position]) {
                    is MatchVideoInfo -> {
                        // An empty video URL never reaches the listener. The toast suggests
                        // picking another source only when the list holds more than one entry.
                        item.liveUrl.isEmpty()
                            .yes { if (mAdapter.itemCount > 1) ToastUtils.showToast("当前直播源存在异常，请选择其他视频源") else ToastUtils.showToast("当前直播源存在异常，请稍后再试") }
                            .otherWise { mOnDialogClickListener?.onClickVideo(item.liveUrl) }
                    }
                    is MatchLiveInfo -> {
                        mOnDialogClickListener?.onClickLive(item.roomId)
                    }
                }
            }
        }
    }

    fun setOnDialogClickListener(listener: OnDialogClickListener) {
        mOnDialogClickListener = listener
    }

    fun showDialog(data: MatchVideoLiveData) {
        mData = data
        // rvList is only found after onCreate has set the content view. Before the first show this
        // lookup is null, and onCreate does the filling instead.
        findViewById<RecyclerView>(R.id.rvList)?.let {
            initData(mData)
        }
        show()
    }

    interface OnDialogClickListener {
        fun onClickVideo(videoUrl: String)
        fun onClickLive(roomId: Long)
    }

}
