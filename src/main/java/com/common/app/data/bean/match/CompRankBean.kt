/*
 * Groups promotionsBean and tablesBean lists with conference, stage and id strings as mutable
 * fields.
 */
package com.common.app.data.bean.match

import java.util.ArrayList

data class CompRankBean(
    var promotions: ArrayList<promotionsBean>,
    var conference: String,
    var stage_id: String,
    var id: String,
    var tables: ArrayList<tablesBean>
)
