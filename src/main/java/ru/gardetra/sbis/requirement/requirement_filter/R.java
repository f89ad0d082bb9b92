package ru.gardetra.sbis.requirement.requirement_filter;

public final class R {
  public static final class id {
    public static int mark = 2131364576;

    public static int requirement_filter_header_item = 2131365550;

    public static int requirement_filter_item = 2131365551;

    public static int requirement_filter_list = 2131365552;

    public static int root_fragment = 2131365662;

    public static int search_filter_panel = 2131365762;

    public static int title = 2131366182;
  }

  public static final class layout {
    public static int requirement_filter_content = 2131559702;

    public static int requirement_filter_empty_result = 2131559703;

    public static int requirement_filter_fragment = 2131559704;

    public static int requirement_filter_header_item = 2131559705;

    public static int requirement_filter_item = 2131559706;

    public static int requirement_filter_search_item = 2131559707;
  }

  public static final class dimen {
    public static int requirement_filter_check_box_text_size = 2131167340;

    public static int requirement_filter_standard_padding = 2131167341;
  }

  public static final class string {
    public static int requirement_filter_empty_org_list = 2131956402;

    public static int requirement_filter_group_find_organization = 2131956403;

    public static int requirement_filter_header_state = 2131956404;

    public static int requirement_filter_main_settings_title = 2131956405;
  }
}
