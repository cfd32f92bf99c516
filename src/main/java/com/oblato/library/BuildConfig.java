package com.oblato.library;

/**
* Automatically generated file. DO NOT MODIFY
*/
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.oblato.library";
  public static final String BUILD_TYPE = "release";
  public static final String CONFIG_BASE_URL = "https://www.app.example/";
  public static final String CONFIG_IMAGE_URL = CONFIG_BASE_URL;
  public static final boolean LOG_DEBUG = true;
}
