package com.veldazo.yuyao;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.veldazo.yuyao";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final String sku = "yysee-alayuyao";
  public static final int VERSION_CODE = 2012;
  public static final String VERSION_NAME = "2.0.12";
  public static final String BUGLY_ID = "YOUR_BUGLY_APP_ID";
  public static final boolean IS_BUILD_MODULE = false;
  public static final boolean LOG_DEBUG = false;
  public static final boolean USE_CANARY = false;
}
