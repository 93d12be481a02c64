package com.zalvabex.faceidpro;

/**
 * Build constants; VERSION_CODE matches the appVersion header AuthInterceptor sends.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zalvabex.faceidpro";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 52;
  public static final String VERSION_NAME = "1.0";
}
