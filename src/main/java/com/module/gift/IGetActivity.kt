/*
 * Lets a component expose its host Activity, which may be null.
 */
package com.module.gift

import android.app.Activity

interface IGetActivity {
    fun getActivity(): Activity?
}
