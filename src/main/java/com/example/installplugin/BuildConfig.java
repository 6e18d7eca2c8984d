package com.example.installplugin;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.example.installplugin";
    public static final String BUILD_TYPE = "profile";

    public BuildConfig() {
    }
}
