/*
 * Groups standings rows for one table or group, tagged with stage, id, conference and group
 * number.
 */
package com.common.app.data.bean.match

import java.util.ArrayList

class tablesBean(var conference: String = "", var stage_id: String, var id: String, var rows: ArrayList<rowsBean>,var group:Int) {
}
