package com.module.live;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {

    public static final String BUILD_TYPE = "release";
    public static final String LIBRARY_PACKAGE_NAME = "com.module.live";
    public static final boolean DEBUG = Boolean.parseBoolean("true");

    /**
     * <b>Application code 下环境</b>
     */
    public static final Integer ENV_DEVELOP = 1;
    /**
     * <b>Application code 下环境(自定义是否打印日志 true：打印  false：不打印)</b>
     */
    public static final Boolean ENV_LOG = true;
    /**
     * <b>Application code 下环境(自定义是否显示内容)</b>
     */
    public static final Boolean ENV_SHOW = false;
    /**
     * <b>Application code 直播组件(自定义开关)</b>
     */
    public static final Boolean LIVE_SWITCH = true;
    /**
     * <b>Application code 赛事组件(自定义开关)</b>
     */
    public static final Boolean MATCH_SWITCH = true;
    /**
     * <b>Application code 小料组件(自定义开关)</b>
     */
    public static final Boolean NUGGETS_SWITCH = true;
    /**
     * <b>Application code 用户组件(自定义开关)</b>
     */
    public static final Boolean USER_SWITCH = true;
    /**
     * <b>Application code 内容管理组件(自定义开关)</b>
     */
    public static final Boolean CMS_SWITCH = true;
}
