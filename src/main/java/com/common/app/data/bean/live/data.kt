/*
 * Pairs a gift id, held as a Long, with a mutable quantity.
 */
package com.common.app.data.bean.live

data class data(var giftId: Long, var quantity: Int)
