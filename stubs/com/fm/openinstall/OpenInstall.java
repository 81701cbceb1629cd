// Stand-in for the OpenInstall install-attribution SDK (com.fm.openinstall): no attribution server
// is reachable here. The install query answers, on the main thread, with empty data (no channel,
// no custom data); a wake-up intent carries no data, so no wake-up is reported; effect points
// are not sent.
package com.fm.openinstall;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

public final class OpenInstall {
    private OpenInstall() {
    }

    public static void init(Context context) {
    }

    public static void getInstall(AppInstallAdapter adapter) {
        new Handler(Looper.getMainLooper()).post(() -> adapter.onInstall(new AppData("", "")));
    }

    public static boolean getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
        return false;
    }

    public static void reportEffectPoint(String pointId, long pointValue) {
    }
}
