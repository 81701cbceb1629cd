/*
 * Holds payment parameters as strings, each defaulting to empty, for Gson to fill.
 */
package com.common.app.data.bean.user

import com.google.gson.annotations.SerializedName

class WXPayBean {
    var appid: String = ""
    var sign: String = ""
    var partnerid: String = ""
    var prepayid: String = ""

    /**
     * Gson maps the JSON key package onto paysign.
     */
    @SerializedName("package")
    @JvmField
    var paysign: String = ""
    var noncestr: String = ""
    var timestamp: String = ""
}
