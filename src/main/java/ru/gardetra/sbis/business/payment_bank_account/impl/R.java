package ru.gardetra.sbis.business.payment_bank_account.impl;

public final class R {
    public static final class id {
        public static int bank_account_account_balance = 2131362383;
        public static int bank_account_account_currency_sign = 2131362384;
        public static int bank_account_account_number = 2131362385;
        public static int bank_account_alert_layout = 2131362386;
        public static int bank_account_bank_alert_icon = 2131362387;
        public static int bank_account_bank_alert_text = 2131362388;
        public static int bank_account_bank_bic = 2131362389;
        public static int bank_account_bank_container = 2131362390;
        public static int bank_account_bank_title = 2131362391;
        public static int bank_account_bic = 2131362392;
        public static int bank_account_currency = 2131362393;
        public static int bank_account_fab = 2131362394;
        public static int bank_account_fab_container = 2131362395;
        public static int bank_account_host = 2131362396;
        public static int bank_account_marker = 2131362397;
        public static int bank_account_number = 2131362398;
        public static int bank_account_organization_title = 2131362399;
        public static int bank_account_recipient = 2131362400;
        public static int bank_account_search_container = 2131362401;
        public static int bank_account_swipe_layout = 2131362402;
        public static int create_card = 2131363561;
        public static int top_navigation_container = 2131366270;
    }

    public static final class integer {
        public static int bank_account_multi_text_max_lines = 2131427342;
        public static int bank_account_settlement_account_number_max_length = 2131427343;
    }

    public static final class layout {
        public static int bank_account_fab_container = 2131558599;
        public static int bank_account_fragment_container = 2131558600;
        public static int bank_account_fragment_create_settlement_account = 2131558601;
        public static int bank_account_item_account_search_filter_panel = 2131558602;
        public static int bank_account_item_account_search_toolbar = 2131558603;
        public static int bank_account_item_addressee_account = 2131558604;
        public static int bank_account_item_bank_list_selector = 2131558605;
        public static int bank_account_item_bank_search_toolbar = 2131558606;
        public static int bank_account_item_create_card = 2131558607;
        public static int bank_account_item_settlement_account = 2131558608;
    }

    public static final class string {
        public static int bank_account_account_archived = 2131952146;
        public static int bank_account_account_bank = 2131952147;
        public static int bank_account_account_bank_number = 2131952148;
        public static int bank_account_account_bank_recipient = 2131952149;
        public static int bank_account_account_has_documents_message = 2131952150;
        public static int bank_account_account_has_documents_title = 2131952151;
        public static int bank_account_account_receiver_helper_text = 2131952152;
        public static int bank_account_account_removed = 2131952153;
        public static int bank_account_account_search_hint = 2131952154;
        public static int bank_account_alert_icon = 2131952155;
        public static int bank_account_bank_number_text_less_20 = 2131952156;
        public static int bank_account_bank_selector_search_hint = 2131952157;
        public static int bank_account_contractors_bill_edit_title = 2131952158;
        public static int bank_account_contractors_bill_title = 2131952159;
        public static int bank_account_currency_code_notification = 2131952160;
        public static int bank_account_dialog_delete_account = 2131952161;
        public static int bank_account_empty_bank_name = 2131952162;
        public static int bank_account_empty_string = 2131952163;
        public static int bank_account_fill_empty_text_fields = 2131952164;
        public static int bank_account_recipient_addressee_title = 2131952165;
        public static int bank_account_select_checking_account_title = 2131952166;
    }

    public static final class style {
        public static int BankAccountBankAlertIconStyle = 2132017254;
        public static int BankAccountBankAlertTextStyle = 2132017255;
        public static int BankAccountBankBicTextStyle = 2132017256;
        public static int BankAccountFilterSearchPanelStyle = 2132017257;
        public static int BankAccountFilterSearchPanelTheme = 2132017258;
    }
}
