package ru.gardetra.sbis.video_monitoring;

public final class R {

    public static final class attr {
        /**
         * Стиль темы модуля
         */
        public static int videoMonitoringTheme = 0x7f040dba;
        /**
         * Стиль темы фрагмента в Activity модуля
         */
        public static int videoMonitoringActivityTheme = 0x7f040db9;
        public static int video_monitoring_camera_background_color = 0x7f040dbb;
        public static int video_monitoring_danger_action_panel_width_scale = 0x7f040dbc;
        public static int video_monitoring_floating_player_background = 0x7f040dbd;
        public static int video_monitoring_transparent_background = 0x7f040dbe;
    }

    public static final class dimen {

        /**
         * Размер ячейки меню панели выбора камер
         */
        public static int video_monitoring_camera_selection_item_card_height = 0x7f0709d2;
        public static int video_monitoring_camera_selection_item_card_width = 0x7f0709d3;
        public static int video_monitoring_danger_actions_toolbar_height = 0x7f0709d4;
        public static int video_monitoring_camera_preview_height = 0x7f0709d0;
        public static int video_monitoring_camera_preview_width = 0x7f0709d1;
    }

    public static final class drawable {
        public static int video_monitoring_toolbar_clickable_bg = 0x7f0803c8;
        public static int video_monitoring_simple_item_divider = 0x7f0803c7;
        public static int video_monitoring_checkbox_button_background = 0x7f0803c2;
    }

    public static final class layout {
        public static int video_monitoring_toolbar_danger_actions_compact = 0x7f0d05a8;
        public static int video_monitoring_fragment_tablet_filter_panel = 0x7f0d059d;
        public static int video_monitoring_fragment_player = 0x7f0d059c;
        public static int video_monitoring_fragment_danger_actions = 0x7f0d059b;
        public static int video_monitoring_fragment_camera_selection = 0x7f0d059a;

        public static int video_monitoring_item_camera_preview = 0x7f0d059f;
        public static int video_monitoring_item_camera_preview_selection = 0x7f0d05a0;
        public static int video_monitoring_item_camera_header = 0x7f0d059e;
        public static int video_monitoring_item_danger_action = 0x7f0d05a1;
        public static int video_monitoring_item_danger_action_simple = 0x7f0d05a2;
        public static int video_monitoring_item_error_stub = 0x7f0d05a3;
        public static int video_monitoring_item_menu_text = 0x7f0d05a4;
        public static int video_monitoring_item_panel_checkbox = 0x7f0d05a5;
        public static int video_monitoring_panel_content = 0x7f0d05a6;
    }

    public static final class color {
        public static int video_monitoring_danger_actions_toolbar_full_button_color = 0x7f0603fa;
        public static int video_monitoring_danger_actions_toolbar_compact_button_color = 0x7f0603f9;

        public static int video_monitoring_player_timebar_played = 0x7f0603fb;
        public static int video_monitoring_camera_preview_background = 0x7f0603f8;
    }

    public static final class string {

        public static int video_monitoring_cameras_failed_add_to_favorite = 0x7f131361;
        public static int video_monitoring_close_cross_icon = 0x7f131363;
        public static int video_monitoring_select_all = 0x7f13136e;
        public static int video_monitoring_camera_selection = 0x7f131360;
        public static int video_monitoring_download_file_name = 0x7f131368;
        public static int video_monitoring_events = 0x7f131369;
        public static int video_monitoring_more_cameras = 0x7f13136b;
        public static int video_monitoring_more_affiliate_cameras = 0x7f13136a;
        public static int video_monitoring_player_error = 0x7f13136c;
        public static int video_monitoring_player_format_error = 0x7f13136d;
        public static int video_monitoring_timeline_filter_whole_period = 0x7f131370;
        public static int video_monitoring_timeline_filter = 0x7f13136f;
        public static int video_monitoring_timeline_marks = 0x7f131371;
    }

    public static final class style {
        public static int VideoMonitoringBaseTheme = 0x7f14083d;
        public static int VideoMonitoringLightTheme = 0x7f140846;
        public static int VideoMonitoringDarkTheme = 0x7f140844;

