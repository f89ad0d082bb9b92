package ru.gardetra.sbis.folderspanel;

public final class R {

    public R() {
    }

    public static final class string {

        public static int folders_panel_create_folder_error_limit_length = 2131955278;
    }

    public static final class layout {

        public static int folderspanel_base_folder_list_item = 2131559229;
        public static int folderspanel_dialog_edit_folder_edittext = 2131559230;
        public static int folderspanel_folder_alert_list_item_layout = 2131559231;
        public static int folderspanel_folder_list_item_layout = 2131559232;
        public static int folderspanel_folder_list_item_swipe_menu2 = 2131559233;
        public static int folderspanel_fragment_folders = 2131559234;
        public static int folderspanel_item_folders_panel_load = 2131559235;
        public static int folderspanel_item_swipe_menu = 2131559236;
    }

    public static final class dimen {

        public static int folder_panel_icon_padding_bottom = 2131166689;
        public static int folder_panel_icon_padding_horizontal = 2131166690;
        public static int folder_panel_item_padding = 2131166691;
        public static int folder_panel_level_padding = 2131166692;
        public static int folder_panel_selection_mark_height = 2131166694;
        public static int folder_panel_selection_mark_width = 2131166695;
        public static int folders_list_item_height = 2131166705;
        public static int folders_panel_list_item_height = 2131166706;
        public static int folders_panel_padding = 2131166707;
        public static int folders_panel_text_left_padding = 2131166708;
    }

    public static final class drawable {

        public static int folderspanel_swipe_menu_separator = 2131231334;
    }

    /**
     * Resource IDs.
     */
    public static final class id {

        public static int folderspanel_content_container = 2131364270;
        public static int folderspanel_counters = 2131364271;
        public static int folderspanel_counters_baseline_source = 2131364272;
        public static int folderspanel_edit_folder_button_cancel = 2131364273;
        public static int folderspanel_edit_folder_button_done = 2131364274;
        public static int folderspanel_edit_folder_edittext = 2131364275;
        public static int folderspanel_edit_folder_edittextContainer = 2131364276;
        public static int folderspanel_edit_folder_edittext_layout = 2131364277;
        public static int folderspanel_edit_folder_title = 2131364278;
        public static int folderspanel_folder_name = 2131364279;
        public static int folderspanel_folder_name_container = 2131364280;
        public static int folderspanel_folders_swipe_menu = 2131364281;
        public static int folderspanel_list = 2131364282;
        public static int folderspanel_longest_total_count = 2131364283;
        public static int folderspanel_selection_mark = 2131364284;
        public static int folderspanel_status_icon = 2131364285;
        public static int folderspanel_swipe_menu_item = 2131364286;
        public static int folderspanel_swipe_menu_item_icon = 2131364287;
        public static int folderspanel_total_count = 2131364288;
        public static int folderspanel_unread_count = 2131364289;
    }
}
