package com.galvolia.jianyoutongenterprise;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galvolia.jianyoutongenterprise";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yingyongbao";
  public static final int VERSION_CODE = 20220601;
  public static final String VERSION_NAME = "1.2.0";
}
