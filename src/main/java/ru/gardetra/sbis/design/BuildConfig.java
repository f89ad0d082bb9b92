package ru.gardetra.sbis.design;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "ru.gardetra.sbis.design";
  public static final String BUILD_TYPE = "release";
}
