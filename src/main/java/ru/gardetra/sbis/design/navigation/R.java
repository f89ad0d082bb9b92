package ru.gardetra.sbis.design.navigation;

public final class R {
    public static final class attr {
        public static int canScroll = 2130969696;
        public static int configuration = 2130969862;
        public static int footer = 2130970251;
        public static int header = 2130970312;
        public static int isUsedNavigationIcons = 2130970689;
        public static int menuButtonLayout = 2130970984;
        public static int menuVisibility = 2130970986;
        public static int name = 2130971044;
        public static int navItemCounterDividerTheme = 2130971046;
        public static int navItemIconButtonBackgroundColor = 2130971047;
        public static int navItemIconButtonCornerRadius = 2130971048;
        public static int navItemIconTheme = 2130971049;
        public static int navItemNewCounterTheme = 2130971050;
        public static int navItemSelectedBorderTheme = 2130971051;
        public static int navItemTheme = 2130971052;
        public static int navItemTotalCounterTheme = 2130971053;
        public static int navStyle = 2130971054;
        public static int navViewHorizontalDividerTheme = 2130971055;
        public static int navViewTextTheme = 2130971056;
        public static int navViewTextUsernameTheme = 2130971057;
        public static int orientation = 2130971184;
        public static int showOnInitialization = 2130971735;
        public static int tabNavDividerTheme = 2130971882;
        public static int tabNavItemCounterTheme = 2130971883;
        public static int tabNavItemIconTheme = 2130971884;
        public static int tabNavItemSelectedBorderTheme = 2130971885;
        public static int tabNavStyle = 2130971886;
        public static int tabNavVerticalMenuBtnStyle = 2130971887;
        public static int tabNavViewHorizontalShadowTheme = 2130971888;
        public static int tabNavViewTextTheme = 2130971889;
        public static int tabNavViewVerticalShadowTheme = 2130971890;
    }

    public static final class color {
        public static int navigation_item_text_color = 2131100317;
    }

    public static final class dimen {
        public static int fab_bottom_spacing = 2131166674;
        public static int fab_elevation = 2131166675;
        public static int navigation_menu_counter_margin_end = 2131167157;
        public static int navigation_menu_divider_height = 2131167158;
        public static int navigation_menu_header_image_height = 2131167159;
        public static int navigation_menu_item_fade_size = 2131167160;
        public static int navigation_menu_selection_border_width = 2131167161;
        public static int navigation_menu_start_icon_margin = 2131167162;
        public static int navigation_menu_widget_icon_min_size = 2131167163;
        public static int navigation_menu_widget_icon_padding_default = 2131167164;
        public static int navigation_menu_width = 2131167165;
        public static int standard_navigation_menu_width = 2131167529;
        public static int tab_horizontal_menu_button_height = 2131167562;
        public static int tab_navigation_menu_button_text_horizontal_margin = 2131167563;
        public static int tab_navigation_menu_horizontal_elevation = 2131167564;
        public static int tab_navigation_menu_item_bg_padding_large = 2131167566;
        public static int tab_navigation_menu_item_bg_padding_small = 2131167567;
        public static int tab_navigation_menu_item_content_width = 2131167568;
        public static int tab_navigation_menu_item_counter_height = 2131167569;
        public static int tab_navigation_menu_item_counter_margin = 2131167570;
        public static int tab_navigation_menu_item_height = 2131167571;
        public static int tab_navigation_menu_item_image_size = 2131167572;
        public static int tab_navigation_menu_selection_border_size = 2131167573;
        public static int tab_navigation_menu_shadow_width = 2131167574;
        public static int tab_navigation_menu_vertical_width = 2131167575;
    }

    public static final class drawable {
        public static int navigation_header_icon_bg = 2131231499;
        public static int navigation_marker = 2131231500;
        public static int navigation_menu_item_selector_dark = 2131231501;
        public static int tab_horizontal_nav_view_shadow = 2131231654;
        public static int tab_navigation_menu_selection_tint_selector_dark = 2131231655;
        public static int tab_vertical_nav_view_shadow = 2131231658;
    }

    public static final class id {
        public static int auto = 2131362357;
        public static int badge_divider = 2131362372;
        public static int badge_left = 2131362373;
        public static int badge_right = 2131362374;
        public static int bottom_navigation_fold_button = 2131362524;
        public static int bottom_navigation_recycler = 2131362525;
        public static int bottom_navigation_recycler_vertical = 2131362526;
        public static int hidden = 2131364375;
        public static int horizontal = 2131364385;
        public static int icon = 2131364393;
        public static int logo = 2131364560;
        public static int logo_container = 2131364561;
        public static int logo_text = 2131364562;
        public static int logo_view = 2131364563;
        public static int marker = 2131364577;
        public static int navigation_floating_panel_translation_id = 2131364755;
        public static int navigation_footer_separator = 2131364756;
        public static int navigation_footer_stub = 2131364757;
        public static int navigation_header_marker = 2131364759;
        public static int navigation_header_stub = 2131364760;
        public static int navigation_list = 2131364761;
        public static int navigation_nav_item_expand_arrow_id = 2131364762;
        public static int navigation_nav_item_id = 2131364763;
        public static int navigation_tab_nav_item_id = 2131364765;
        public static int scroll = 2131365747;
        public static int section = 2131365776;
        public static int tab_icon_text = 2131366058;
        public static int tab_text = 2131366059;
        public static int title = 2131366182;
        public static int vertical = 2131366379;
        public static int visible = 2131366440;
    }

