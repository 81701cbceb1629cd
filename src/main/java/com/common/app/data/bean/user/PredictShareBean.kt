/*
 * Carries an id and four integer statuses: football, basketball, cross pass and single pass.
 */
package com.common.app.data.bean.user

data class PredictShareBean(
        val id: String,
        var footballStatus: Int,
        var basketballStatus: Int,
        var crossPassStatus: Int,
        var singlePassStatus: Int
)
