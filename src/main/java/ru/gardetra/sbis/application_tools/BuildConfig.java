package ru.gardetra.sbis.application_tools;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final boolean CI_BUILD = Boolean.parseBoolean("true");

  public static final String LIBRARY_PACKAGE_NAME = "ru.gardetra.sbis.application_tools";

  public static final String BUILD_TYPE = "release";

  public static final String APPLICATION_ID = "ru.gardetra.sbis.business";

  public static final int VERSION_CODE = 8039;

  public static final String VERSION_NAME = "24.5225.1";

  public static final boolean PUBLIC_BUILD = true;

  public static final boolean DEBUG_RX = Boolean.parseBoolean("false");
}
