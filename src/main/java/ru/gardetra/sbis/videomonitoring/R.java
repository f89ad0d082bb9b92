package ru.gardetra.sbis.videomonitoring;

public final class R {
    public static final class attr {
        public static int VMPPlayerTheme;
        public static int hasFastForward;
        public static int isCompact;
        public static int isCompactRes;
        public static int isFullscreen;
        public static int isZoomed;
        public static int maxZoomScale;
        public static int vmp_picker_background_color;

        static {
            VMPPlayerTheme = 2130969263;
            hasFastForward = 2130970308;
            isCompact = 2130970677;
            isCompactRes = 2130970678;
            isFullscreen = 2130970681;
            isZoomed = 2130970691;
            maxZoomScale = 2130970981;
            vmp_picker_background_color = 2130972102;
        }
    }

    public static final class bool {
        public static int vmp_is_player_compact;

        static {
            vmp_is_player_compact = 2131034138;
        }
    }

    public static final class color {
        public static int vmp_control_text_color;
        public static int vmp_date_time_tab_text_color;
        public static int vmp_translucent_background;

        static {
            vmp_control_text_color = 2131100670;
            vmp_date_time_tab_text_color = 2131100671;
            vmp_translucent_background = 2131100672;
        }
    }

    public static final class dimen {
        public static int vmp_date_time_tab_indicator_height;
        public static int vmp_player_control_btn_size;
        public static int vmp_player_labels_container_min_height;
        public static int vmp_player_min_height;
        public static int vmp_player_playback_speed_max_width;
        public static int vmp_player_player_skip_buttons_padding;
        public static int vmp_player_time_bar_height;
        public static int vmp_player_time_bar_tooltip_bg_corner;
        public static int vmp_player_time_bar_tooltip_bottom_margin;
        public static int vmp_player_time_bar_tooltip_height;
        public static int vmp_player_time_bar_tooltip_padding;
        public static int vmp_player_timeline_divider_width;
        public static int vmp_player_timeline_label_width;
        public static int vmp_player_timeline_stub_width;

        static {
            vmp_date_time_tab_indicator_height = 2131167709;
            vmp_player_control_btn_size = 2131167710;
            vmp_player_labels_container_min_height = 2131167711;
            vmp_player_min_height = 2131167712;
            vmp_player_playback_speed_max_width = 2131167713;
            vmp_player_player_skip_buttons_padding = 2131167714;
            vmp_player_time_bar_height = 2131167715;
            vmp_player_time_bar_tooltip_bg_corner = 2131167716;
            vmp_player_time_bar_tooltip_bottom_margin = 2131167717;
            vmp_player_time_bar_tooltip_height = 2131167718;
            vmp_player_time_bar_tooltip_padding = 2131167719;
            vmp_player_timeline_divider_width = 2131167720;
            vmp_player_timeline_label_width = 2131167721;
            vmp_player_timeline_stub_width = 2131167722;
        }
    }

    public static final class drawable {
        public static int vmp_control_clickable_bg;
        public static int vmp_loading_bar;
        public static int vmp_rewind_triangle;
        public static int vmp_timeline_divider;
        public static int vmp_tooltip_background;

        static {
            vmp_control_clickable_bg = 2131231691;
            vmp_loading_bar = 2131231692;
            vmp_rewind_triangle = 2131231693;
            vmp_timeline_divider = 2131231694;
            vmp_tooltip_background = 2131231695;
        }
    }

