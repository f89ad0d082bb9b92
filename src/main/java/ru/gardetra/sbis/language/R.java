package ru.gardetra.sbis.language;

public final class R {
  public static final class attr {
    /** @attr ref ru.gardetra.sbis.language:languageTheme */
    public static int languageTheme = 2130970750;
  }

  public static final class drawable {
    /** @drawable ru.gardetra.sbis.language:language_in_progress_image */
    public static int language_in_progress_image = 2131231455;
  }

  public static final class id {
    /** @id ru.gardetra.sbis.language:language_check */
    public static int language_check = 2131364460;

    /** @id ru.gardetra.sbis.language:language_code */
    public static int language_code = 2131364461;

    /** @id ru.gardetra.sbis.language:language_in_progress_button */
    public static int language_in_progress_button = 2131364462;

    /** @id ru.gardetra.sbis.language:language_in_progress_close_button */
    public static int language_in_progress_close_button = 2131364463;

    /** @id ru.gardetra.sbis.language:language_in_progress_description */
    public static int language_in_progress_description = 2131364464;

    /** @id ru.gardetra.sbis.language:language_in_progress_image */
    public static int language_in_progress_image = 2131364465;

    /** @id ru.gardetra.sbis.language:language_in_progress_title */
    public static int language_in_progress_title = 2131364466;

    /** @id ru.gardetra.sbis.language:language_list */
    public static int language_list = 2131364467;

    /** @id ru.gardetra.sbis.language:language_movable_panel */
    public static int language_movable_panel = 2131364468;

    /** @id ru.gardetra.sbis.language:language_movable_panel_container_id */
    public static int language_movable_panel_container_id = 2131364469;

    /** @id ru.gardetra.sbis.language:language_name */
    public static int language_name = 2131364470;

    /** @id ru.gardetra.sbis.language:language_title */
    public static int language_title = 2131364471;

    /** @id ru.gardetra.sbis.language:language_toolbar */
    public static int language_toolbar = 2131364472;
  }

  public static final class layout {
    /** @layout ru.gardetra.sbis.language:language_in_progress_content */
    public static int language_in_progress_content = 2131559263;

    /** @layout ru.gardetra.sbis.language:language_list_item */
    public static int language_list_item = 2131559264;

    /** @layout ru.gardetra.sbis.language:language_panel_fragment */
    public static int language_panel_fragment = 2131559265;

    /** @layout ru.gardetra.sbis.language:language_preferences */
    public static int language_preferences = 2131559266;

    /** @layout ru.gardetra.sbis.language:language_window_content */
    public static int language_window_content = 2131559267;
  }

  public static final class string {
    /** @string ru.gardetra.sbis.language:language_in_progress_button_text */
    public static int language_in_progress_button_text = 2131955313;

    /** @string ru.gardetra.sbis.language:language_in_progress_description */
    public static int language_in_progress_description = 2131955314;

    /** @string ru.gardetra.sbis.language:language_in_progress_title */
    public static int language_in_progress_title = 2131955315;

    /** @string ru.gardetra.sbis.language:language_message_positive */
    public static int language_message_positive = 2131955316;

    /** @string ru.gardetra.sbis.language:language_title_text */
    public static int language_title_text = 2131955317;
  }

  public static final class style {
    /** @style ru.gardetra.sbis.language:LanguageTheme */
    public static int LanguageTheme = 2132018025;

    /** @style ru.gardetra.sbis.language:LanguageThemeDark */
    public static int LanguageThemeDark = 2132018026;

    /** @style ru.gardetra.sbis.language:LanguageThemeDefault */
    public static int LanguageThemeDefault = 2132018027;
  }
}
