package com.galvolia.calls.api;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final Boolean DEBUG_MODE = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.galvolia.calls.api";
  public static final String BUILD_TYPE = "release";
  public static final String  BUILD_VERSION = "1.9.50";
  public static final String  BUILD_TIMESTAMP = "20220812212512";
}
