package ru.gardetra.sbis.controller_utils;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "ru.gardetra.sbis.controller_utils";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "24.5225.1";
    public static final int VERSION_CODE = 8039;
    public static final String BUILD_DATE = "12.11.2024 - 16:33:10";
    public static final String PLATFORM_CORE_LIBRARY = "sbis-app-controller";
}
