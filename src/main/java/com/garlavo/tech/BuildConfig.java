package com.garlavo.tech;

/**
 * Automatic BuildConfig class generated based on flavor and build type.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.garlavo.quantotrade3";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 13;

  public static final String VERSION_NAME = "1.4";
}
