package dev.isar.isar_flutter_libs;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "dev.isar.isar_flutter_libs";
  public static final String BUILD_TYPE = "profile";
}
