package com.zenriria.plumber.expert;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zenriria.plumber.expert";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.7.5";
  public static final int VERSION_CODE = 34;
}
