package ru.gardetra.sbis.business.direct_bank.impl;

public final class R {
    public static final class color {
        public static int direct_bank_impl_link_text_color = 2131100127;
    }

    public static final class dimen {
        public static int direct_bank_impl_offer_dialog_min_width = 2131166572;

        public static int direct_bank_impl_phone_hint_text_min_height = 2131166573;

        public static int direct_bank_impl_phone_number_edit_text_width = 2131166574;
    }

    public static final class drawable {
        public static int direct_bank_impl_edit_phone_background = 2131231227;

        public static int direct_bank_impl_phone_number_text_cursor_drawable = 2131231228;

        public static int direct_bank_impl_text_field_activated = 2131231229;

        public static int direct_bank_impl_text_field_default = 2131231230;
    }

    public static final class id {
        public static int direct_bank_auth_webview = 2131363843;

        public static int direct_bank_auth_webview_container = 2131363844;

        public static int direct_bank_filter_label = 2131363845;

        public static int direct_bank_impl_auth_movable_panel = 2131363846;

        public static int direct_bank_impl_content_view_container_id = 2131363847;

        public static int direct_bank_impl_edit_phone_number = 2131363848;

        public static int direct_bank_impl_movable_content_view_container_id = 2131363849;

        public static int direct_bank_impl_offer_accept = 2131363850;

        public static int direct_bank_impl_offer_container = 2131363851;

        public static int direct_bank_impl_offer_description = 2131363852;

        public static int direct_bank_impl_offer_detail = 2131363853;

        public static int direct_bank_impl_offer_detail_option_1 = 2131363854;

        public static int direct_bank_impl_offer_detail_option_2 = 2131363855;

        public static int direct_bank_impl_offer_detail_option_3 = 2131363856;

        public static int direct_bank_impl_phone_hint = 2131363857;

        public static int direct_bank_impl_phone_input_container = 2131363858;

        public static int direct_bank_period = 2131363859;

        public static int direct_bank_relativeLayout = 2131363860;
    }

    public static final class layout {
        public static int direct_bank_impl_bank_auth_content = 2131559125;

        public static int direct_bank_impl_bank_auth_fragment = 2131559126;

        public static int direct_bank_impl_item_statement_period = 2131559127;

        public static int direct_bank_impl_offer_content_fragment = 2131559128;

        public static int direct_bank_impl_phone_number_fragment = 2131559129;
    }

    public static final class string {
        public static int direct_bank_impl_alfa_client_title = 2131954855;

        public static int direct_bank_impl_alfa_client_url = 2131954856;

        public static int direct_bank_impl_ask_about_saving = 2131954857;

        public static int direct_bank_impl_ask_online_bank_auth = 2131954858;

        public static int direct_bank_impl_ask_online_bank_signature = 2131954859;

        public static int direct_bank_impl_avangard_client_title = 2131954860;

        public static int direct_bank_impl_avangard_client_url = 2131954861;

        public static int direct_bank_impl_bp_client_title = 2131954862;

        public static int direct_bank_impl_bp_client_url = 2131954863;

        public static int direct_bank_impl_confirm_error_not_enough_rights = 2131954864;

        public static int direct_bank_impl_confirm_sending = 2131954865;

        public static int direct_bank_impl_confirm_sending_with_sign = 2131954866;

        public static int direct_bank_impl_dialog_button_cancel = 2131954867;

        public static int direct_bank_impl_dialog_button_ok = 2131954868;

        public static int direct_bank_impl_draft_confirm_by_password_desc = 2131954869;

        public static int direct_bank_impl_draft_confirm_by_password_hint = 2131954870;

        public static int direct_bank_impl_draft_confirm_by_sms_hint = 2131954871;

        public static int direct_bank_impl_draft_confirm_phone_number_hint = 2131954872;

        public static int direct_bank_impl_draft_confirm_rights_header = 2131954873;

        public static int direct_bank_impl_draft_exchange_connection_title = 2131954874;

        public static int direct_bank_impl_draft_input_phone_number_hint = 2131954875;

        public static int direct_bank_impl_error_network_description = 2131954876;

        public static int direct_bank_impl_error_network_title = 2131954877;

        public static int direct_bank_impl_error_no_connection = 2131954878;

        public static int direct_bank_impl_error_not_enough_rights = 2131954879;

        public static int direct_bank_impl_exchange_for_payment_not_configured = 2131954880;

        public static int direct_bank_impl_inactive_state_payment = 2131954881;

        public static int direct_bank_impl_inactive_state_statement = 2131954882;

        public static int direct_bank_impl_inappropriate_statement_date = 2131954883;

        public static int direct_bank_impl_modul_client_title = 2131954884;

        public static int direct_bank_impl_modul_client_url = 2131954885;

        public static int direct_bank_impl_oauth_in_bank_for_statement = 2131954886;

        public static int direct_bank_impl_oauth_timeout = 2131954887;

        public static int direct_bank_impl_offer_allow_capture = 2131954888;

        public static int direct_bank_impl_offer_description = 2131954889;

        public static int direct_bank_impl_offer_detail = 2131954890;

        public static int direct_bank_impl_offer_detail_option_1 = 2131954891;

        public static int direct_bank_impl_offer_detail_option_2 = 2131954892;

        public static int direct_bank_impl_offer_detail_option_3 = 2131954893;

        public static int direct_bank_impl_require_cert_for_payment = 2131954894;

        public static int direct_bank_impl_require_cert_for_statement = 2131954895;

        public static int direct_bank_impl_require_inn_for_payment = 2131954896;

        public static int direct_bank_impl_require_oauth_for_payment = 2131954897;

        public static int direct_bank_impl_require_oauth_for_statement = 2131954898;

        public static int direct_bank_impl_rshb_client_title = 2131954899;

        public static int direct_bank_impl_rshb_client_url = 2131954900;

        public static int direct_bank_impl_sber_client_title = 2131954901;

        public static int direct_bank_impl_sber_client_url = 2131954902;

        public static int direct_bank_impl_send_payment_on_online_oauth = 2131954903;

        public static int direct_bank_impl_statement_panel_period = 2131954904;

        public static int direct_bank_impl_statement_panel_title = 2131954905;

        public static int direct_bank_impl_statement_panel_today = 2131954906;

        public static int direct_bank_impl_tinkoff_client_title = 2131954907;

        public static int direct_bank_impl_tinkoff_client_url = 2131954908;

        public static int direct_bank_impl_tochka_client_title = 2131954909;

        public static int direct_bank_impl_tochka_client_url = 2131954910;

        public static int direct_bank_impl_uralsib_client_title = 2131954911;

        public static int direct_bank_impl_uralsib_client_url = 2131954912;

        public static int direct_bank_impl_vtb_client_title = 2131954913;

        public static int direct_bank_impl_vtb_client_url = 2131954914;

        public static int direct_bank_impl_wait_bank_statement = 2131954915;

        public static int direct_bank_impl_wrong_otp = 2131954916;
    }

    public static final class style {
        public static int DirectBankImplOfferButtonTheme = 2132017864;

        public static int DirectBankImplPhoneNumberEditTextLayout = 2132017865;

        public static int DirectBankImplSelectionWindowContentTheme = 2132017866;
    }
}
