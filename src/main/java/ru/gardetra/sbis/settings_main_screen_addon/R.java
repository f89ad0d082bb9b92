package ru.gardetra.sbis.settings_main_screen_addon;

public final class R {
  public static final class string {
    /**
     * Настройки
     * 
     * Menu element
     */
    public static int settings_main_screen_addon_settings = 2131956460;

    /**
     * Настр.
     * 
     * Menu element short text
     */
    public static int settings_main_screen_addon_settings_reduced = 2131956461;
  }
}
