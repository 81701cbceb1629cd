// Stand-in for the China Mobile SSO SDK (com.cmic.sso.wy) used by one-key login: looks up the app's
// resources by name.
package com.cmic.sso.wy.h;

import android.content.Context;

public class n {
    /** The id of the drawable with this name, or 0. */
    public static int b(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
