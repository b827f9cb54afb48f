package com.jallarex.mobile;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.jallarex.mobile";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 4001;

  public static final String VERSION_NAME = "4.0.0.1";
}
