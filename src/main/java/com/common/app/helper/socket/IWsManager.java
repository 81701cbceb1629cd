/*
 * WebSocket manager contract: integer status, start and stop, connection check, text or binary
 * sends, and the OkHttp socket.
 */
package com.common.app.helper.socket;

import okhttp3.WebSocket;

import okio.ByteString;

interface IWsManager {

    int getCurrentStatus();

    void setCurrentStatus(int currentStatus);

    void startConnect();

    void stopConnect();

    boolean isWsConnected();

    boolean sendMessage(String msg);

    boolean sendMessage(ByteString byteString);

    WebSocket getWebSocket();

}