    public static final class id {
        public static int exo_buffering;
        public static int exo_controller;
        public static int exo_overlay;
        public static int exo_shutter;
        public static int vmpAcceptButton;
        public static int vmpArchiveDateTimeBtn;
        public static int vmpBeginDateTimeTabIndicator;
        public static int vmpBeginDateTimeTabTitle;
        public static int vmpCameraMenuBtn;
        public static int vmpCentralPlayPauseBtn;
        public static int vmpCloseBtn;
        public static int vmpDangerActionsBtn;
        public static int vmpDatePicker;
        public static int vmpEndDateTimeTabIndicator;
        public static int vmpEndDateTimeTabTitle;
        public static int vmpFooter;
        public static int vmpFragmentContainer;
        public static int vmpFullscreenBottomBtn;
        public static int vmpFullscreenTopBtn;
        public static int vmpHeader;
        public static int vmpHeaderTitle;
        public static int vmpIsLiveMark;
        public static int vmpLabel;
        public static int vmpLl;
        public static int vmpPlaybackSpeedBtn;
        public static int vmpResetTimelineScaleBtn;
        public static int vmpSaveScreenshotBtn;
        public static int vmpSaveSegmentBtn;
        public static int vmpScrollView;
        public static int vmpTimeBar;
        public static int vmpTimeBarLabelsContainer;
        public static int vmpTimeBarTooltip;
        public static int vmpTimePicker;
        public static int vmpTimeline;
        public static int vmpTimelineActionTypesBtn;
        public static int vmpTimelineStub;
        public static int vmpTitleView;
        public static int vmpToArchiveBtn;
        public static int vmpToInitialTimeBtn;
        public static int vmpTopControls;
        public static int vmp_doubleTapOverlayView;
        public static int vmp_footer_barrier;
        public static int vmp_icon_1;
        public static int vmp_icon_2;
        public static int vmp_icon_3;
        public static int vmp_overlay_frame;
        public static int vmp_player_view;
        public static int vmp_progress_bar_visibility_tag_key;
        public static int vmp_seconds_view;
        public static int vmp_seek_view;
        public static int vmp_triangle_container;

        static {
            exo_buffering = 2131364142;
            exo_controller = 2131364147;
            exo_overlay = 2131364164;
            exo_shutter = 2131364179;
            vmpAcceptButton = 2131366442;
            vmpArchiveDateTimeBtn = 2131366443;
            vmpBeginDateTimeTabIndicator = 2131366444;
            vmpBeginDateTimeTabTitle = 2131366445;
            vmpCameraMenuBtn = 2131366446;
            vmpCentralPlayPauseBtn = 2131366447;
            vmpCloseBtn = 2131366448;
            vmpDangerActionsBtn = 2131366449;
            vmpDatePicker = 2131366450;
            vmpEndDateTimeTabIndicator = 2131366451;
            vmpEndDateTimeTabTitle = 2131366452;
            vmpFooter = 2131366453;
            vmpFragmentContainer = 2131366454;
            vmpFullscreenBottomBtn = 2131366455;
            vmpFullscreenTopBtn = 2131366456;
            vmpHeader = 2131366457;
            vmpHeaderTitle = 2131366458;
            vmpIsLiveMark = 2131366459;
            vmpLabel = 2131366460;
            vmpLl = 2131366461;
            vmpPlaybackSpeedBtn = 2131366462;
            vmpResetTimelineScaleBtn = 2131366463;
            vmpSaveScreenshotBtn = 2131366464;
            vmpSaveSegmentBtn = 2131366465;
            vmpScrollView = 2131366466;
            vmpTimeBar = 2131366467;
            vmpTimeBarLabelsContainer = 2131366468;
            vmpTimeBarTooltip = 2131366469;
            vmpTimePicker = 2131366470;
            vmpTimeline = 2131366471;
            vmpTimelineActionTypesBtn = 2131366472;
            vmpTimelineStub = 2131366473;
            vmpTitleView = 2131366474;
            vmpToArchiveBtn = 2131366475;
            vmpToInitialTimeBtn = 2131366476;
            vmpTopControls = 2131366477;
            vmp_doubleTapOverlayView = 2131366478;
            vmp_footer_barrier = 2131366479;
            vmp_icon_1 = 2131366480;
            vmp_icon_2 = 2131366481;
            vmp_icon_3 = 2131366482;
            vmp_overlay_frame = 2131366483;
            vmp_player_view = 2131366484;
            vmp_progress_bar_visibility_tag_key = 2131366485;
            vmp_seconds_view = 2131366486;
            vmp_seek_view = 2131366487;
            vmp_triangle_container = 2131366488;
        }
    }

    public static final class layout {
        public static int vmp_archive_time_picker_header;
        public static int vmp_double_tap_overlay;
        public static int vmp_double_tap_overlay_seek;
        public static int vmp_dynamic_timeline;
        public static int vmp_player_control_view;
        public static int vmp_player_control_view_footer;
        public static int vmp_player_control_view_header;
        public static int vmp_player_view_content;
        public static int vmp_segment_date_time_picker_header;
        public static int vmp_static_timeline;
        public static int vmp_static_timeline_stub;
        public static int vmp_testable_activity;
        public static int vmp_time_picker_content;
        public static int vmp_time_picker_fragment;
        public static int vmp_timeline_label;

