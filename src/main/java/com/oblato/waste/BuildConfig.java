package com.oblato.waste;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.oblato.waste";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.7.7.1";
  public static final boolean LOG_DEBUG = false;
  public static final int VERSION_CODE = 58;
}
