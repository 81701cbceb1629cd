/*
 * Names a feedback type by id, with isSelected as its only mutable field.
 */
package com.common.app.data.bean.user

data class FeedBackQuestionType(
    val feedbackTypeId: Long,
    val feedbackTypeName: String,
    var isSelected: Boolean
)
