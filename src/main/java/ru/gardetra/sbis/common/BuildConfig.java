package ru.gardetra.sbis.common;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "ru.gardetra.sbis.common";
  public static final String BUILD_TYPE = "release";
  public static final String SETTINGS_OPEN_ACTION = "ru.gardetra.sbis.business.SETTINGS";
  public static final String FILE_AUTHORITY = "ru.gardetra.sbis.business.fileprovider";
}
