/*
 * Holds sixteen nullable, mutable text values; each defaults to an empty string, so a value stays
 * non-null unless null is assigned or passed explicitly.
 */
package com.common.app.data.bean.match

data class SquadBasketballDetailBean(
    var txt: String? = "",
    var txt1: String? = "",
    var txt2: String? = "",
    var txt3: String? = "",
    var txt4: String? = "",
    var txt5: String? = "",
    var txt6: String? = "",
    var txt7: String? = "",
    var txt8: String? = "",
    var txt9: String? = "",
    var txt10: String? = "",
    var txt11: String? = "",
    var txt12: String? = "",
    var txt13: String? = "",
    var txt14: String? = "",
    var txt15: String? = ""
)
