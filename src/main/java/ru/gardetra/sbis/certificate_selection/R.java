package ru.gardetra.sbis.certificate_selection;

public final class R {
  public static final class dimen {
    public static int certselect_list_item_marker_radius = 2131165912;

    public static int certselect_list_item_marker_width = 2131165913;

    public static int certselect_list_item_text_fading_edge = 2131165914;

    public static int certselect_toolbar_progressbar_size = 2131165915;

  }

  public static final class drawable {
    public static int certselect_marker = 2131231034;

  }

  public static final class id {
    public static int certselect_list = 2131362953;

    public static int certselect_list_item_description = 2131362954;

    public static int certselect_list_item_details = 2131362955;

    public static int certselect_list_item_marker = 2131362956;

    public static int certselect_list_item_title = 2131362957;

    public static int certselect_list_item_type_icon = 2131362958;

    public static int certselect_list_item_valid_to = 2131362959;

    public static int certselect_selected_arrow_icon = 2131362960;

    public static int certselect_selected_info = 2131362961;

    public static int certselect_selected_item_container = 2131362962;

    public static int certselect_selected_person = 2131362963;

    public static int certselect_selected_person_position = 2131362964;

    public static int certselect_selected_type_icon = 2131362965;

    public static int certselect_stub = 2131362966;

    public static int certselect_stub_container = 2131362967;

    public static int certselect_stub_description = 2131362968;

    public static int certselect_stub_title = 2131362969;

    public static int certselect_swipe_refresh_layout = 2131362970;

    public static int certselect_toolbar = 2131362971;

    public static int certselect_toolbar_indicator_icon = 2131362972;

    public static int certselect_toolbar_progress_bar = 2131362973;

  }

  public static final class layout {
    public static int certselect_header = 2131558932;

    public static int certselect_list_fragment = 2131558933;

    public static int certselect_listed_item = 2131558934;

    public static int certselect_selected_item = 2131558935;

    public static int certselect_stub_item = 2131558936;

    public static int certselect_toolbar_right_container = 2131558937;

  }

  public static final class string {
    public static int certselect_list_screen_title = 2131953117;

    public static int certselect_signature_more_details = 2131953118;

    public static int certselect_signature_not_available = 2131953119;

    public static int certselect_simple_signature = 2131953120;

    public static int certselect_stub_insertion_required_description = 2131953121;

    public static int certselect_stub_insertion_required_option_search = 2131953122;

    public static int certselect_stub_insertion_required_title = 2131953123;

    public static int certselect_stub_no_certificates_description = 2131953124;

    public static int certselect_stub_no_certificates_option_create_authority = 2131953125;

    public static int certselect_stub_no_certificates_option_get_certificate = 2131953126;

    public static int certselect_stub_no_certificates_option_search_again = 2131953127;

    public static int certselect_stub_no_certificates_title = 2131953128;

    public static int certselect_type_goskey = 2131953129;

    public static int certselect_valid_until = 2131953130;

  }

  public static final class style {
    public static int certselect_list_theme = 2132019596;

    public static int certselect_swipe_back_activity_anim = 2132019597;

    public static int certselect_swipe_back_activity_theme = 2132019598;

  }
}
