package com.sellalin.smps_flutter_pda;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.example.smps_flutter_pda";
  public static final String BUILD_TYPE = "profile";
  public static final int VERSION_CODE = 28;
  public static final String VERSION_NAME = "1.1.7";
}
