/*
 * Shows the outcome of a prize draw from an ActivityDrawBean handed in through setDialogData
 * before show. initView reads prizeInfo.prizeType to choose the name text, the button label, the
 * tip, and whether the image and name are visible. initEvent wires two buttons. Confirm opens the
 * lucky-draw product page for types 1 and 2 and then closes. Close only dismisses.
 */
package com.common.app.dialog

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.common.app.R
import com.common.app.data.bean.nuggets.ActivityDrawBean
import com.common.app.databinding.DialogDrawGetBinding
import com.common.app.helper.LaunchHelper
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.load
import com.common.base.app.extras.setVisible
import com.common.base.app.fragment.BaseDialogFragment

class DrawGetDialog : BaseDialogFragment<DialogDrawGetBinding>() {
    /**
     * Stays null until setDialogData is called. If it is still null when the view is built, the
     * layout's default content is kept.
     */
    private var mActivityDrawBean: ActivityDrawBean? = null

    override fun getViewBinding(): DialogDrawGetBinding {
        return DialogDrawGetBinding.inflate(layoutInflater)
    }

    override fun getSelfWidth(): Int {
        return LinearLayout.LayoutParams.WRAP_CONTENT
    }

    override fun getSelfHeight(): Int {
        return dp2px(441)
    }

    override fun getStyle(): Int {
        return 0
    }

    override fun initView(view: View) {
        super.initView(view)
        setShowPositionCenter()

        if(mActivityDrawBean != null){
            mViewBinding.drawImg.load(mActivityDrawBean?.prizeInfo?.prizeImg, 0f, R.mipmap.icon_img_default_error)

            // Only type 3 appends a suffix to the prize name; every other type shows the bare
            // name, which may be null.
            if(mActivityDrawBean?.prizeInfo?.prizeType == 3){
                mViewBinding.drawName.text = "${mActivityDrawBean?.prizeInfo?.prizeName} 已存入账户"
            }else{
                mViewBinding.drawName.text = mActivityDrawBean?.prizeInfo?.prizeName
            }

            // Type 1 gets the claim label; every other type, including a null type, gets the plain
            // confirm label.
            if(mActivityDrawBean?.prizeInfo?.prizeType == 1){
                mViewBinding.confirmTv.text = "领取奖励"
            }else{
                mViewBinding.confirmTv.text = "确定"
            }

            // Types 5 and 4 hide both the image and the name and show only a tip. Any other value,
            // including null when prizeInfo is missing, shows the win tip with the image visible.
            if(mActivityDrawBean?.prizeInfo?.prizeType == 5){
                mViewBinding.tipTv.text = "谢谢参与"
                mViewBinding.drawImg.setVisible(false)
                mViewBinding.drawName.setVisible(false)
            }
            else if(mActivityDrawBean?.prizeInfo?.prizeType == 4){
                mViewBinding.tipTv.text = "获得\n再来一次"
                mViewBinding.drawImg.setVisible(false)
                mViewBinding.drawName.setVisible(false)
            }
            else{
                mViewBinding.tipTv.text = "中奖啦"
                mViewBinding.drawImg.setVisible(true)
                mViewBinding.drawName.setVisible(true)
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        mViewBinding.confirmTv.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The whole bean is forwarded for types 1 and 2; for every type the dialog still
                // closes afterwards.
                if(mActivityDrawBean?.prizeInfo?.prizeType == 1 || mActivityDrawBean?.prizeInfo?.prizeType == 2){
                    LaunchHelper.launchLuckyDrawProductActivity(mActivityDrawBean)
                }
                dismiss()
            }
        })
        mViewBinding.closeIv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
    }

    /**
     * Must be called before show, because the bean is read only in initView and initEvent.
     */
    fun setDialogData(mActivityDrawBean: ActivityDrawBean): DrawGetDialog {
        this.mActivityDrawBean = mActivityDrawBean
        return this
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * The caller's tag is ignored and the fixed tag "shareDialog" is always used.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, "shareDialog")
    }
}
