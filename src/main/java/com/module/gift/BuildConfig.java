package com.module.gift;

/**
 * 此文件用于配置开关
 */
public final class BuildConfig {

    public static final boolean DEBUG =Boolean.parseBoolean("true");

    public static final Boolean CMS_SWITCH = true;

    public static final Integer ENV_DEVELOP = 1;

    public static final Boolean ENV_LOG = BuildConfig.CMS_SWITCH;

    public static final Boolean ENV_SHOW = false;

    public static final Boolean LIVE_SWITCH = BuildConfig.ENV_LOG;

    public static final Boolean MATCH_SWITCH = BuildConfig.LIVE_SWITCH;

    public static final Boolean NUGGETS_SWITCH = BuildConfig.MATCH_SWITCH;

    public static final Boolean USER_SWITCH = BuildConfig.NUGGETS_SWITCH;

    public static final String LIBRARY_PACKAGE_NAME = "com.module.gift";
    public static final String BUILD_TYPE = "release";
}
