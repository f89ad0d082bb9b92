package ru.gardetra.sbis.business.payment_draft.impl;

public final class R {
  public static final class dimen {
    public static int payment_draft_accounting_margin = 0x7f0707f9;

    public static int payment_draft_bottom_space_height = 0x7f0707fa;

    public static int payment_draft_draft_expenditure_size = 0x7f0707fb;

    public static int payment_draft_edit_text_margin_bottom = 0x7f0707fc;

    public static int payment_draft_edit_text_padding_top = 0x7f0707fd;

    public static int payment_draft_expenditure_click_area_margin_end = 0x7f0707fe;

    public static int payment_draft_vat_menu_top_offset = 0x7f0707ff;

    public static int payment_draft_vat_menu_width = 0x7f070800;
  }

  public static final class drawable {
    public static int payment_draft_expense_item_divider = 0x7f08033a;
  }

  public static final class id {
    public static int draft_top_navigation_container = 0x7f0a0853;

    public static int payment_draft_arrow_icon = 0x7f0a0cb2;

    public static int payment_draft_attach_fab = 0x7f0a0cb3;

    public static int payment_draft_balance_hint = 0x7f0a0cb4;

    public static int payment_draft_barrier_face2 = 0x7f0a0cb5;

    public static int payment_draft_barrier_recipient = 0x7f0a0cb6;

    public static int payment_draft_camera_fab = 0x7f0a0cb7;

    public static int payment_draft_card_container = 0x7f0a0cb8;

    public static int payment_draft_content_container = 0x7f0a0cb9;

    public static int payment_draft_current_folder = 0x7f0a0cba;

    public static int payment_draft_edit_text = 0x7f0a0cbb;

    public static int payment_draft_expense_name = 0x7f0a0cbc;

    public static int payment_draft_face2_add = 0x7f0a0cbd;

    public static int payment_draft_face2_name = 0x7f0a0cbe;

    public static int payment_draft_face2_name_prefix = 0x7f0a0cbf;

    public static int payment_draft_face2_remove = 0x7f0a0cc0;

    public static int payment_draft_face2_warning = 0x7f0a0cc1;

    public static int payment_draft_host = 0x7f0a0cc2;

    public static int payment_draft_item_draft_attachments = 0x7f0a0cc3;

    public static int payment_draft_item_draft_card = 0x7f0a0cc4;

    public static int payment_draft_our_account = 0x7f0a0cc5;

    public static int payment_draft_our_account_sum = 0x7f0a0cc6;

    public static int payment_draft_our_company_block = 0x7f0a0cc7;

    public static int payment_draft_our_company_name = 0x7f0a0cc8;

    public static int payment_draft_payment_comment = 0x7f0a0cc9;

    public static int payment_draft_payment_comment_bottom_anchor = 0x7f0a0cca;

    public static int payment_draft_payment_currency = 0x7f0a0ccb;

    public static int payment_draft_payment_exchange_rate = 0x7f0a0ccc;

    public static int payment_draft_payment_expenditure = 0x7f0a0ccd;

    public static int payment_draft_payment_percent = 0x7f0a0cce;

    public static int payment_draft_payment_percent_bottom_anchor = 0x7f0a0ccf;

    public static int payment_draft_payment_percent_currency = 0x7f0a0cd0;

    public static int payment_draft_payment_percent_stub = 0x7f0a0cd1;

    public static int payment_draft_payment_percent_top_anchor = 0x7f0a0cd2;

    public static int payment_draft_payment_purpose = 0x7f0a0cd3;

    public static int payment_draft_payment_purpose_bottom_anchor = 0x7f0a0cd4;

    public static int payment_draft_payment_sum = 0x7f0a0cd5;

    public static int payment_draft_payment_vat_menu = 0x7f0a0cd6;

    public static int payment_draft_payment_vat_sum = 0x7f0a0cd7;

    public static int payment_draft_recipient_account = 0x7f0a0cd8;

    public static int payment_draft_recipient_account_bik = 0x7f0a0cd9;

    public static int payment_draft_recipient_account_bik_warning = 0x7f0a0cda;

    public static int payment_draft_recipient_account_bik_warning_icon = 0x7f0a0cdb;

    public static int payment_draft_recipient_account_prefix = 0x7f0a0cdc;

    public static int payment_draft_recipient_account_requisites = 0x7f0a0cdd;

    public static int payment_draft_recipient_inn_kpp = 0x7f0a0cde;

    public static int payment_draft_recipient_name = 0x7f0a0cdf;

    public static int payment_draft_root_container = 0x7f0a0ce0;

    public static int payment_draft_search_container = 0x7f0a0ce1;

    public static int payment_draft_search_container_redesign = 0x7f0a0ce2;

    public static int payment_draft_space = 0x7f0a0ce3;

    public static int payment_draft_tax_kbk = 0x7f0a0ce4;

    public static int payment_draft_tax_kbk_bottom_anchor = 0x7f0a0ce5;

    public static int payment_draft_tax_kbk_stub = 0x7f0a0ce6;

    public static int payment_draft_tax_oktmo = 0x7f0a0ce7;

    public static int payment_draft_tax_oktmo_stub = 0x7f0a0ce8;

