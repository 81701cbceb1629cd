/*
 * Holds a nullable, mutable list of PlanExpert records in one data property.
 */
package com.common.app.data.bean.nuggets

class PlanExpertHistory(
    var data: MutableList<PlanExpert>?
)
