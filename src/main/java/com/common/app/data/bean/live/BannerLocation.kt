/*
 * Maps each banner placement to an integer locationId; LIVE and CMS_HOME both use id 1.
 */
package com.common.app.data.bean.live

enum class BannerLocation(var locationId:Int) {
    LIVE(1),CMS_HOME(1),CMS_FORECAST(3),LIVE_CHAT(2),NUG_SQUARE(5),HOME_BANNER(6)
}
