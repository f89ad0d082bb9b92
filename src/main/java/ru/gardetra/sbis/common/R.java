package ru.gardetra.sbis.common;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class R {

    @SuppressWarnings("SpellCheckingInspection")
    public static final class attr {
        public static int attachVisiblity = 2130969366;
        public static int handleSendClickIfDeactivated = 2130970305;
        public static int iconColor = 2130970379;
        public static int sendVisiblity = 2130971696;
    }

    public static final class plurals {
        public static int common_day = 2131820553;
        public static int common_month = 2131820554;
        public static int common_year = 2131820555;
    }

    public static final class bool {
        public static int default_value_enable_history_recording = 2131034121;
        public static int default_value_enable_logs_recording = 2131034122;
        public static int is_landscape = 2131034129;
        public static int is_tablet = 2131034130;
    }

    public static final class color {
        public static int selection_window_button_text_color_selector = 2131100579;
    }

    public static final class dimen {
        public static int multi_selection_toolbar_button_padding = 2131167144;
        public static int multi_selection_toolbar_button_size = 2131167145;
        public static int multi_selection_toolbar_margin_left = 2131167146;
        public static int multi_selection_toolbar_margin_right = 2131167147;
        public static int selected_panel_counter_height = 2131167421;
        public static int selected_panel_counter_padding = 2131167422;
        public static int selected_panel_counter_right_margin = 2131167423;
        public static int selected_panel_left_margin = 2131167424;
        public static int selected_panel_right_margin = 2131167425;
        public static int selected_panel_toggle_width = 2131167426;
    }

    public static final class drawable {
        public static int selected_panel_toggle_selector = 2131231620;
        public static int selection_window_button_background = 2131231626;
        public static int selection_window_circle_button_background = 2131231627;
    }

    public static final class id {
        public static int certificate_activating_presenter_loader_id = 2131362952;
        public static int checked_items_panel = 2131363040;
        public static int close_icon = 2131363112;
        public static int close_label = 2131363113;
        public static int conversation_message_panel_change_recipients_button_id = 2131363545;
        public static int conversation_message_panel_editing_message_panel = 2131363546;
        public static int conversation_message_panel_recipients_container = 2131363547;
        public static int crashes_info_presenter_loader_id = 2131363560;
        public static int debug_info_presenter_loader_id = 2131363661;
        public static int detailed_attachment_view_icon_id = 2131363833;
        public static int detailed_attachment_view_name_id = 2131363834;
        public static int first_item_view = 2131364228;
        public static int folders_parent_fragment_id = 2131364268;
        public static int folders_presenter_loader_id = 2131364269;
        public static int gone = 2131364328;
        public static int imageLoader_supplier_tag = 2131364407;
        public static int image_attachment_view_preview_id = 2131364408;
        public static int invisible = 2131364435;
        public static int last_item_view = 2131364475;
        public static int logs_crashes_info_base_presenter_loader_id = 2131364565;
        public static int logs_crashes_info_list_presenter_loader_id = 2131364566;
        public static int logs_info_presenter_loader_id = 2131364567;
        public static int media_selection_pane_presenter_loader_id = 2131364605;
        public static int multi_section_adapter_content_version = 2131364731;
        public static int multi_section_adapter_section_index = 2131364732;
        public static int multi_section_adapter_section_offset = 2131364733;
        public static int multi_selection_close = 2131364734;
        public static int multi_selection_container = 2131364735;
        public static int multi_selection_done = 2131364736;
        public static int multi_selection_list = 2131364737;
        public static int multi_selection_presenter_loader_id = 2131364738;
        public static int multi_selection_toolbar = 2131364740;
        public static int overlay_container = 2131364984;
        public static int recipient_list_presenter_loader_id = 2131365467;
        public static int recipients_selection_toolbar_for_sharing = 2131365468;
        public static int regular_item_view = 2131365486;
        public static int roll_up_arrow = 2131365658;
        public static int save_viewable_to_gallery_loader = 2131365730;
        public static int search_filter_panel = 2131365762;
        public static int selected_items_layout = 2131365794;
        public static int selector_counter = 2131365872;
        public static int selector_toggle = 2131365873;
        public static int sharing_title = 2131365911;
        public static int swipe_back_container = 2131366041;
        public static int version_checker_loader = 2131366361;
        public static int visible = 2131366440;
    }

    public static final class layout {
        public static int close_area = 2131558973;
        public static int multi_selection_content_container = 2131559375;
        public static int multi_selection_toolbar = 2131559376;
        public static int recipients_selection_toolbar_for_repost = 2131559677;
        public static int selected_items_panel = 2131559733;
    }

    public static final class string {
        public static int chat_admin = 2131953149;
        public static int operation_error_message = 2131955926;
        public static int common_time_at = 2131953384;
        public static int common_date_format_yesterday = 2131953247;
        public static int common_date_format_today = 2131953245;
        public static int common_date_format_tomorrow = 2131953246;
        public static int common_term_days_hours_minutes_date_format = 2131953380;
        public static int common_term_only_days_date_format = 2131953382;
        public static int common_term_hours_and_minutes_date_format = 2131953381;
        public static int common_term_only_minutes_date_format = 2131953383;
        public static int common_reporting_status_unknown_answer = 2131953366;
        public static int common_requirement_status_rejected = 2131953368;
        public static int common_requirement_confirmation_btn_title = 2131953367;
        public static int common_confirmation_expiring_time_message = 2131953241;
        public static int common_confirmation_overdue_message = 2131953242;
        public static int common_requirement_text_template = 2131953369;
        public static int attach_photo_error = 2131951714;
        public static int file_can_not_be_shared = 2131955264;
        public static int file_can_not_be_open = 2131955263;
        public static int settings_open_action = 2131956467;
        public static int dialog_button_ok = 2131954854;
        public static int dialog_button_cancel = 2131954853;
        public static int common_no_permission_error = 2131953331;
        public static int common_loading_error = 2131953290;
        public static int common_data_loading_error = 2131953244;
        public static int common_update_error = 2131953386;
        public static int common_access_error = 2131953225;
        public static int common_access_error_description = 2131953226;
        public static int common_unknown_error = 2131953385;
        public static int common_video_call_no_internet = 2131953387;
        public static int common_service_error = 2131953373;
        public static int common_load = 2131953289;
        public static int common_file_loading_error = 2131953257;
        public static int common_enter_message = 2131953254;
        public static int common_option_cancel_name = 2131953335;
        public static int common_selection_window_close_icon = 2131953372;
        public static int common_kilobyte_short = 2131953288;
        public static int common_megabyte_short = 2131953293;
        public static int common_gigabyte_short = 2131953272;
        public static int common_byte_short = 2131953237;
        public static int common_navigation_menu_item_local_feature_toggle = 2131953309;
        public static int common_navigation_menu_item_messages = 2131953311;
        public static int common_navigation_menu_item_messages_reduced = 2131953312;
        public static int common_communicator_segment_title = 2131953240;
        public static int common_navigation_menu_item_notifications = 2131953318;
        public static int common_navigation_menu_item_notifications_reduced = 2131953319;
        public static int common_navigation_menu_item_tasks = 2131953322;
        public static int common_navigation_menu_item_tasks_incoming = 2131953325;
        public static int common_navigation_menu_item_tasks_outgoing = 2131953326;
        public static int common_navigation_menu_item_tasks_approve = 2131953323;
        public static int common_navigation_menu_item_tasks_from_me = 2131953324;
        public static int common_navigation_menu_item_calls = 2131953298;
        public static int common_navigation_menu_item_contacts = 2131953302;
        public static int common_navigation_menu_item_clients = 2131953300;
        public static int common_navigation_menu_item_channels = 2131953299;
        public static int common_navigation_menu_item_meetings = 2131953310;
        public static int common_navigation_menu_item_instructions = 2131953308;
        public static int common_navigation_menu_item_news = 2131953317;
        public static int common_navigation_menu_item_calendar = 2131953296;
        public static int common_navigation_menu_item_calendar_reduced = 2131953297;
        public static int common_navigation_menu_item_motivation = 2131953313;
        public static int common_navigation_menu_item_motivation_reduced = 2131953314;
        public static int common_navigation_menu_item_cloud = 2131953301;
        public static int common_navigation_menu_item_contractors = 2131953303;
        public static int common_navigation_menu_item_contractors_reduced = 2131953304;
        public static int common_navigation_menu_item_employees = 2131953305;
        public static int common_navigation_menu_item_employees_reduced = 2131953306;
        public static int common_navigation_menu_item_my_docs = 2131953315;
        public static int common_navigation_menu_item_my_docs_reduced = 2131953316;
        public static int common_navigation_menu_item_feature_manage = 2131953307;
        public static int common_navigation_menu_item_settings = 2131953320;
        public static int common_navigation_menu_item_settings_reduced = 2131953321;
        public static int common_need_to_clear_collages_cache = 2131953327;
        public static int common_video_call_segment_title = 2131953388;
        public static int common_calendar_segment_title = 2131953238;
        public static int common_catalog_segment_title = 2131953239;
        public static int common_contractors_segment_title = 2131953243;
        public static int common_disk_segment_title = 2131953252;
        public static int common_motivation_segment_title = 2131953295;
        public static int common_auth_segment_title = 2131953234;
        public static int common_employee_segment_title = 2131953253;
        public static int common_profile_segment_title = 2131953357;
        public static int common_notification_segment_title = 2131953332;
        public static int common_profile_user_online_work_and_home = 2131953362;
        public static int common_profile_user_offline_more_than_year = 2131953361;
        public static int common_profile_user_activity_status_woman = 2131953360;
        public static int common_profile_user_activity_status_man = 2131953359;
        public static int common_profile_has_no_phone_number = 2131953353;
        public static int common_profile_has_no_skype = 2131953354;
        public static int common_profile_has_no_telegram = 2131953355;
        public static int common_profile_has_no_email = 2131953352;
        public static int common_profile_device_has_no_call_ability = 2131953349;
        public static int common_profile_device_has_no_skype = 2131953350;
        public static int common_profile_device_has_no_telegram = 2131953351;
        public static int common_profile_device_has_mo_email_client = 2131953348;
        public static int common_select_application_to_phone_call = 2131953371;
        public static int common_profile_moscow_timezone = 2131953356;
        public static int common_recipients_selection_ok_description = 2131953363;
        public static int common_no_employees_to_display = 2131953329;
        public static int common_task_segment_title = 2131953379;
        public static int common_bottom_menu_name = 2131953235;
        public static int common_bottom_sheet_dialog_close = 2131953236;
        public static int common_accordion_name = 2131953227;
        public static int common_no_network_available_check_connection = 2131953330;
        public static int common_reset_button_label = 2131953370;
        public static int common_delete_dialog_positive = 2131953249;
        public static int common_delete_dialog_negative = 2131953248;
        public static int common_profile_social_network_open_error = 2131953358;
        public static int common_open_link_browser_error = 2131953333;
        public static int common_another_user_call = 2131953228;
        public static int common_woman_last_activity_time_unknown = 2131953393;
        public static int common_man_last_activity_time_unknown = 2131953292;
        public static int common_person_last_activity_time_denied = 2131953346;
        public static int common_violations_segment_title = 2131953392;
        public static int common_reporting_segment_title = 2131953365;
        public static int common_password_requirements_hint = 2131953337;
        public static int common_privacy_policy_link = 2131953347;
        public static int common_password_is_too_short = 2131953336;
        public static int common_low_password_complexity = 2131953291;
        public static int common_settings_enable_history_recording_key = 2131953374;
        public static int common_settings_enable_logs_recording_key = 2131953375;
        public static int common_feature_manage_segment_title = 2131953256;
        public static int create_chat_button_text = 2131953743;
        public static int common_show_document_failed = 2131953376;
        public static int common_menu_share = 2131953294;
        public static int common_folder_button_label = 2131953263;
        public static int common_folder_edit_dialog_add = 2131953267;
        public static int common_folder_edit_dialog_cancle = 2131953268;
        public static int common_folder_edit_dialog_edittext_hint = 2131953269;
        public static int common_folder_new_dialog_add = 2131953270;
        public static int common_folder_new_dialog_title = 2131953271;
        public static int common_folder_delete_dialog = 2131953264;
        public static int common_folder_delete_dialog_submit = 2131953265;
        public static int common_filter = 2131953258;
        public static int common_failed_to_open_file = 2131953255;
        public static int common_news_segment_title = 2131953328;
        public static int common_period_today = 2131953343;
        public static int common_period_yesterday = 2131953344;
        public static int common_period_yesterday_from = 2131953345;
        public static int common_period_from = 2131953338;
        public static int common_period_quarters = 2131953341;
        public static int common_period_quarters_short = 2131953342;
        public static int common_period_half_year = 2131953339;
        public static int common_period_half_year_short = 2131953340;
        public static int common_folder_detail_message_move_to_parent_folder = 2131953266;
        public static int common_dialogs_move_to_folder_contextual_menu_title = 2131953251;
        public static int common_dialogs_move_to_folder_cancel = 2131953250;
    }

    public static final class style {
        public static int MoneyViewDecimalPartStyle = 2132018091;
        public static int SbisCheckbox = 2132018599;
        public static int ConversationMessagePanel = 2132017812;
        public static int SelectionWindowItem = 2132018867;
        public static int SelectionWindowAcceptButton = 2132018859;
        public static int SelectionWindowHeader_Title = 2132018866;
        public static int SelectionWindowHeader_Icon = 2132018865;
        public static int SelectionWindowItem_Title = 2132018868;
        public static int SelectionWindowButton = 2132018862;
        public static int SelectionWindowButton_Circle = 2132018863;
        public static int SelectionWindowBackButton = 2132018860;
    }

    @SuppressWarnings("SpellCheckingInspection")
    public static final class array {
        public static int common_months = 2130903048;
        public static int common_months_short_with_dot = 2130903050;
        public static int common_months_short_without_dot = 2130903051;
        public static int common_months_short = 2130903049;
    }

    public static final class styleable {
        public static int[] MessagePanelView = {2130969366, 2130970305, 2130971696};

        public static int MessagePanelView_attachVisiblity;
        public static int MessagePanelView_handleSendClickIfDeactivated = 1;
        public static int MessagePanelView_sendVisiblity = 2;
    }

    public static final class xml {
        public static int paths = 2132148232;
    }
}
