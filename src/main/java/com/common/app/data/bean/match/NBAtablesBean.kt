/*
 * Collects the standings rows of one stage and scope under a table id and name.
 */
package com.common.app.data.bean.match

import java.util.ArrayList

class NBAtablesBean(
    var stage_id: String,
    var scope: String,
    var scopeName: String,
    var name: String,
    var id: String,
    var rows: ArrayList<NBArowsBean>
) {
}
