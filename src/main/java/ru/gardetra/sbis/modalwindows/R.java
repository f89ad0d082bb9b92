package ru.gardetra.sbis.modalwindows;

public final class R {
  public static final class attr {
    public static int containerMovableDialogTheme = 2130969874;

    public static int optionSheetTheme = 2130971179;

    public static int optionSheet_optionItemCheckboxIconColor = 2130971180;

    public static int optionSheet_optionItemTextColor = 2130971181;
  }

  public static final class color {
    public static int modal_windows_alert_regular_button_text = 2131100261;

    public static int modal_windows_alert_remove_button_text = 2131100262;
  }

  public static final class dimen {
    public static int modalwindows_alert_dialog_button_height = 2131166903;

    public static int modalwindows_alert_dialog_edit_progress_side_margin = 2131166904;

    public static int modalwindows_alert_dialog_edit_progress_size = 2131166905;

    public static int modalwindows_alert_dialog_list_item_height = 2131166906;

    public static int modalwindows_alert_dialog_padding_12 = 2131166907;

    public static int modalwindows_alert_dialog_padding_16 = 2131166908;

    public static int modalwindows_alert_dialog_padding_18 = 2131166909;

    public static int modalwindows_alert_dialog_padding_24 = 2131166910;

    public static int modalwindows_alert_dialog_padding_4 = 2131166911;

    public static int modalwindows_alert_dialog_padding_8 = 2131166912;

    public static int modalwindows_alert_dialog_padding_top_material = 2131166913;

    public static int modalwindows_bottom_sheet_item_checkbox_margin = 2131166914;

    public static int modalwindows_bottom_sheet_item_checkbox_size = 2131166915;

    public static int modalwindows_standard_modal_window_width = 2131166916;
  }

  public static final class drawable {
    public static int modal_windows_alert_button_background = 2131231482;
  }

  public static final class id {
    public static int modalwindows_alert_content_container = 2131364642;

    public static int modalwindows_alert_text_input_view = 2131364643;

    public static int modalwindows_alert_title = 2131364644;

    public static int modalwindows_button_list_panel = 2131364645;

    public static int modalwindows_button_panel = 2131364646;

    public static int modalwindows_cancel_button = 2131364647;

    public static int modalwindows_checkbox = 2131364648;

    public static int modalwindows_list_item_text = 2131364649;

    public static int modalwindows_menu_icon = 2131364650;

    public static int modalwindows_menu_item_text = 2131364651;

    public static int modalwindows_message = 2131364652;

    public static int modalwindows_movable_panel_container_id = 2131364653;

    public static int modalwindows_negative_button = 2131364654;

    public static int modalwindows_options_list = 2131364655;

    public static int modalwindows_positive_button = 2131364656;

    public static int modalwindows_recycler_view = 2131364657;

    public static int modalwindows_sheet_container = 2131364658;
  }

  public static final class integer {
    public static int modalwindows_alert_dialog_edit_progress_delay = 2131427388;
  }

  public static final class layout {
    public static int modalwindows_bottom_option_sheet_container = 2131559315;

    public static int modalwindows_bottom_sheet_option_item = 2131559316;

    public static int modalwindows_bottom_sheet_option_item_checkable = 2131559317;

    public static int modalwindows_default_options_bottom_sheet = 2131559318;

    public static int modalwindows_dialog_alert_buttons_view = 2131559319;

    public static int modalwindows_dialog_alert_message_layout = 2131559320;

    public static int modalwindows_dialog_alert_recycler_view = 2131559321;

    public static int modalwindows_dialog_alert_text_input_layout = 2131559322;

    public static int modalwindows_item_single_line = 2131559323;

    public static int modalwindows_movable_view_fragment = 2131559324;

    public static int modalwindows_sbis_alert_dialog = 2131559325;
  }

  public static final class string {
    public static int modalwindows_action_cant_be_done_error = 2131955548;

    public static int modalwindows_read_option_delete_all_text = 2131955549;

    public static int modalwindows_read_option_read_all_text = 2131955550;

    public static int modalwindows_read_option_read_below_text = 2131955551;
  }

  public static final class style {
    public static int ContainerMovableDialog = 2132017804;

    public static int ModalWindowsAlertDialogButton = 2132018077;

    public static int ModalWindowsAlertDialogButtonRemoval = 2132018078;

    public static int ModalWindowsOptionSheetTheme = 2132018079;
  }
}
