// Stand-in for the China Mobile SSO SDK (com.cmic.sso.wy) used by one-key login: the dialog that shows
// a clause's text.
package com.cmic.sso.wy.widget;

import android.app.Dialog;
import android.content.Context;

public class a extends Dialog {
    public a(Context context) {
        super(context);
    }
}
