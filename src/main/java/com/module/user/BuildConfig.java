package com.module.user;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.module.user";
  public static final String BUILD_TYPE = "release";
  public static final Boolean CMS_SWITCH = true;
  public static final Integer ENV_DEVELOP = 1;
  public static final Boolean ENV_LOG = CMS_SWITCH;
  public static final Boolean ENV_SHOW = false;
  public static final Boolean LIVE_SWITCH = ENV_LOG;
  public static final Boolean MATCH_SWITCH = LIVE_SWITCH;
  public static final Boolean NUGGETS_SWITCH = MATCH_SWITCH;
  public static final Boolean USER_SWITCH = NUGGETS_SWITCH;
}
