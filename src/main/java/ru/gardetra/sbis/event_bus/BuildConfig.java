package ru.gardetra.sbis.event_bus;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "ru.gardetra.sbis.event_bus";

  public static final String BUILD_TYPE = "release";

  public static final String SETTINGS_OPEN_ACTION = "ru.gardetra.sbis.business.SETTINGS";

  public static final String FILE_AUTHORITY = "ru.gardetra.sbis.business.fileprovider";
}
