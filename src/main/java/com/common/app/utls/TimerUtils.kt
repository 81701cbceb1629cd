/*
 * Keeps per-key second counters driven by one shared Timer. Every second the task adds 1 to each
 * registered key and posts on "key_time_event" so observers can read the new values with
 * getTimerStep. The counters live in a ConcurrentHashMap, so the timer thread can update them
 * while other threads add or remove keys.
 */
package com.common.app.utls

import com.common.base.utils.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap

object TimerUtils {

    private var timerTask:TimerTask? = null

    private var isTimerCancel = false

    private var timerThread: Timer? = null

    private val timeValueMap = ConcurrentHashMap<String, Int>()

    /**
     * Cancels any running task and timer first, so each call leaves one fresh schedule that starts
     * its first tick at once.
     */
    fun startTimer(){
        timerTask?.cancel()
        timerThread?.cancel()
        isTimerCancel = true
        if(timerTask == null || isTimerCancel){
            timerTask = object :TimerTask(){
                override fun run() {
                    for (mutableEntry in timeValueMap){
                        timeValueMap[mutableEntry.key] = mutableEntry.value + 1
                    }
                    LogUtils.e("TimerUtils","task run")
                    LiveEventBus.get("key_time_event", Int::class.java).post(0)
                }

            }
            timerThread = Timer().also { it.scheduleAtFixedRate(timerTask,0,1000) }
        }
    }

    /**
     * Clears every key, so getTimerStep returns -1 for all keys until they are added again.
     */
    fun cancelTimer(){
        timerTask?.cancel()
        timeValueMap.clear()
        isTimerCancel = true
    }

    /**
     * Returns -1 for keys that are not registered.
     */
    fun getTimerStep(key:String):Int{
        val timer = timeValueMap[key]
        return timer?:-1
    }

    /**
     * Re-adding a key resets its count to 0.
     */
    fun addTimerKey(key:String){
        timeValueMap.put(key,0)
    }

    fun removeTimer(key:String){
        timeValueMap.remove(key)
    }
}
