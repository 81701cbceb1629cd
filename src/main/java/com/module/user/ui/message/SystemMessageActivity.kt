/*
 * Shows the message-center list, offers a dismissible header that asks the user to turn on push
 * notifications, and marks messages as read. initEvents styles the "全部已读" right-hand text, adds
 * the push header when AppConfigHelper's switch is off, and routes item taps and right-text taps
 * into readMsg. readMsg calls the view model and updates isread locally only when the response
 * code is 200. A single read then opens SystemMessageDetailActivity with the tapped
 * SystemMessageInfo passed under the "systemMessage" key.
 */
package com.module.user.ui.message

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.data.bean.user.SystemMessageInfo
import com.common.app.helper.AppConfigHelper
import com.common.app.helper.UserHelper
import com.common.base.app.activity.BaseRecyclerActivity
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.postDelay
import com.common.base.app.extras.setTextColor
import com.common.base.app.extras.setTextSize
import com.common.base.app.extras.showToast
import com.common.base.app.recycler.decorate.DividerItemDecoration
import com.common.base.utils.AppUtils
import com.common.base.utils.CommonButtonUtils
import com.module.user.R

@Route(path = "/USER/SystemMessageActivity")
class SystemMessageActivity : BaseRecyclerActivity<SystemMessageViewModel, SystemMessageInfo>() {
    override fun getAdapter(): SystemMessageAdapter = SystemMessageAdapter()

    override fun getPageTitle(): String = "消息中心"

    override fun getRightText(): String = "全部已读"

    override fun getViewModel(): Class<SystemMessageViewModel> = SystemMessageViewModel::class.java

    override fun getItemDivider(): DividerItemDecoration = DividerItemDecoration(
        AppUtils.getColor(R.color.color_F5F5F5),
        1,
        dp2px(14)
    )

    override fun initEvents() {
        super.initEvents()

        setTextColor(rightTextView, AppUtils.getColor(R.color.color_080D9A))
        setTextSize(rightTextView, 13f)

        //检测通知功能是否可用
        //获取消息通知管理对象
        val notification = NotificationManagerCompat.from(this)
        //获取通知状态
        val isEnable = notification.areNotificationsEnabled()
        // When notifications are blocked at system level, the stored switch is forced off, so the
        // push header below appears even if the switch was on before.
        if (!isEnable) {
            AppConfigHelper.updatePushMessageSwitch(false)
        }
        val isPushMessageSwitch=AppConfigHelper.isPushMessageSwitch
        // The header goes in at index 0. Its close icon removes it for this screen only and leaves
        // the switch off, so the header comes back the next time the activity is created.
        if(!isPushMessageSwitch){
            val headView =LayoutInflater.from(this).inflate(R.layout.user_system_message_push_item, null, false)
            val tvOpenPush = headView.findViewById<TextView>(R.id.tvOpenPush)
            val imgCloseIcon=headView.findViewById<ImageView>(R.id.imgCloseIcon)
            tvOpenPush.setOnClickListener {
                setNotification(headView)
            }
            imgCloseIcon.setOnClickListener {
                mAdapter?.removeHeaderView(headView)
            }
            mAdapter?.addHeaderView(headView,0,LinearLayout.VERTICAL)
        }

        // The double-click guard drops rapid repeat taps, so one tap sends one read request and
        // opens one detail screen.
        mAdapter?.setOnItemClickListener { _, _, position ->
            if (CommonButtonUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            val info=mAdapter?.data?.get(position)
            readMsg(position, info?.id.toString())
        }
        setOnRightViewClickListener {
            if (CommonButtonUtils.isFastDoubleClick()) {
                return@setOnRightViewClickListener
            }
            // 全部已读
            readMsg(-1, "")
        }
    }
     /**
      * This is the header's "open" action. If system notifications are off, it shows a dialog
      * whose positive button builds a settings intent suited to the API level. In both cases it
      * then sets the stored push switch to true and removes the header right away, without waiting
      * for the dialog's outcome.
      */
     fun setNotification(headView: View){
        val notification = NotificationManagerCompat.from(this)
        val isEnable = notification.areNotificationsEnabled()
        if (!isEnable) {
            val dialog = android.app.AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("请在“通知”中打开通知权限")
                .setNegativeButton("取消") { dialogInterface: DialogInterface, i: Int ->
                    dialogInterface.cancel()
                }
                .setPositiveButton("去设置") { dialogInterface: DialogInterface, i: Int ->
                    dialogInterface.cancel()
                    val intent = Intent()
                    // API 26 and up pass the package under the provider extra key. API 21–25 pass
                    // the package and uid under older keys. API 19, and the other levels from 15
                    // to 20, open the app details page instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        //android 8.0
                        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                        intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        //5.0
                        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                        intent.putExtra("app_package", packageName)
                        intent.putExtra("app_uid", applicationInfo.uid)
                    } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                        intent.data = Uri.parse("package:$packageName")
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                        intent.data = Uri.fromParts("package", packageName, null)
                    }
                    startActivity(intent)
                }
                .create()
            dialog.show()
            // The button colors are set after show() because AlertDialog creates its buttons only
            // once it is shown.
            dialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
            dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK)
        }
        AppConfigHelper.updatePushMessageSwitch(true)
         mAdapter?.removeHeaderView(headView)
    }

    /**
     * 消息已读
     */
    private fun readMsg(position: Int,messageId: String){
        // A user id is sent only when the user object is non-null and, if it is a List, non-empty.
        // Otherwise an empty id goes to the request.
        val user: Any? = UserHelper.getUser()
        val id = if (user != null && (user !is List<*> || user.isNotEmpty())) {
            UserHelper.getUser()?.id!!
        } else {
            ""
        }

        // A response code other than 200 leaves the list and the screen unchanged.
        mViewModel.queryReadMessage(id,messageId).observe(this) {
            if (it.code == 200) {
                // The mark-all path changes every loaded row, so the whole list is refreshed
                // instead of a single item.
                if (position == -1) {
                    mAdapter?.data?.forEach { info ->
                        info.isread = 1
                    }
                    mAdapter?.notifyDataSetChanged()
                    showToast("消息全部已读")
                } else {
                    mAdapter?.data?.let { datas ->
                        datas[position]?.isread = 1
                    }
                    // 刷新item
                    val headerCount = mAdapter?.headerLayoutCount ?: 0
                    mAdapter?.notifyItemChanged(position + headerCount)
                    // 延迟200ms 启动新界面
                    postDelay(200) {
                        val bundle = Bundle()
                        bundle.putSerializable("systemMessage", mAdapter?.data?.get(position))
                        startActivity(Intent(this, SystemMessageDetailActivity::class.java).putExtras(bundle))
                    }
                }
            }
        }
    }
}
