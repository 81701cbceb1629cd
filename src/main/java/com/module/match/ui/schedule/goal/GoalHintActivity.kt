/*
 * Shows the football goal animation on a titled screen, using a fixed demo match, and replays it
 * from a shared timer. On first load it registers a timer key, starts the timer and plays once.
 * After that, each "key_time_event" broadcast reads that key's step and replays when the step is a
 * multiple of 7. The timer is cancelled in onDestroy.
 */
package com.module.match.ui.schedule.goal

import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.data.bean.live.MessageGoalMatchData
import com.common.app.data.bean.match.SaichengBean
import com.common.app.utls.TimerUtils
import com.common.base.app.activity.BaseNavActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.match.databinding.MatchActivityGoalHintBinding
import com.module.match.helper.ScoreAnimationHelper

@Route(path = "/MATCH/GoalHintActivity")
class GoalHintActivity : BaseNavActivity<MatchActivityGoalHintBinding>() {


    override fun getViewContentBinding(): MatchActivityGoalHintBinding {
        return MatchActivityGoalHintBinding.inflate(layoutInflater)
    }

    override fun getPageTitle(): String {
        return "进球提示"
    }

    //第一次进入
    override fun lazyInitData() {
        super.lazyInitData()
        // Registers the key whose step the event observer below reads.
        TimerUtils.addTimerKey("key_time_10s_event")
        TimerUtils.startTimer()
        playDemo()
    }

    //监听时间轴事件
    override fun initEvents() {
        super.initEvents()
        LiveEventBus.get<Any>("key_time_event").observe(this) {
            val step = TimerUtils.getTimerStep("key_time_10s_event")
            // A step of -1 is skipped, as is any step not divisible by 7, so replays happen at
            // steps 7, 14, 21 and so on; the finishing check keeps an animation from starting on a
            // closing screen.
            if (step != -1 && step % 7 == 0 && !this.isFinishing) {
                //执行函数
                playDemo()
            }
        }
    }


    private val scoreAnimationHelper = ScoreAnimationHelper()
    private fun playDemo() {
        //播放测试代码
        val demo = SaichengBean(nameKe = "卡利体育会女足", nameZhu = "圣塔菲女足", bifenZhu = 2, bifenKe = 2, startTime = 4560)
        // startTime is the seconds played; the card counts them from the kick-off time teeTime.
        scoreAnimationHelper.startFootball(
            MessageGoalMatchData("${System.currentTimeMillis() / 1000 - demo.startTime}", demo.nameZhu ?: "", 0,
                demo.nameKe ?: "", "${demo.bifenZhu}", "${demo.bifenKe}", "${demo.matchId}", 2),
            isDemo = true
        )
    }



    override fun onDestroy() {
        super.onDestroy()
        // Cancels the timer started in lazyInitData once the screen is gone.
        TimerUtils.cancelTimer()
    }
}
