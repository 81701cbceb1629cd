/*
 * Holds one football competition's details for a filter list and, as a MultiItemEntity, reports a
 * fixed item type so a multi-type adapter can choose its layout.
 */
package com.common.app.data.bean.match

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * No property has a default, so a constructor call must pass every value.
 */
data class FilterFootballMatchBean(
    var id: String,
    var type: String,
    var level: String,
    var logo: String,
    var gameType: String,
    var isHot: Int,
    var isSingle: Int,
    var isTradition: Int,
    var isSports: Int,
    var primaryColor :String,
    var secondaryColor: String,
    var curRound: String,
    var roundCount: String,
    var areaName: String,
    var area_id: String,
    var country_id: String,
    var name_zh: String,
    var short_name_zh: String,
    var name_zht: String,
    var short_name_zht: String,
    var name_en: String,
    var short_name_en: String,
): MultiItemEntity{

    /**
     * Each instance returns 2, so other entity types in the same list need different values to get
     * a separate layout.
     */
    override val itemType: Int
        get() = 2

}
