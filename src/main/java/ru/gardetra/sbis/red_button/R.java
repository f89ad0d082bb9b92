package ru.gardetra.sbis.red_button;

public final class R {
    public static final class layout {
        public static int red_button_activity_stub = 2131559678;
        public static int red_button_fragment_pin_host = 2131559679;
        public static int red_button_item = 2131559680;
    }
    public static final class string {
        public static int red_button_cloud_alert_message = 2131956269;
        public static int red_button_cloud_alert_title = 2131956270;
        public static int red_button_code_again = 2131956271;
        public static int red_button_message_pin_close = 2131956272;
        public static int red_button_message_pin_confirmation = 2131956273;
        public static int red_button_message_pin_open = 2131956274;
        public static int red_button_network_error = 2131956275;
        public static int red_button_password_sent_on_phone_template = 2131956276;
        public static int red_button_repeat_through = 2131956277;
        public static int red_button_stub_subtitle = 2131956278;
        public static int red_button_stub_title_close = 2131956279;
        public static int red_button_stub_title_open = 2131956280;
        public static int red_button_stub_toolbar_text = 2131956281;
        public static int red_button_title_close = 2131956282;
        public static int red_button_title_close_progress = 2131956283;
        public static int red_button_title_open = 2131956284;
        public static int red_button_title_open_progress = 2131956285;
        public static int red_button_title_pin_confirmation = 2131956286;
        public static int red_button_title_pin_off = 2131956287;
        public static int red_button_title_pin_on = 2131956288;
        public static int red_button_title_sms = 2131956289;
        public static int red_button_uu_alert_message = 2131956290;
    }
    public static final class style {
        public static int RedButtonDisableAnimation = 2132018383;
    }
    public static final class styleable {
        public static int[] PointerEditText = {16843087, 16843104, 16843110, 16843296};
        public static int PointerEditText_android_digits = 2;
        public static int PointerEditText_android_inputType = 3;
        public static int PointerEditText_android_maxLength = 1;
        public static int PointerEditText_android_text = 0;
    }
    public static final class dimen {
        public static int red_button_bottom_padding = 2131167306;
        public static int red_button_button_icon_size = 2131167307;
        public static int red_button_container_height = 2131167308;
        public static int red_button_dots_margin = 2131167309;
        public static int red_button_dots_top_margin = 2131167310;
        public static int red_button_input_margin = 2131167311;
        public static int red_button_padding = 2131167312;
        public static int red_button_preference_value_text_size = 2131167313;
        public static int red_button_stub_image_margin = 2131167314;
        public static int red_button_stub_subtitle = 2131167315;
        public static int red_button_stub_title = 2131167316;
        public static int red_button_text_input_size = 2131167317;
        public static int red_button_toolbar_icon_size = 2131167318;
    }
    public static final class drawable {
        public static int red_button_dot_active = 2131231576;
        public static int red_button_dot_inactive = 2131231577;
        public static int red_button_icon = 2131231578;
    }
    public static final class id {
        public static int container = 2131363514;
        public static int red_button_icon = 2131365473;
        public static int red_button_image = 2131365474;
        public static int red_button_title = 2131365475;
        public static int tasks_list_stub = 2131366075;
    }
}
