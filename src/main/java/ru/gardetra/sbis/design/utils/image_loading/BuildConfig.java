package ru.gardetra.sbis.design.utils.image_loading;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "ru.gardetra.sbis.design.utils.image_loading";
  public static final String BUILD_TYPE = "release";
}
