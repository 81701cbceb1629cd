package com.gy.live;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.jinchan.live";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "allChannel";
  public static final int VERSION_CODE = 10513;
  public static final String VERSION_NAME = "5.2.1";
  public static final Boolean CMS_SWITCH = true;
  public static final Integer ENV_DEVELOP = 1;
  public static final Boolean ENV_LOG = BuildConfig.CMS_SWITCH;
  public static final Boolean ENV_SHOW = false;
  public static final Boolean LIVE_SWITCH = BuildConfig.ENV_LOG;
  public static final Boolean MATCH_SWITCH = BuildConfig.LIVE_SWITCH;
  public static final Boolean NUGGETS_SWITCH = BuildConfig.MATCH_SWITCH;
  public static final Boolean USER_SWITCH = BuildConfig.NUGGETS_SWITCH;
}
