package ru.gardetra.sbis.base_components;

public final class R {
    public static final class attr {
        public static int base_components_content_selection_window_background_color = 2130969453;
        public static int base_components_content_selection_window_divider_color = 2130969454;
        public static int base_components_content_selection_window_header_background_color = 2130969455;
        public static int base_components_selection_window_content_header_text_color = 2130969456;
        public static int base_components_selection_window_content_theme = 2130969457;
    }

    public static final class dimen {
        public static int base_components_attachment_preview_size = 2131165488;
        public static int base_components_recent_media_attachment_preview_max_width = 2131165489;
        public static int base_components_selection_window_content_top_spacing = 2131165490;
    }

    public static final class drawable {
        public static int base_component_selection_window_header_background = 2131230894;
        public static int base_components_message_image_attachment_background = 2131230895;
        public static int base_components_selection_window_shadow = 2131230896;
    }

    public static final class id {
        public static int base_components_app_bar = 2131362455;
        public static int base_components_app_bar_divider = 2131362456;
        public static int base_components_app_bar_shadow = 2131362457;
        public static int base_components_arrow_back = 2131362458;
        public static int base_components_back_click_area = 2131362459;
        public static int base_components_button = 2131362460;
        public static int base_components_close_button = 2131362461;
        public static int base_components_container_header_and_button_accept = 2131362462;
        public static int base_components_content_container = 2131362463;
        public static int base_components_counter = 2131362464;
        public static int base_components_edit_text = 2131362465;
        public static int base_components_fading_background = 2131362466;
        public static int base_components_filter_label = 2131362467;
        public static int base_components_header_button_accept = 2131362468;
        public static int base_components_header_container = 2131362469;
        public static int base_components_header_divider = 2131362470;
        public static int base_components_hood_container = 2131362471;
        public static int base_components_icon = 2131362472;
        public static int base_components_icon_button = 2131362473;
        public static int base_components_pagination_progress = 2131362474;
        public static int base_components_picture_check = 2131362475;
        public static int base_components_picture_check_frame = 2131362476;
        public static int base_components_popup_menu_item_check = 2131362477;
        public static int base_components_popup_menu_item_title = 2131362478;
        public static int base_components_popup_menu_layout = 2131362479;
        public static int base_components_preview_file = 2131362480;
        public static int base_components_preview_placeholder = 2131362481;
        public static int base_components_progress_bar = 2131362482;
        public static int base_components_progress_bar_container = 2131362483;
        public static int base_components_progress_dialog_loading_indicator = 2131362484;
        public static int base_components_progress_dialog_message = 2131362485;
        public static int base_components_progress_dialog_title = 2131362486;
        public static int base_components_scrollable_label = 2131362487;
        public static int base_components_search_view_divider = 2131362488;
        public static int base_components_search_view_stub = 2131362489;
        public static int base_components_text_input_layout = 2131362490;
        public static int base_components_title = 2131362491;
        public static int base_components_waiting_message = 2131362492;
        public static int base_components_window_container = 2131362493;
        public static int open_outside_text = 2131364964;
    }

    public static final class integer {
        public static int base_components_shrinked_dialog_height_percent = 2131427344;
    }

    public static final class layout {
        public static int base_components_activity_fragment_container = 2131558618;
        public static int base_components_alert_dialog_edit_text = 2131558619;
        public static int base_components_alert_dialog_list_item = 2131558620;
        public static int base_components_content_selection_window = 2131558621;
        public static int base_components_fragment_selection_window = 2131558622;
        public static int base_components_item_load_more = 2131558623;
        public static int base_components_open_outside_item = 2131558624;
        public static int base_components_progress_dialog = 2131558625;
        public static int base_components_progress_list_item = 2131558626;
        public static int base_components_recent_media_list_item = 2131558627;
        public static int base_components_recent_media_list_selectable_item = 2131558628;
        public static int base_components_selection_window_header = 2131558629;
        public static int base_components_view_menu_with_check_item = 2131558630;
    }

    public static final class string {
        public static int base_components_common_folder_context_menu_move = 2131952207;
        public static int base_components_common_folder_context_menu_move_down = 2131952208;
        public static int base_components_common_folder_context_menu_move_edit = 2131952209;
        public static int base_components_common_folder_context_menu_move_remove = 2131952210;
        public static int base_components_common_folder_context_menu_move_up = 2131952211;
        public static int base_components_dialog_button_cancel = 2131952212;
        public static int base_components_dialog_button_ok = 2131952213;
        public static int base_components_input_max_length_error = 2131952214;
        public static int base_components_operation_error_message = 2131952215;
        public static int base_components_selection_window_shadow_behavior = 2131952216;
    }

    public static final class style {
        public static int OpenOutsideItemStyle = 2132018190;
        public static int SelectionWindowBaseDividerStyle = 2132018861;
        public static int SelectionWindowContentTheme = 2132018864;
    }
}
