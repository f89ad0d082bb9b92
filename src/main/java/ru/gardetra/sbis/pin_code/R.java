package ru.gardetra.sbis.pin_code;

public final class R {

  public static final class attr {
    public static int pin_code_theme = 2130971302;
  }

  public static final class dimen {
    public static int pin_code_bubble_radius = 2131167255;
  
    public static int pin_code_bubble_view_margin_horizontal = 2131167256;
  
    public static int pin_code_input_height = 2131167257;
  
    public static int pin_code_input_size = 2131167258;
  
    public static int pin_code_input_view_margin_horizontal = 2131167259;
  
    public static int pin_code_letter_width = 2131167260;
  
    public static int pin_code_tablet_container_width = 2131167261;
  }

  public static final class id {
    public static int layout_input_view = 2131364482;
  
    public static int layout_stub = 2131364483;
  
    public static int pin_code_access_code_input_view = 2131365269;
  
    public static int pin_code_comment = 2131365270;
  
    public static int pin_code_content = 2131365271;
  
    public static int pin_code_custom_link_button = 2131365272;
  
    public static int pin_code_edit_text = 2131365273;
  
    public static int pin_code_edit_text_layout = 2131365274;
  
    public static int pin_code_layout = 2131365275;
  
    public static int pin_code_password_input_view = 2131365276;
  
    public static int pin_code_period = 2131365277;
  
    public static int pin_code_progress_bar = 2131365278;
  
    public static int pin_code_retry = 2131365279;
  
    public static int pin_code_timer = 2131365280;
  }

  public static final class layout {
    public static int pin_code_access_code_input_view = 2131559609;
  
    public static int pin_code_bubble_limited_input_view = 2131559610;
  
    public static int pin_code_fragment = 2131559611;
  
    public static int pin_code_password_input_view = 2131559612;
  }

  public static final class string {
    public static int pin_code_confirm_signature_header = 2131956163;
  
    public static int pin_code_confirmation_code_hint = 2131956164;
  
    public static int pin_code_create_pin_header = 2131956165;
  
    public static int pin_code_creation_confirmation_alert = 2131956166;
  
    public static int pin_code_do_not_request = 2131956167;
  
    public static int pin_code_enter_code_header = 2131956168;
  
    public static int pin_code_enter_pin_header = 2131956169;
  
    public static int pin_code_enter_sms_code_header = 2131956170;
  
    public static int pin_code_error_confirmation_button = 2131956171;
  
    public static int pin_code_error_title = 2131956172;
  
    public static int pin_code_period_field_half_hour = 2131956173;
  
    public static int pin_code_period_field_hour = 2131956174;
  
    public static int pin_code_period_field_quarter_hour = 2131956175;
  
    public static int pin_code_period_field_session = 2131956176;
  
    public static int pin_code_period_picker_half_hour_option = 2131956177;
  
    public static int pin_code_period_picker_hour_option = 2131956178;
  
    public static int pin_code_period_picker_quarter_hour_option = 2131956179;
  
    public static int pin_code_period_picker_session_option = 2131956180;
  
    public static int pin_code_recovery_code_header = 2131956181;
  
    public static int pin_code_retry_label = 2131956182;
  
    public static int pin_code_timer_label = 2131956183;
  
    public static int pin_code_we_are_calling_you_body = 2131956184;
  
    public static int pin_code_we_are_calling_you_header = 2131956185;
  }
}
