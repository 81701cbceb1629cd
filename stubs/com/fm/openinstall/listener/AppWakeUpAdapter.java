// Stand-in for the OpenInstall install-attribution SDK (com.fm.openinstall): receives the data the
// app was woken up with.
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

public abstract class AppWakeUpAdapter {
    public abstract void onWakeUp(AppData appData);
}
