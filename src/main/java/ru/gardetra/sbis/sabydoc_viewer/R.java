package ru.gardetra.sbis.sabydoc_viewer;

public final class R {

    public static final class id {
        public static int sabydoc_button_contents_id = 2131365680;
        public static int sabydoc_contents_item_container = 2131365681;
        public static int sabydoc_contents_panel = 2131365682;
        public static int sabydoc_contents_title = 2131365683;
        public static int sabydoc_floating_panel = 2131365684;
        public static int sabydoc_progress_bar = 2131365685;
        public static int sabydoc_root_view = 2131365686;
        public static int sabydoc_scrollable_container = 2131365687;
        public static int sabydoc_selected_marker = 2131365688;
        public static int sabydoc_stub_view = 2131365689;
        public static int sabydoc_text_view = 2131365690;
        public static int sabydoc_widget_player = 2131365691;
    }

    public static final class drawable {
        public static int sabydoc_contents_selected_marker = 2131231600;
    }

    public static final class layout {
        public static int sabydoc_contents_item = 2131559721;
        public static int sabydoc_contents_panel = 2131559722;
        public static int sabydoc_floating_button = 2131559723;
        public static int sabydoc_fragment_viewer = 2131559724;
    }

    public static final class string {
        public static int sabydoc_viewer_network_error_desc = 2131956413;
        public static int sabydoc_viewer_network_error_title = 2131956414;
        public static int sabydoc_viewer_share_target_title = 2131956415;
        public static int sabydoc_viewer_unsupported_ext_error = 2131956416;
    }

    public static final class dimen {
        public static int sabydoc_contents_item_level_padding = 2131167379;
        public static int sabydoc_contents_list_item_min_height = 2131167380;
        public static int sabydoc_contents_scroll_visibility_offset = 2131167381;
        public static int sabydoc_contents_selected_marker_corner_radius = 2131167382;
        public static int sabydoc_contents_selected_marker_height = 2131167383;
        public static int sabydoc_contents_selected_marker_width = 2131167384;
        public static int sabydoc_viewer_text_header_reserve_offset = 2131167385;
    }

    public static final class style {
        public static int SabyDocTextStyle = 2132018552;
    }
}
