/*
 * Forwards an effect point id and value to OpenInstall's reportEffectPoint.
 */
package com.common.app.utls

import com.fm.openinstall.OpenInstall

object OpInUtil {

    fun report(pointId:String,pointValue:Long) {
        OpenInstall.reportEffectPoint(pointId, pointValue)

    }
}
