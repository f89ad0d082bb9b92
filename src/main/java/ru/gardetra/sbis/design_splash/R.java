package ru.gardetra.sbis.design_splash;

/**
 * Resource file for the ru.gardetra.sbis.design_splash application.
 *
 */
public final class R {
  public static final class id {
    public static int app_init_status = 2131361949;

    public static int app_init_status_container = 2131361950;
  }

  public static final class layout {
    public static int design_splash_view = 2131559120;
  }
}
