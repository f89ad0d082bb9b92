package ru.gardetra.sbis.login.lock;

public final class R {
  public static final class drawable {
    public static int auth_lock_user_background = 0x7f080094;
  }

  public static final class id {
    public static int auth_all_users_content = 0x7f0a014e;

    public static int auth_by_login = 0x7f0a0156;

    public static int auth_gradient = 0x7f0a0184;

    public static int auth_lock_all_users = 0x7f0a018a;

    public static int auth_lock_already_title = 0x7f0a018b;

    public static int auth_lock_another_person_view = 0x7f0a018c;

    public static int auth_lock_another_plus = 0x7f0a018d;

    public static int auth_lock_another_text = 0x7f0a018e;

    public static int auth_lock_bio_switch = 0x7f0a018f;

    public static int auth_lock_content = 0x7f0a019c;

    public static int auth_lock_first_name = 0x7f0a019d;

    public static int auth_lock_forgot = 0x7f0a019e;

    public static int auth_lock_guideline = 0x7f0a019f;

    public static int auth_lock_host_container_id = 0x7f0a01a0;

    public static int auth_lock_image = 0x7f0a01a1;

    public static int auth_lock_keyboard = 0x7f0a01a2;

    public static int auth_lock_main_content = 0x7f0a01a3;

    public static int auth_lock_name = 0x7f0a01a4;

    public static int auth_lock_pin_change = 0x7f0a01a5;

    public static int auth_lock_pin_container = 0x7f0a01a6;

    public static int auth_lock_pin_switch = 0x7f0a01a7;

    public static int auth_lock_pincode = 0x7f0a01a8;

    public static int auth_lock_prev_step_icon = 0x7f0a01a9;

    public static int auth_lock_scroll = 0x7f0a01aa;

    public static int auth_lock_second_name = 0x7f0a01ab;

    public static int auth_lock_separator = 0x7f0a01ac;

    public static int auth_lock_small_separator = 0x7f0a01ad;

    public static int auth_lock_stub = 0x7f0a01ae;

    public static int auth_lock_switch = 0x7f0a01af;

    public static int auth_lock_swith_title = 0x7f0a01b0;

    public static int auth_lock_title = 0x7f0a01b1;

    public static int auth_lock_toolbar = 0x7f0a01b2;

    public static int auth_lock_user = 0x7f0a01b3;

    public static int auth_lock_users_list = 0x7f0a01b4;

    public static int auth_lock_users_list_container = 0x7f0a01b5;

    public static int auth_screen_logo = 0x7f0a01ec;

    public static int auth_set_pin_content = 0x7f0a01f9;

    public static int auth_tablet_left_guide = 0x7f0a021d;

    public static int auth_tablet_right_guide = 0x7f0a021e;
  }

  public static final class layout {
    public static int auth_lock_all_users_external_list = 0x7f0d008e;

    public static int auth_lock_all_users_fragment_external = 0x7f0d008f;

    public static int auth_lock_all_users_fragment_internal = 0x7f0d0090;

    public static int auth_lock_all_users_internal_list = 0x7f0d0091;

    public static int auth_lock_host_dialog_fragment = 0x7f0d0094;

    public static int auth_lock_item_another_user = 0x7f0d0095;

    public static int auth_lock_item_user = 0x7f0d0096;

    public static int auth_lock_main_content = 0x7f0d0097;

    public static int auth_lock_main_fragment = 0x7f0d0098;

    public static int auth_lock_selected_user = 0x7f0d0099;

    public static int auth_lock_set_pin_content = 0x7f0d009a;

    public static int auth_lock_set_pin_fragment = 0x7f0d009b;

    public static int auth_lock_settings_fragment = 0x7f0d009c;

    public static int auth_lock_settings_switch_item = 0x7f0d009d;
  }

  public static final class string {
    public static int auth_lock_add_bio_message = 0x7f13017c;

    public static int auth_lock_add_bio_title = 0x7f13017d;

    public static int auth_lock_already_here = 0x7f13017e;

    public static int auth_lock_another_user = 0x7f13017f;

    public static int auth_lock_arrow_back_light = 0x7f130180;

    public static int auth_lock_bio_title = 0x7f130181;

    public static int auth_lock_biometry_icon = 0x7f130182;

    public static int auth_lock_cancel = 0x7f130183;

    public static int auth_lock_change_pin = 0x7f130184;

    public static int auth_lock_change_user_landscape = 0x7f130185;

    public static int auth_lock_clear_pin_message = 0x7f130186;

    public static int auth_lock_code_only_numbers = 0x7f130187;

    public static int auth_lock_confirm_new_pin_code_msg = 0x7f130188;

    public static int auth_lock_create_pin_code_label = 0x7f130189;

    public static int auth_lock_create_step_1 = 0x7f13018a;

    public static int auth_lock_create_step_2 = 0x7f13018b;

    public static int auth_lock_enter_login = 0x7f13018c;

    public static int auth_lock_enter_login_password = 0x7f13018d;

    public static int auth_lock_ok = 0x7f13018e;

    public static int auth_lock_pin_dont_match = 0x7f13018f;

    public static int auth_lock_pin_not_correct = 0x7f130190;

    public static int auth_lock_pin_required = 0x7f130191;

    public static int auth_lock_pin_restored = 0x7f130192;

    public static int auth_lock_pin_set = 0x7f130193;

    public static int auth_lock_pin_set_up = 0x7f130194;

    public static int auth_lock_recovery_step_1 = 0x7f130195;

    public static int auth_lock_restore_pin = 0x7f130196;

    public static int auth_lock_set_pin_code_error = 0x7f130197;

    public static int auth_lock_stub_message = 0x7f130198;

    public static int auth_lock_title = 0x7f130199;

    public static int auth_lock_use_bio = 0x7f13019a;

    public static int auth_lock_use_pin = 0x7f13019b;

    public static int auth_lock_write_current_pin_label = 0x7f13019c;

    public static int auth_lock_wrong_token_error_message = 0x7f13019d;

    public static int auth_lock_wrong_token_error_title = 0x7f13019e;
  }

  public static final class style {
    public static int AuthLockSabyTheme = 0x7f140053;
  }

  public static final class dimen {
    public static int auth_lock_enter_by_login_bottom_margin = 0x7f070106;

    public static int auth_lock_pin_block_margin_end = 0x7f070107;

    public static int auth_lock_user_item_height = 0x7f070108;

    public static int auth_lock_user_min_width = 0x7f070109;

    public static int auth_lock_user_selected_user_width = 0x7f07010a;
  }
}
