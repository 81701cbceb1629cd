package com.jaldevik.tv.push;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.List;

/**
 * Receives Lelink device search results, network changes, connection and disconnection of a
 * device, and bind success.
 */
public interface IUIUpdateListener {

    /**
     * 搜索设备回调
     *
     * @param lelinkServiceInfos 设备列表
     */
    void onUpdateDevices(List<LelinkServiceInfo> lelinkServiceInfos);

    /**
     * 网络状态变更
     */
    void onNetChanged();

    /**
     * 连接
     *
     * @param lelinkServiceInfo 连接设备信息
     */
    void onConnect(LelinkServiceInfo lelinkServiceInfo);

    /**
     * 断开投屏
     *
     * @param lelinkServiceInfo 断开连接设备信息
     */
    void onDisconnect(LelinkServiceInfo lelinkServiceInfo);


    /**
     * 绑定成功回调
     */
    void onBindSuccess();

}
