package ru.gardetra.sbis.settings_screen_common;

public final class R {
  public static final class id {
    public static int settings_screen_barrier = 2131365889;

    public static int settings_screen_container = 2131365890;

    public static int settings_screen_counter = 2131365891;

    public static int settings_screen_extra = 2131365892;

    public static int settings_screen_icon = 2131365893;

    public static int settings_screen_summary = 2131365897;

    public static int settings_screen_switch_view = 2131365898;

    public static int settings_screen_title = 2131365899;

    public static int txt_arrow = 2131366341;

    public static int txt_icon = 2131366342;
  }

  public static final class layout {
    public static int settings_screen_button = 2131559768;

    public static int settings_screen_compound_button = 2131559769;

    public static int settings_screen_header = 2131559771;

    public static int settings_screen_switcher = 2131559774;
  }
}
