package ru.gardetra.sbis.base_app_components;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ru.gardetra.sbis.business";
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_PACKAGE_NAME = "ru.gardetra.sbis.base_app_components";
}
