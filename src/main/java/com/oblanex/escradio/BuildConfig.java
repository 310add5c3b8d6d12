package com.oblanex.escradio;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.oblanex.escradio";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "mobile";
  public static final String VERSION_NAME = "3.0.5";
  public static final int VERSION_CODE = 33;
}
