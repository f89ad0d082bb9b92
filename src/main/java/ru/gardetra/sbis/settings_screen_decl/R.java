package ru.gardetra.sbis.settings_screen_decl;

public final class R {
  public static final class attr {
    public static int settings_screen_decl_arrow_activated = 2130971699;

    public static int settings_screen_decl_arrow_deactivated = 2130971700;

    public static int settings_screen_decl_arrow_icon = 2130971701;

    public static int settings_screen_decl_avatar_initials_background_color = 2130971702;

    public static int settings_screen_decl_avatar_initials_color = 2130971703;

    public static int settings_screen_decl_item_icon_color = 2130971704;

    public static int settings_screen_decl_switcher_activated = 2130971705;

    public static int settings_screen_decl_switcher_deactivated = 2130971706;

    public static int settings_screen_decl_theme = 2130971707;
  }

  public static final class drawable {
    public static int settings_screen_arrow_color = 2131231629;

    public static int settings_screen_switcher_color = 2131231630;
  }

  public static final class style {
    public static int settings_screen_arrow = 2132019629;

    public static int settings_screen_decl_theme = 2132019630;

    public static int settings_screen_extra_text_appearance = 2132019631;

    public static int settings_screen_item_extra = 2132019632;

    public static int settings_screen_item_root = 2132019633;

    public static int settings_screen_item_secondary = 2132019634;

    public static int settings_screen_item_title = 2132019635;

    public static int settings_screen_subtitle_text_appearance = 2132019636;

    public static int settings_screen_title_text_appearance = 2132019637;
  }
}