    public static int payment_draft_tax_uip = 0x7f0a0ce9;

    public static int payment_draft_tax_uip_bottom_anchor = 0x7f0a0cea;

    public static int payment_draft_tax_uip_stub = 0x7f0a0ceb;

    public static int payment_draft_text_layout = 0x7f0a0cec;

    public static int progress_view = 0x7f0a0dc6;
  }

  public static final class integer {
    public static int payment_draft_draft_code_length = 0x7f0b0069;

    public static int payment_draft_draft_comment_max_length = 0x7f0b006a;

    public static int payment_draft_draft_purpose_max_length = 0x7f0b006b;

    public static int payment_draft_draft_sum_ems = 0x7f0b006c;

    public static int payment_draft_tax_fields_max_length = 0x7f0b006d;
  }

  public static final class layout {
    public static int payment_draft_fragment_container = 0x7f0d0488;

    public static int payment_draft_fragment_draft_container = 0x7f0d0489;

    public static int payment_draft_item_draft_card = 0x7f0d048a;

    public static int payment_draft_item_draft_edit_field = 0x7f0d048b;

    public static int payment_draft_item_expense = 0x7f0d048c;

    public static int payment_draft_item_expense_folder = 0x7f0d048d;

    public static int payment_draft_item_expense_search_toolbar = 0x7f0d048e;

    public static int payment_draft_item_expense_search_toolbar_redesign = 0x7f0d048f;
  }

  public static final class string {
    public static int payment_draft_account_code_hint = 0x7f1310fd;

    public static int payment_draft_account_comment_hint = 0x7f1310fe;

    public static int payment_draft_account_kbk_hint = 0x7f1310ff;

    public static int payment_draft_account_no_permission_to_create = 0x7f131100;

    public static int payment_draft_account_number = 0x7f131101;

    public static int payment_draft_account_number_short = 0x7f131102;

    public static int payment_draft_account_oktmo_hint = 0x7f131103;

    public static int payment_draft_account_percent_hint = 0x7f131104;

    public static int payment_draft_account_purpose_hint = 0x7f131105;

    public static int payment_draft_account_sum_hint = 0x7f131106;

    public static int payment_draft_add_checking_account = 0x7f131107;

    public static int payment_draft_alert_icon = 0x7f131108;

    public static int payment_draft_balance_title = 0x7f131109;

    public static int payment_draft_bank = 0x7f13110a;

    public static int payment_draft_bik = 0x7f13110b;

    public static int payment_draft_default_vat_sum = 0x7f13110c;

    public static int payment_draft_dialog_button_cancel = 0x7f13110d;

    public static int payment_draft_dialog_button_ok = 0x7f13110e;

    public static int payment_draft_draft_interrupt_dialog_text = 0x7f13110f;

    public static int payment_draft_draft_saved = 0x7f131110;

    public static int payment_draft_empty_string = 0x7f131111;

    public static int payment_draft_error_create_draft_from_scan = 0x7f131112;

    public static int payment_draft_expense_item_title = 0x7f131113;

    public static int payment_draft_expense_search_hint = 0x7f131114;

    public static int payment_draft_face2_for_prefix = 0x7f131115;

    public static int payment_draft_inn = 0x7f131116;

    public static int payment_draft_ip = 0x7f131117;

    public static int payment_draft_kpp = 0x7f131118;

    public static int payment_draft_no_account_for_payment = 0x7f131119;

    public static int payment_draft_no_contractor = 0x7f13111a;

    public static int payment_draft_no_payment = 0x7f13111b;

    public static int payment_draft_on_account = 0x7f13111c;

    public static int payment_draft_one_space = 0x7f13111d;

    public static int payment_draft_ooo = 0x7f13111e;

    public static int payment_draft_pay_for = 0x7f13111f;

    public static int payment_draft_pay_for_whom_default = 0x7f131120;

    public static int payment_draft_recipient = 0x7f131121;

    public static int payment_draft_regulation_undefined = 0x7f131122;

    public static int payment_draft_select_contractor = 0x7f131123;

    public static int payment_draft_specify_contractor = 0x7f131124;

    public static int payment_draft_specify_our_face = 0x7f131125;

    public static int payment_draft_sum_exchange_rate = 0x7f131126;

    public static int payment_draft_vat_menu_0 = 0x7f131127;

    public static int payment_draft_vat_menu_10 = 0x7f131128;

    public static int payment_draft_vat_menu_20 = 0x7f131129;

    public static int payment_draft_vat_menu_no_vat = 0x7f13112a;

    public static int payment_draft_vat_sign = 0x7f13112b;
  }

  public static final class style {
    public static int PaymentDraftAlertIconStyle = 0x7f14041d;

    public static int PaymentDraftArrowSmall = 0x7f14041e;

    public static int PaymentDraftCurrencyStyle = 0x7f14041f;

    public static int PaymentDraftDraftEditTextInputLayoutStyle = 0x7f140420;

    public static int PaymentDraftEditTextLayoutStyle = 0x7f140421;

    public static int PaymentDraftEditTextTheme = 0x7f140422;

    public static int PaymentDraftPrefixAccountStyle = 0x7f140423;

    public static int PaymentDraftTextHintStyle = 0x7f140424;
  }
}
