package com.jaldevik.tv.push.utils

/**
 * Compile-time constants are inlined into each caller, so a change needs a rebuild.
 */
object Constants {
    /**
     * App ID
     */
    const val APP_ID = "YOUR_APP_ID";
    /**
     * App Secret
     */
    const val APP_SECRET = "YOUR_APP_SECRET"
}
