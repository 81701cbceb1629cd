/*
 * Holds a team id plus five string values; Serializable lets instances pass through Java object
 * serialization.
 */
package com.common.app.data.bean.match

import java.io.Serializable

class ExtremeListBean(
    var teamId: String,
    var spf: String,
    var rq: String,
    var zjq: String,
    var bqc: String,
    var ds: String
) : Serializable
