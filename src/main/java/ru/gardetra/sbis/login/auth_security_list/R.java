package ru.gardetra.sbis.login.auth_security_list;

/**
 * Здесь находятся идентификаторы ресурсов, используемые модулем.
 */
@SuppressWarnings("ALL")
public final class R {
    public static final class layout {
        public static int auth_security_list_expander = 2131558576;
        public static int auth_security_list_fragment = 2131558577;
        public static int auth_security_list_item = 2131558578;
        public static int auth_security_list_title = 2131558579;
    }
    
    public static final class string {
        public static int auth_security_list_close_session_dialog_cancel_text = 2131952079;
        public static int auth_security_list_close_session_dialog_ok_text = 2131952080;
        public static int auth_security_list_close_session_dialog_title = 2131952081;
        public static int auth_security_list_close_session_label = 2131952082;
        public static int auth_security_list_computer = 2131952083;
        public static int auth_security_list_finish_all_session = 2131952084;
        public static int auth_security_list_inner_divider = 2131952085;
        public static int auth_security_list_lock_session_label = 2131952086;
        public static int auth_security_list_network_error = 2131952087;
        public static int auth_security_list_unlock_session_label = 2131952088;
    }

    public static final class dimen {
        public static int auth_security_content_margin_left = 2131165453;
    }

    public static final class id {
        public static int auth_security_list = 2131362287;
        public static int auth_security_list_device_date = 2131362288;
        public static int auth_security_list_device_description = 2131362289;
        public static int auth_security_list_device_icon = 2131362290;
        public static int auth_security_list_device_icon_frame = 2131362291;
        public static int auth_security_list_device_name = 2131362292;
        public static int auth_security_list_swipe_menu = 2131362293;
        public static int auth_security_list_type = 2131362294;
        public static int design_demo_cut_button_arrow_up = 2131363706;
        public static int auth_devices_list_title = 2131362166;
        public static int auth_devices_list_end_button = 2131362165;
        public static int activity_status_view = 2131361901;
    }

    public static final class style {
        public static int AuthSecurityItemLabelAppearance = 2132017236;
    }
}