    public static final class layout {
        public static int navigation_menu = 2131559378;
        public static int navigation_menu_footer_item = 2131559379;
        public static int navigation_menu_header = 2131559380;
        public static int navigation_menu_logo_header = 2131559381;
        public static int navigation_menu_text_header = 2131559382;
        public static int tab_horizontal_menu_button = 2131559790;
        public static int tab_vertical_menu_button = 2131559791;
    }

    public static final class string {
        public static int navigation_fab_behavior_with_bottom_navigation = 2131955647;
        public static int navigation_fab_slide_to_bottom_on_scroll_behavior = 2131955648;
    }

    public static final class style {
        public static int NavFlatItemSelectedBorder = 2132018097;
        public static int NavItem = 2132018098;
        public static int NavItemContentIcon = 2132018100;
        public static int NavItemCounterDivider = 2132018101;
        public static int NavItemCounterDivider_Dark = 2132018102;
        public static int NavItemIcon = 2132018103;
        public static int NavItemNewCounter = 2132018104;
        public static int NavItemNewCounter_Dark = 2132018105;
        public static int NavItemSelectedBorder = 2132018106;
        public static int NavItemTotalCounter = 2132018107;
        public static int NavItemTotalCounter_Dark = 2132018108;
        public static int NavItem_Dark = 2132018099;
        public static int NavView = 2132018109;
        public static int NavViewBase = 2132018111;
        public static int NavViewHorizontalDivider = 2132018112;
        public static int NavViewHorizontalDivider_Dark = 2132018113;
        public static int NavViewHorizontalShadow = 2132018114;
        public static int NavViewIcon = 2132018115;
        public static int NavViewText = 2132018116;
        public static int NavViewVerticalShadow = 2132018117;
        public static int NavView_Dark = 2132018110;
        public static int TabNavDivider = 2132018926;
        public static int TabNavDivider_Dark = 2132018927;
        public static int TabNavItemIcon = 2132018928;
        public static int TabNavItemIcon_Dark = 2132018929;
        public static int TabNavItemSelectedItemBorder = 2132018930;
        public static int TabNavView = 2132018931;
        public static int TabNavViewBase = 2132018933;
        public static int TabNavViewText = 2132018934;
        public static int TabNavViewText_Dark = 2132018935;
        public static int TabNavView_Dark = 2132018932;
        public static int VerticalMenuBtn = 2132019251;
        public static int VerticalMenuBtnIcon = 2132019253;
        public static int VerticalMenuBtnIcon_Dark = 2132019254;
        public static int VerticalMenuBtn_Dark = 2132019252;
        public static int WidgetIcon = 2132019523;
    }

    public static final class styleable {
        public static int AbstractNavView_isUsedNavigationIcons = 0x00000000;
        public static int AbstractNavView_name = 0x00000001;

        public static int NavView_configuration = 0x00000000;
        public static int NavView_footer = 0x00000001;
        public static int NavView_header = 0x00000002;
        public static int NavView_navItemCounterDividerTheme = 0x00000003;
        public static int NavView_navItemIconButtonBackgroundColor = 0x00000004;
        public static int NavView_navItemIconButtonCornerRadius = 0x00000005;
        public static int NavView_navItemIconTheme = 0x00000006;
        public static int NavView_navItemNewCounterTheme = 0x00000007;
        public static int NavView_navItemSelectedBorderTheme = 0x00000008;
        public static int NavView_navItemTheme = 0x00000009;
        public static int NavView_navItemTotalCounterTheme = 0x0000000a;
        public static int NavView_navViewHorizontalDividerTheme = 0x0000000b;
        public static int NavView_navViewTextTheme = 0x0000000c;
        public static int NavView_navViewTextUsernameTheme = 0x0000000d;
        public static int NavView_showOnInitialization = 0x0000000e;

        public static int TabNavView_canScroll = 0x00000000;
        public static int TabNavView_menuButtonLayout = 0x00000001;
        public static int TabNavView_menuVisibility = 0x00000002;
        public static int TabNavView_orientation = 0x00000003;
        public static int TabNavView_tabNavDividerTheme = 0x00000004;
        public static int TabNavView_tabNavItemCounterTheme = 0x00000005;
        public static int TabNavView_tabNavItemIconTheme = 0x00000006;
        public static int TabNavView_tabNavItemSelectedBorderTheme = 0x00000007;
        public static int TabNavView_tabNavViewHorizontalShadowTheme = 0x00000008;
        public static int TabNavView_tabNavViewTextTheme = 0x00000009;
        public static int TabNavView_tabNavViewVerticalShadowTheme = 0x0000000a;

        public static int[] AbstractNavView = {
                2130970689,
                2130971044
        };

        public static int[] NavView = {
                2130969862,
                2130970251,
                2130970312,
                2130971046,
                2130971047,
                2130971048,
                2130971049,
                2130971050,
                2130971051,
                2130971052,
                2130971053,
                2130971055,
                2130971056,
                2130971057,
                2130971735
        };

        public static int[] TabNavView = {
                2130969696,
                2130970984,
                2130970986,
                2130971184,
                2130971882,
                2130971883,
                2130971884,
                2130971885,
                2130971888,
                2130971889,
                2130971890
        };
    }
}
