/*
 * Holds an entry's id, logo, type, integer flags, area and country ids and several name variants,
 * and implements MultiItemEntity so that a multi-type list adapter can show it.
 */
package com.common.app.data.bean.match

import com.chad.library.adapter.base.entity.MultiItemEntity

data class FilterBasketballMatchBean(
    var id: String,
    var logo: String,
    var gameType: String,
    var isHot:Int,
    var isSingle:Int,
    var isTradition:Int,
    var isSports:Int,
    var areaName:String,

    var area_id:String,
    var country_id:String,
    var name_zh:String,
    var short_name_zh:String,
    var name_zht:String,
    var short_name_zht:String,
    var name_en:String,
    var short_name_en:String
):MultiItemEntity{
    /**
     * Every instance returns 1, so the adapter picks the view type registered for 1 for all of
     * them.
     */
    override val itemType: Int
        get() = 1

}
