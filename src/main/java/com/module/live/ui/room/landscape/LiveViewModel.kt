/*
 * Provides the live-room screen's network operations as one LiveData per request, covering room
 * details, match lists, follow and subscribe actions, chat moderation, click counting and scheme
 * lists. Each method wraps a single LiveApi, MatchApi, UserApi or NugApi call in the inherited
 * emit block and hands its LiveData back to the caller. Methods differ only in the onError lambda
 * they give emit: none, an empty one, a toast, or a caller callback. The class holds no fields of
 * its own, so calls may come in any order.
 */
package com.module.live.ui.room.landscape

import androidx.lifecycle.LiveData
import com.common.app.data.bean.live.LivingRoomBean
import com.common.app.data.bean.live.LivingRoomDetailBean
import com.common.app.data.bean.live.RoomNextMatchList
import com.common.app.data.bean.nuggets.ProfessorSchemeBean
import com.common.app.data.bean.user.ChatInfoBean
import com.common.app.data.bean.user.ListMatchBean
import com.common.app.data.repository.LiveApi
import com.common.app.data.repository.MatchApi
import com.common.app.data.repository.NugApi
import com.common.app.data.repository.UserApi
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.CommonBean
import com.common.base.data.DataPage2
import com.common.base.utils.AppUtils
import com.module.live.R

class LiveViewModel: BaseViewModel() {

    /**
     * 获取直播间详情
     */
    fun loadLiveRoomDetail(userId: String): LiveData<CommonBean<LivingRoomDetailBean>> {
        return emit {
            LiveApi.getLiveRoomDetail(userId)
        }
    }

    fun getPreMatchList(userId: String): LiveData<List<ListMatchBean>> {
        return emit {
            LiveApi.getPreMatchList(userId)
        }
    }

    fun roomNextMatchList(roomId: String): LiveData<CommonBean<RoomNextMatchList>> {
        // An empty onError lambda is passed, so a failure here shows nothing from this class and
        // the caller gets no message about it.
        return emit (onError = {}){
            LiveApi.roomNextMatchList(roomId)
        }
    }

    /**
     * 足球关注事件
     */
    fun footballFocus(mid: String, status: Int): LiveData<String?> {
        return emit {
            MatchApi.footballFocus(mid, status)
        }
    }

    fun basketballFocus(mid: String, status: Int): LiveData<String?> {
        return emit {
            MatchApi.basketballFocus(mid, status)
        }
    }

    /**
     * 直播间订阅
     */
    fun subscribeLives(hostId: String, userId: String): LiveData<CommonBean<Any>> {
        // On failure showErrorToast is called with no argument, unlike the methods below that pass
        // the exception text.
        return emit(onError = {showErrorToast()}) {
            UserApi.subscribeLives(hostId, userId)
        }
    }

    /**
     * 关注
     */
    fun attentions(anchorUserId: Long): LiveData<Any?> {
        // If the exception has no message, the fixed follow-failure text is shown instead, so the
        // toast is never empty.
        return emit(onError = {
            showErrorToast(it.message?:"关注失败")
        }) {
            LiveApi.attentions(anchorUserId)
        }
    }

    /**
     * 取消关注
     */
    fun cancelAttentions(anchorUserId: Long): LiveData<Any?> {
        // Same pattern as attentions, with its own fallback text for the cancel-follow failure.
        return emit(onError = {
            showErrorToast(it.message?:"取消关注失败")
        }) {
            LiveApi.cancelAttentions(anchorUserId)
        }
    }

    /**
     * 是否关注
     */
    fun hasFollow(uid: Long): LiveData<CommonBean<Boolean>> {
        // Errors are swallowed by an empty lambda, so the follow-state check fails quietly.
        return emit(onError = {}) {
            LiveApi.hasFollow(uid)
        }
    }

    /**
     *  用户禁言信息
     */
    fun getChatUserInfo(userId: Long, roomId: String): LiveData<ChatInfoBean?> {
        // When the exception message is null, the generic error string resource is shown.
        return emit(onError = {showErrorToast(it.message?:AppUtils.getString(R.string.error))}) {
            UserApi.getChatUserInfo(userId, roomId)
        }
    }

    /**
     * 删除消息
     */
    fun deleteMsg(msgId: String?, hostId: String?): LiveData<CommonBean<String>> {
        return emit {
            LiveApi.deleteMsg(msgId, hostId)
        }
    }

    /**
     * 禁言举报
     */
    fun unSpeakMsg(
        roomId: String,
        bannedStatus: Int?,
        bannedType: Int?,
        hostId: String,
        periodType: Int,
        reportTypeId: Int,
        userId: String,
        content: String,
    ): LiveData<CommonBean<String>> {
        // The eight arguments go to LiveApi.unSpeakMsg in the same order they are received;
        // bannedStatus and bannedType may be null and are passed on unchanged.
        return emit {
            LiveApi.unSpeakMsg(
                roomId,
                bannedStatus,
                bannedType,
                hostId,
                periodType,
                reportTypeId,
                userId,
                content
            )
        }
    }

    /**
     * 禁言
     */
    fun forbidSendMsg(uid: String?, account: String?,forbidTimeType:Int , room_id:String): LiveData<CommonBean<Any>> {
        return emit(onError = {showErrorToast(it.message?:AppUtils.getString(R.string.error))}) {
            LiveApi.forbidSendMsg(uid, account,forbidTimeType,room_id)
        }
    }

    /**
     * Takes the same four arguments and uses the same error toast as forbidSendMsg, but calls
     * LiveApi.kickOutUser.
     */
    fun kickOutUser(uid: String?, account: String?,forbidTimeType:Int , room_id:String): LiveData<CommonBean<Any>> {
        return emit(onError = {showErrorToast(it.message?:AppUtils.getString(R.string.error))}) {
            LiveApi.kickOutUser(uid, account,forbidTimeType,room_id)
        }
    }


    /**
     * 解除禁言
     */
    fun unForbidSendMsg(uid: String?, room_id:String): LiveData<CommonBean<Any>> {
        return emit(onError = {showErrorToast(it.message?:AppUtils.getString(R.string.error))}) {
            LiveApi.unForbidSendMsg(uid, room_id)
        }
    }

    /**
     * 直播
     */
    fun loadRoomsHotData(function: () -> Unit): LiveData<List<LivingRoomBean>> {
        // Failure runs the caller's function callback instead of showing a toast, so the screen
        // decides how to react.
        return emit(onError = {function()}) {
            // The category is a fixed string literal and is not taken from the caller.
            LiveApi.getLivingRoom("全部")
        }
    }

    /**
     * 点击统计
     */
    fun productClick(uid: Int): LiveData<CommonBean<String>> {
        return emit {
            LiveApi.productClick(uid)
        }
    }
    /**
     * 获取主播指定赛事的推荐方案列表
     */
    fun getRoomSchemeList(matchType: Int, matchId: String): LiveData<DataPage2<ProfessorSchemeBean>> = emit {
        // The first argument is a fixed literal 1, so every call sends the same value there; only
        // matchType and matchId vary.
        NugApi.getRoomSchemeList(
            1,
            matchType,
            matchId,
        )
    }
}