        static {
            vmp_archive_time_picker_header = 2131559860;
            vmp_double_tap_overlay = 2131559861;
            vmp_double_tap_overlay_seek = 2131559862;
            vmp_dynamic_timeline = 2131559863;
            vmp_player_control_view = 2131559864;
            vmp_player_control_view_footer = 2131559865;
            vmp_player_control_view_header = 2131559866;
            vmp_player_view_content = 2131559867;
            vmp_segment_date_time_picker_header = 2131559868;
            vmp_static_timeline = 2131559869;
            vmp_static_timeline_stub = 2131559870;
            vmp_testable_activity = 2131559871;
            vmp_time_picker_content = 2131559872;
            vmp_time_picker_fragment = 2131559873;
            vmp_timeline_label = 2131559874;
        }
    }

    public static final class plurals {
        public static int vmp_quick_seek_second;

        static {
            vmp_quick_seek_second = 2131820648;
        }
    }

    public static final class string {
        public static int vmp_archive_date_time_selection_title;
        public static int vmp_archive_unavailable;
        public static int vmp_bell_icon;
        public static int vmp_denied_writing_external_storage;
        public static int vmp_screenshot_save_failed;
        public static int vmp_screenshots_name;
        public static int vmp_screenshots_saved;
        public static int vmp_segment_date_time_picker_begin_tab_title;
        public static int vmp_segment_date_time_picker_end_tab_title;
        public static int vmp_settings_icon;
        public static int vmp_to_archive_btn_text;
        public static int vmp_undo_arrow_icon;
        public static int vmp_unknown_error;

        static {
            vmp_archive_date_time_selection_title = 2131956600;
            vmp_archive_unavailable = 2131956601;
            vmp_bell_icon = 2131956602;
            vmp_denied_writing_external_storage = 2131956603;
            vmp_screenshot_save_failed = 2131956604;
            vmp_screenshots_name = 2131956605;
            vmp_screenshots_saved = 2131956606;
            vmp_segment_date_time_picker_begin_tab_title = 2131956607;
            vmp_segment_date_time_picker_end_tab_title = 2131956608;
            vmp_settings_icon = 2131956609;
            vmp_to_archive_btn_text = 2131956610;
            vmp_undo_arrow_icon = 2131956611;
            vmp_unknown_error = 2131956612;
        }
    }

    public static final class style {
        public static int VMPPlayerBtn;
        public static int VMPPlayerDarkTheme;
        public static int VMPPlayerDateTimeTabIndicator;
        public static int VMPPlayerDateTimeTabTitle;
        public static int VMPPlayerSelectionWindowHeader;
        public static int VMPPlayerTextBtn;
        public static int VMPPlayerTheme;
        public static int VMPPlayerTimeline;

        static {
            VMPPlayerBtn = 2132019237;
            VMPPlayerDarkTheme = 2132019238;
            VMPPlayerDateTimeTabIndicator = 2132019239;
            VMPPlayerDateTimeTabTitle = 2132019240;
            VMPPlayerSelectionWindowHeader = 2132019241;
            VMPPlayerTextBtn = 2132019242;
            VMPPlayerTheme = 2132019243;
            VMPPlayerTimeline = 2132019244;
        }
    }

    public static final class styleable {
        public static int[] VideoMonitoringPlayerView;
        public static int VideoMonitoringPlayerView_hasFastForward;
        public static int VideoMonitoringPlayerView_isCompact;
        public static int VideoMonitoringPlayerView_isCompactRes;
        public static int VideoMonitoringPlayerView_isFullscreen;
        public static int VideoMonitoringPlayerView_isZoomed;
        public static int VideoMonitoringPlayerView_maxZoomScale;

        static {
            VideoMonitoringPlayerView = new int[]{2130970308, 2130970677, 2130970678, 2130970681, 2130970691,
                    2130970981};
            VideoMonitoringPlayerView_isCompact = 1;
            VideoMonitoringPlayerView_isCompactRes = 2;
            VideoMonitoringPlayerView_isFullscreen = 3;
            VideoMonitoringPlayerView_isZoomed = 4;
            VideoMonitoringPlayerView_maxZoomScale = 5;
        }
    }
}