        public static int VideoMonitoringStubViewDarkTheme = 0x7f14084b;
        public static int VideoMonitoringFilterTheme = 0x7f140845;
        public static int VideoMonitoringSelectionWindowContent = 0x7f14084a;
        public static int VideoMonitoringListStyle = 0x7f140847;
        public static int VideoMonitoringSearchInputTheme = 0x7f140849;
        public static int VideoMonitoringSumFractionalPart = 0x7f14084c;
        public static int VideoMonitoringSumIntegerPart = 0x7f14084d;
        public static int VideoMonitoringCompactToolbarButton = 0x7f140840;
        public static int VideoMonitoringPlayerViewStyle = 0x7f140848;
        public static int VideoMonitoringCurrentFolderViewTheme = 0x7f140842;

        public static int VideoMonitoringCurrentFolderViewTitleStyle = 0x7f140843;
        public static int VideoMonitoringCurrentFolderViewBackIconStyle = 0x7f140841;
    }

    public static final class id {
        public static int video_monitoring_toolbar_container_compact = 0x7f0a1213;
        public static int video_monitoring_tv_camera_name = 0x7f0a1214;
        public static int video_monitoring_list = 0x7f0a1208;
        public static int video_monitoring_image_camera_preview = 0x7f0a1205;
        public static int video_monitoring_filter_product = 0x7f0a1204;
        public static int video_monitoring_tv_visibility = 0x7f0a121c;

        public static int video_monitoring_list_component = 0x7f0a1209;
        public static int video_monitoring_filter_container = 0x7f0a1202;
        public static int video_monitoring_tv_title = 0x7f0a121b;
        public static int video_monitoring_tv_person = 0x7f0a1217;
        public static int video_monitoring_actions_container = 0x7f0a11f1;
        public static int video_monitoring_tv_date_time = 0x7f0a1216;
        public static int video_monitoring_tv_position = 0x7f0a1218;
        public static int video_monitoring_close_button = 0x7f0a11fd;
        public static int video_monitoring_constraintLayout = 0x7f0a11fe;
        public static int video_monitoring_content = 0x7f0a11ff;
        public static int video_monitoring_content_list = 0x7f0a1200;
        public static int video_monitoring_accept_btn = 0x7f0a11f0;
        public static int video_monitoring_toolbar = 0x7f0a1212;
        public static int video_monitoring_init_progress = 0x7f0a1206;
        public static int video_monitoring_bottom_divider = 0x7f0a11f2;
        public static int video_monitoring_filter_label = 0x7f0a1203;
        public static int video_monitoring_close_btn = 0x7f0a11fc;
        public static int video_monitoring_cameras_affiliation = 0x7f0a11fb;
        public static int video_monitoring_initial_progress = 0x7f0a1207;
        public static int video_monitoring_filter_checkbox = 0x7f0a1201;
        public static int video_monitoring_room_name = 0x7f0a120f;
        public static int video_monitoring_refresh = 0x7f0a120d;
        public static int video_monitoring_bread_crumbs = 0x7f0a11f3;
        public static int video_monitoring_video_player = 0x7f0a121d;
        public static int video_monitoring_marks_panel = 0x7f0a120a;

        public static int video_monitoring_root_layout = 0x7f0a1210;

        public static int video_monitoring_player_and_list_container = 0x7f0a120b;
        public static int video_monitoring_tv_colored_mark = 0x7f0a1215;
        public static int video_monitoring_player_container = 0x7f0a120c;
        public static int video_monitoring_tv_subtitle = 0x7f0a1219;
        public static int video_monitoring_workplace_name = 0x7f0a121e;
        public static int video_monitoring_tv_sum = 0x7f0a121a;
        public static int video_monitoring_stub_view = 0x7f0a1211;
        public static int video_monitoring_reset_btn = 0x7f0a120e;
    }

    public static final class integer {
        public static int video_monitoring_camera_columns = 0x7f0b0075;
        public static int video_monitoring_overlay_vertical_camera_columns = 0x7f0b0077;
        public static int video_monitoring_overlay_horizontal_camera_columns = 0x7f0b0076;
    }
}
