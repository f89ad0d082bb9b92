package ru.gardetra.sbis.auth_request_code;

public final class R {
  public static final class dimen {
    public static int auth_request_code_recipient_input_margin_end = 2131165452;
  }
  public static final class id {
    public static int auth_request_code_fields = 2131362274;
    public static int auth_request_code_guideline_left = 2131362275;
    public static int auth_request_code_guideline_right = 2131362276;
    public static int auth_request_code_input_container = 2131362277;
    public static int auth_request_code_phone = 2131362278;
    public static int auth_request_code_scrollable_content = 2131362279;
    public static int auth_request_code_toolbar = 2131362280;
    public static int auth_request_code_type_label = 2131362281;
    public static int auth_request_code_unchangable = 2131362282;
  }
  public static final class layout {
    public static int auth_request_code_fragment = 2131558574;
    public static int auth_request_code_layout_fields = 2131558575;
  }
  public static final class string {
    public static int auth_request_code_call = 2131952066;
    public static int auth_request_code_confirm = 2131952067;
    public static int auth_request_code_confirm_message = 2131952068;
    public static int auth_request_code_empty_login_list_text = 2131952069;
    public static int auth_request_code_get_again = 2131952070;
    public static int auth_request_code_get_code = 2131952071;
    public static int auth_request_code_hint = 2131952072;
    public static int auth_request_code_no_login_message = 2131952073;
    public static int auth_request_code_phone_busy = 2131952074;
    public static int auth_request_code_phone_hint = 2131952075;
    public static int auth_request_code_repeat = 2131952076;
    public static int auth_request_code_tag = 2131952077;
    public static int auth_request_code_timer_one_line = 2131952078;
  }
}
