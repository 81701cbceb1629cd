/*
 * Receives the room detail response and stores it on the activity. On success it sets up the
 * pager, player sources, offline view, controller labels and follow state, then shows the content.
 * Playback rooms (livingMethod 3) play the first recorded video and loop it. Other rooms play
 * liveUrl and add up to two extra quality links from liveUrlList. playerUrls is rebuilt here, and
 * preparePlay starts its first entry before the list goes to the controller. A failure, or a
 * success without data, shows an error instead.
 */
package com.module.live.ui.room.landscape

import androidx.lifecycle.Observer

import com.common.app.data.bean.live.LivingRoomDetailBean
import com.common.app.data.bean.live.VideoUrl
import com.common.base.app.extras.postDelay
import com.common.base.app.extras.setText
import com.common.base.data.CommonBean

class LazyInitDataObserver(private val mActiviyRef: LiveLandscapeActivity) : Observer<CommonBean<LivingRoomDetailBean>> {
    override fun onChanged(it: CommonBean<LivingRoomDetailBean>) {

        // This is stored before the success check, so liveRoomData is replaced even on failure,
        // and the else branch can tell missing data from a server error.
        mActiviyRef.liveRoomData = it.data

        // The room is set up only when the response succeeds and has data, and only in that case
        // does loadNextMatch run afterwards.
        when (it.isSuccess && mActiviyRef.liveRoomData != null) {
            true -> {
                mActiviyRef.liveRoomData?.apply {
                    // id and roomId must be non-null here, or the !! throws.
                    mActiviyRef.id = this@apply.id!!
                    //拿到房间唯一id
                    mActiviyRef.roomId = this@apply.roomId!!
                    //初始化数据
                    //加载布局和viewpager
                    mActiviyRef.initViewPager()
                    if (!isOffLine()) {
                        // Runs addShowFocus 10 seconds (10 * 1000 ms) later, and only while the
                        // anchor is live.
                        postDelay(10 * 1000L) {
                            mActiviyRef.addShowFocus()
                        }
                    }
                    //视频地址拼接
                    when (livingMethod == 3) {
                        true -> {
                            // If backList is null or empty, playerUrls keeps its old contents and
                            // no playback is prepared.
                            videoBackList?.let { backList ->
                                if (backList.size > 0) {
                                    //回看
                                    mActiviyRef.playerUrls.clear()
                                    mActiviyRef.playerUrls.add(VideoUrl("videoUrl", backList[0].videoSrc, backList[0].videoName))
                                    //初始化播放器
                                    mActiviyRef.preparePlay(mActiviyRef.playerUrls[0].playUrl)
                                    // The second recording is added after preparePlay has started,
                                    // so it only serves the controller as another source.
                                    if (backList.size > 1) {
                                        mActiviyRef.playerUrls.add(VideoUrl("videoUrl", backList[1].videoSrc, backList[1].videoName))
                                    }
                                }
                            }
                        }
                        else -> {
                            //直播
                            if (liveUrl.isNotEmpty()) {
                                mActiviyRef.playerUrls.clear()
                                //添加第一个
                                mActiviyRef.playerUrls.add(VideoUrl("videoUrl", liveUrl, "原画"))
                                //初始化播放器
                                mActiviyRef.preparePlay(mActiviyRef.playerUrls[0].playUrl)
                                // Index 0 of liveUrlList is skipped because liveUrl already fills
                                // the first slot. For example, three entries give playerUrls of
                                // liveUrl plus entries 1 and 2.
                                if (liveUrlList.isNotEmpty()) {
                                    //提取分清晰度播放链接
                                    if (liveUrlList != null && liveUrlList.size > 1) {
                                        mActiviyRef.playerUrls.add(VideoUrl("videoUrl", liveUrlList[1].liveUrl, liveUrlList[1].showName))
                                        if (liveUrlList.size > 2) {
                                            mActiviyRef.playerUrls.add(VideoUrl("videoUrl", liveUrlList[2].liveUrl, liveUrlList[2].showName))
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Offline rooms still get the player set up above, and this also asks for
                    // hot-room data.
                    if (isOffLine()) {
                        //主播未开播
                        mActiviyRef.loadRoomsHotData()
                    }
                    //绑定关注数
                    mActiviyRef.setText(mActiviyRef.mViewContentBinding.fansTv, this.subscribeCount.toString())
                    //设置关注
                    mActiviyRef.setAttState(this.isSubscribe == 1)
                    // 设置离线界面
                    mActiviyRef.controller.offLineController?.setNoticeContent("主播暂时不在播哦~")
                    mActiviyRef.controller.offLineController?.setOffLineContent(
                        headerImg,
                        lastStartTime,
                        liveTitle
                    )
                    //设置切换播放地址
                    mActiviyRef.controller.setPlayUrls(mActiviyRef.playerUrls)
                    // 判断是否是视频回看
                    if (this.livingMethod == 3) {
                        //回看
                        mActiviyRef.controller.bottomController?.setIsBackVideo(true)
                        // Recorded video loops, and live streams do not.
                        mActiviyRef.mViewContentBinding.videoPlayer.setLooping(true)
                    } else {
                        //直播
                        mActiviyRef.controller.bottomController?.setIsBackVideo(false)
                        mActiviyRef.mViewContentBinding.videoPlayer.setLooping(false)
                    }
                    // The controller labels copy the room detail, so the fans count is set both
                    // here and on fansTv above.
                    mActiviyRef.controller.setTitle(this.liveTitle)
                    mActiviyRef.controller.setRoomHot(this.hot)
                    mActiviyRef.controller.setHeadImg(this.headerImg)
                    mActiviyRef.controller.setNickName(this.nickname)
                    mActiviyRef.controller.setFansCount(this.subscribeCount.toString())
                    mActiviyRef.controller.prepareView?.setThumb(this.liveImg)
                    //加载结束，展示布局
                    mActiviyRef.showContent()
                }
                //更新比赛赛程
                mActiviyRef.loadNextMatch()
            }
            else -> {
                // Null data gets a fixed retry message whatever isSuccess was, while a failure
                // that still carried data shows the response msg.
                if (mActiviyRef.liveRoomData == null) {
                    mActiviyRef.showError("数据刷新失败o(╥﹏╥)o，重进试试")
                } else {
                    mActiviyRef.showError(it.msg)
                }

            }
        }


    }
}
