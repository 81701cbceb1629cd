// Stand-in for the OpenInstall install-attribution SDK (com.fm.openinstall): the channel and the
// custom data an install or wake-up came with.
package com.fm.openinstall.model;

public class AppData {
    private final String channel;
    private final String data;

    public AppData(String channel, String data) {
        this.channel = channel;
        this.data = data;
    }

    public String getChannel() {
        return channel;
    }

    public String getData() {
        return data;
    }
}
