package ru.gardetra.sbis.business;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean PUBLIC_BUILD = true;
  public static final String APPLICATION_ID = "ru.gardetra.sbis.business";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "24.5225.1";
  public static final int VERSION_CODE = 510008039;
  public static final boolean CI_BUILD = true;
  public static final boolean DEBUG_RX = false;
}
