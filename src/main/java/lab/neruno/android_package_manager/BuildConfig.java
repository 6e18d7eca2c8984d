package lab.neruno.android_package_manager;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "lab.neruno.android_package_manager";
  public static final String BUILD_TYPE = "profile";
}
