/*
 * Holds a basketball event's time and dataY as mutable Ints.
 */
package com.common.app.data.bean.match

/**
 * Built with no arguments, it has time 1 and dataY 0.
 */
class BasketBallEventItem(var time: Int = 1, var dataY: Int = 0)
