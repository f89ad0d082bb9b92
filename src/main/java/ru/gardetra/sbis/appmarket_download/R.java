package ru.gardetra.sbis.appmarket_download;

public final class R {
  public static final class attr {
    public static int appmarketDownloadTheme = 0x7f040302;

    public static int appmarket_download_background_color = 0x7f040303;

    public static int appmarket_download_button_drawable = 0x7f040304;

    public static int appmarket_download_button_secondary_drawable = 0x7f040305;

    public static int appmarket_download_button_text_color = 0x7f040306;

    public static int appmarket_download_button_text_color_accent = 0x7f040307;

    public static int appmarket_download_secondary_text_color = 0x7f040308;

    public static int appmarket_download_text_color = 0x7f040309;
  }

  public static final class dimen {
    public static int appmarket_action_button_corner_radius = 0x7f070063;

    public static int appmarket_app_logo_corner_radius = 0x7f070064;

    public static int appmarket_app_logo_size = 0x7f070065;

    public static int appmarket_app_logo_size_big = 0x7f070066;

    public static int appmarket_button_top_padding = 0x7f070067;

    public static int appmarket_button_width = 0x7f070068;

    public static int appmarket_download_button_height = 0x7f070069;

    public static int appmarket_download_text_margin_bottom = 0x7f07006a;

    public static int appmarket_download_text_margin_top = 0x7f07006b;

    public static int appmarket_settings_base_margin = 0x7f07006c;

    public static int appmarket_settings_type_item_height = 0x7f07006d;

    public static int appmarket_settings_type_title_height = 0x7f07006e;
  }

  public static final class drawable {
    public static int appmarket_download_appmarket_ic = 0x7f08005d;

    public static int appmarket_download_button_border = 0x7f08005e;

    public static int appmarket_download_circled_button_bg = 0x7f08005f;

    public static int appmarket_download_circled_button_disabled_bg = 0x7f080060;

    public static int appmarket_download_circled_button_enabled_bg = 0x7f080061;

    public static int appmarket_download_decline_btn_bg = 0x7f080062;

    public static int appmarket_download_primary_btn_bg_dark = 0x7f080063;
  }

  public static final class id {
    public static int appmarket_download_button = 0x7f0a009f;

    public static int appmarket_download_cardView = 0x7f0a00a0;

    public static int appmarket_download_confirm_button = 0x7f0a00a1;

    public static int appmarket_download_content_container_id = 0x7f0a00a2;

    public static int appmarket_download_decline_button = 0x7f0a00a3;

    public static int appmarket_download_text_part1 = 0x7f0a00a4;

    public static int appmarket_download_text_part2 = 0x7f0a00a5;

    public static int appmarket_download_text_part3 = 0x7f0a00a6;

    public static int appmarket_download_toolbar = 0x7f0a00a7;

    public static int appmarket_popup_container = 0x7f0a00a8;

    public static int appmarket_settings_normal_delay = 0x7f0a00a9;

    public static int appmarket_settings_normal_delay_mark = 0x7f0a00aa;

    public static int appmarket_settings_sbis_toolbar = 0x7f0a00ab;

    public static int appmarket_settings_small_delay = 0x7f0a00ac;

    public static int appmarket_settings_small_delay_mark = 0x7f0a00ad;

    public static int appmarket_settings_type_title = 0x7f0a00ae;

    public static int communicator_import_contacts_confirmation_message_text = 0x7f0a0612;

    public static int communicator_import_contacts_confirmation_title_text = 0x7f0a0613;
  }

  public static final class layout {
    public static int appmarket_download_fragment = 0x7f0d002d;

    public static int appmarket_download_popup_content = 0x7f0d002e;

    public static int appmarket_download_popup_fragment = 0x7f0d002f;

    public static int appmarket_download_settings_debug_fragment = 0x7f0d0030;
  }

  public static final class string {
    public static int appmarket_download_download_saby_appmarket = 0x7f130052;

    public static int appmarket_download_fast_update = 0x7f130053;

    public static int appmarket_download_more_details = 0x7f130054;

    public static int appmarket_download_not_interesting = 0x7f130055;

    public static int appmarket_download_open_saby_appmarket = 0x7f130056;

    public static int appmarket_download_saby_appmarket = 0x7f130057;

    public static int appmarket_download_settings_normal_delay = 0x7f130058;

    public static int appmarket_download_settings_short_delay = 0x7f130059;

    public static int appmarket_download_settings_title = 0x7f13005a;

    public static int appmarket_download_settings_title_button = 0x7f13005b;

    public static int appmarket_download_text_application = 0x7f13005c;

    public static int appmarket_download_text_body = 0x7f13005d;

    public static int appmarket_download_try_saby_appmarket = 0x7f13005e;

    public static int appmarket_download_want_install = 0x7f13005f;
  }

  public static final class style {
    public static int AppMarketDownloadThemeBlack = 0x7f140011;

    public static int AppMarketDownloadThemeBlue = 0x7f140012;

    public static int AppMarketTheme = 0x7f140013;

    public static int appmarket_AppLogo = 0x7f14094b;

    public static int appmarket_AppLogoBig = 0x7f14094c;

    public static int appmarket_Blue = 0x7f14094d;

    public static int appmarket_SettingsScreenOptionMark = 0x7f14094e;

    public static int appmarket_SettingsScreenOptionTitle = 0x7f14094f;

    public static int appmarket_SettingsScreenText = 0x7f140950;

    public static int appmarket_download_text_style = 0x7f140951;
  }
}
