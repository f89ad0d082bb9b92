package ru.gardetra.sbis.design.topNavigation;

public final class R {

    public static final class attr {

        public static int sbisTopNavigationTheme = 2130971624;

        public static int SbisTopNavigation_backBtnColor = 2130969042;

        public static int SbisTopNavigation_backgroundColor = 2130969043;

        public static int SbisTopNavigation_dividerStyle = 2130969044;

        public static int SbisTopNavigation_isDividerVisible = 2130969045;

        public static int SbisTopNavigation_isEditingEnabled = 2130969046;

        public static int SbisTopNavigation_isOldToolbarDesign = 2130969047;

        public static int SbisTopNavigation_leftIconSize = 2130969048;

        public static int SbisTopNavigation_showBackButton = 2130969049;

        public static int SbisTopNavigation_smallTitleMaxLines = 2130969050;

        public static int SbisTopNavigation_subtitleColor = 2130969051;

        public static int SbisTopNavigation_titleColor = 2130969052;
    }

    public static final class dimen {

        public static int sbis_top_navigation_button_min_height = 2131167406;

        public static int sbis_top_navigation_button_min_width = 2131167407;

        public static int sbis_top_navigation_progress_view_rect_height = 2131167411;

        public static int sbis_top_navigation_progress_view_rect_width = 2131167413;

        public static int sbis_top_navigation_space_width = 2131167415;

        public static int sbis_top_navigation_progress_view_rect_corner_radius = 2131167410;

        public static int sbis_top_navigation_progress_view_rect_padding = 2131167412;

        public static int sbis_top_navigation_divider_height = 2131167409;

        public static int sbis_top_navigation_counter_right_padding = 2131167408;

        public static int sbis_top_navigation_back_btn_padding = 2131167403;

        public static int sbis_top_navigation_back_btn_width_with_counter = 2131167405;

        public static int sbis_top_navigation_back_btn_padding_clickable_content = 2131167404;

        public static int sbis_top_navigation_title_min_top_margin = 2131167416;

        public static int sbis_top_navigation_progress_view_start_margin = 2131167414;
    }

    public static final class id {

        public static int top_navigation_small_content_container = 2131366296;

        public static int top_navigation_small_title_space = 2131366297;

        public static int top_navigation_left_custom_content = 2131366278;

        public static int top_navigation_left_icon = 2131366279;

        public static int top_navigation_btn_back = 2131366268;

        public static int top_navigation_collapsed_title_view = 2131366269;

        public static int top_navigation_title = 2131366301;

        public static int top_navigation_title_right_icon = 2131366302;

        public static int top_navigation_left_image = 2131366280;

        public static int top_navigation_right_btn_container = 2131366287;

        public static int top_navigation_right_back_btn_container = 2131366286;

        public static int top_navigation_right_back_btn = 2131366285;

        public static int top_navigation_subtitle = 2131366298;

        public static int top_navigation_counter = 2131366271;

        public static int top_navigation_counter_ct = 2131366272;

        public static int top_navigation_custom_content = 2131366273;

        public static int top_navigation_large_content_container = 2131366276;

        public static int top_navigation_loading_indicator = 2131366281;

        public static int top_navigation_person_view = 2131366284;

        public static int top_navigation_search_input = 2131366291;

        public static int top_navigation_search_input_ct = 2131366292;

        public static int top_navigation_search_left_space = 2131366294;

        public static int top_navigation_search_right_space = 2131366295;

        public static int top_navigation_search_input_footer = 2131366293;

        public static int top_navigation_guideline = 2131366275;

        public static int top_navigation_right_button_1 = 2131366288;

        public static int top_navigation_right_button_2 = 2131366289;

        public static int top_navigation_right_button_3 = 2131366290;

        public static int top_navigation_divider = 2131366274;

        public static int top_navigation_tabs_view = 2131366300;

        public static int top_navigation_tabs_footer = 2131366299;

        public static int top_navigation_large_title_counter = 2131366277;

        public static int top_navigation_loading_no_network_icon = 2131366282;

        public static int right_barrier = 2131365648;

        public static int left_barrier_small_title = 2131364487;

        public static int top_navigation_logo_view = 2131366283;
    }

    public static final class layout {

        public static int top_navigation_large_title = 2131559821;

        public static int top_navigation_small_title = 2131559825;

        public static int top_navigation_search_input = 2131559824;

        public static int top_navigation_right_content = 2131559823;

        public static int top_navigation_logo = 2131559822;

        public static int top_navigation_empty = 2131559820;

        public static int top_navigation_tabs = 2131559826;
    }

    public static final class style {

        public static int SbisTopNavigationDefaultStyle = 2132018719;

        public static int SbisTopNavigationHeaderColorStyle = 2132018720;

        public static int SbisTopNavigationIconButtonStyle = 2132018721;

        public static int SbisTopNavigationLargeSubtitleStyle = 2132018722;

        public static int SbisTopNavigationLeftBackBtnStyle = 2132018723;

        public static int SbisTopNavigationLeftIconStyle = 2132018724;

        public static int SbisTopNavigationNoNetworkIcon = 2132018725;

        public static int SbisTopNavigationRightBackBtnStyle = 2132018726;

        public static int SbisTopNavigationRightBtnContainerStyle = 2132018727;

        public static int SbisTopNavigationSubtitleStyle = 2132018728;

        public static int SbisTopNavigationTitleRightIconStyle = 2132018729;

        public static int SearchInputTheme = 2132018746;

        public static int InputViewDefaultStyle = 2132018014;

        public static int InputViewDefaultStyle_Large = 2132018015;

        public static int InputViewDefaultStyle_Small = 2132018016;
    }

    public static final class styleable {

        public static int[] SbisTopNavigation = {2130969042, 2130969043, 2130969044

                , 2130969045, 2130969046, 2130969047, 2130969048, 2130969049

                , 2130969050, 2130969051, 2130969052 };

        public static int SbisTopNavigation_SbisTopNavigation_backBtnColor = 0;

        public static int SbisTopNavigation_SbisTopNavigation_backgroundColor = 1;

        public static int SbisTopNavigation_SbisTopNavigation_dividerStyle = 2;

        public static int SbisTopNavigation_SbisTopNavigation_isDividerVisible = 3;

        public static int SbisTopNavigation_SbisTopNavigation_isEditingEnabled = 4;

        public static int SbisTopNavigation_SbisTopNavigation_isOldToolbarDesign = 5;

        public static int SbisTopNavigation_SbisTopNavigation_leftIconSize = 6;

        public static int SbisTopNavigation_SbisTopNavigation_showBackButton = 7;

        public static int SbisTopNavigation_SbisTopNavigation_smallTitleMaxLines = 8;

        public static int SbisTopNavigation_SbisTopNavigation_subtitleColor = 9;

        public static int SbisTopNavigation_SbisTopNavigation_titleColor = 10;
    }
}
