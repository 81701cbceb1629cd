/*
 * Singleton click listener whose onClick takes no action on any click.
 */
package com.module.live.player.controller

import android.view.View

object BarrageViewClickListener : View.OnClickListener {
    override fun onClick(v: View?) {

    }


}
