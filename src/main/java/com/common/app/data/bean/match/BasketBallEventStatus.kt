/*
 * Wraps a single mutable basketball event status code.
 */
package com.common.app.data.bean.match

/**
 * Without an argument, status defaults to 100.
 */
class BasketBallEventStatus(var status: Int = 100)
