package ru.gardetra.sbis.business.common;

public final class R {
    public static final class anim {
        public static int fade_fast_in = 2130772012;
        public static int fade_fast_out = 2130772013;
    }

    public static final class color {
        public static int business_app_background = 2131099725;
        public static int business_color_attention = 2131099752;
        public static int business_color_disable = 2131099753;
        public static int business_color_error = 2131099754;
        public static int business_color_hover = 2131099755;
        public static int business_color_icon_primary = 2131099756;
        public static int business_color_success = 2131099757;
        public static int business_divider = 2131099809;
        public static int business_palette_colorBlack1_opaque = 2131099868;
        public static int business_white = 2131099883;
    }

    public static final class dimen {
        public static int business_item_big_height = 2131165532;
        public static int business_item_big_height_with_divider = 2131165533;
        public static int business_item_kopeck_text_size = 2131165538;
        public static int business_item_kopeck_text_size_large = 2131165539;
        public static int business_item_large_height = 2131165540;
        public static int business_item_tablet_right_container_width = 2131165544;
        public static int business_margin_big = 2131165548;
        public static int business_margin_double_huge = 2131165549;
        public static int business_margin_empty = 2131165550;
        public static int business_margin_enormous = 2131165551;
        public static int business_margin_great = 2131165552;
        public static int business_margin_huge = 2131165553;
        public static int business_margin_large = 2131165554;
        public static int business_margin_middle = 2131165555;
        public static int business_margin_small = 2131165556;
        public static int business_margin_tiny = 2131165557;
        public static int business_margin_very_small = 2131165558;
        public static int business_margin_very_tiny = 2131165559;
        public static int business_refresh_indicator_padding_top = 2131165575;
        public static int business_zero_dimension = 2131165615;
    }

    public static final class drawable {
        public static int camera_error = 2131231016;
        public static int card_default_background = 2131231017;
        public static int circle_arrow_button_background = 2131231062;
        public static int forward_big = 2131231336;
        public static int forward_mini = 2131231337;
        public static int gradient_chart_item_divider = 2131231341;
        public static int gradient_item_divider = 2131231342;
        public static int panel_item_divider = 2131231544;
        public static int rounded_bottom_corners_card_background = 2131231589;
        public static int rounded_bottom_corners_selectable_card_background = 2131231590;
        public static int rounded_card_background = 2131231591;
        public static int rounded_selectable_card_background = 2131231593;
        public static int rounded_top_corners_card_background = 2131231594;
        public static int rounded_top_corners_selectable_background = 2131231595;
        public static int rounded_top_corners_selectable_card_background = 2131231596;
        public static int selectable_borderless_background = 2131231613;
        public static int selectable_card_default_background = 2131231614;
        public static int simple_item_divider = 2131231632;
        public static int toolbar_color_with_divider = 2131231663;
    }

    public static final class id {
        public static int app_bar_layout = 2131361937;
        public static int collapsing_toolbar_layout = 2131363149;
        public static int container = 2131363514;
        public static int content = 2131363518;
        public static int content_list = 2131363526;
        public static int host_container = 2131364388;
        public static int host_top_navigation_container = 2131364389;
        public static int icon = 2131364393;
        public static int initial_height_tag_key = 2131364424;
        public static int initial_loading_progress = 2131364425;
        public static int list = 2131364507;
        public static int list_container = 2131364512;
        public static int list_content = 2131364513;
        public static int optional_content = 2131364968;
        public static int progress_view = 2131365318;
        public static int refresh = 2131365477;
        public static int refresh_content = 2131365479;
        public static int root_layout = 2131365663;
        public static int sbis_toolbar = 2131365743;
        public static int search_panel_view = 2131365770;
        public static int stub_view = 2131366021;
        public static int title = 2131366182;
        public static int toolbar_bottom_container = 2131366208;
        public static int toolbar_title_view = 2131366256;
        public static int top_navigation_container = 2131366270;
        public static int video_monitoring_bread_crumbs_path = 2131366388;
    }

    public static final class integer {
        public static int business_progress_delay = 2131427346;
    }

    public static final class layout {
        public static int business_fragment_container = 2131558639;
        public static int business_fragment_host_container = 2131558641;
        public static int business_item_bottom_stub = 2131558651;
        public static int business_item_breadcrumbs = 2131558652;
        public static int business_loading_view = 2131558764;
        public static int business_menu_selection_item = 2131558765;
        public static int business_progress_view = 2131558766;
        public static int business_toolbar_view = 2131558769;
        public static int fragment_base_crud_list = 2131559237;
        public static int fragment_panel_content = 2131559244;
        public static int information_stub_view = 2131559252;
        public static int list_view = 2131559273;
        public static int search_input_view = 2131559729;
    }

    public static final class string {
        public static int business_error_check_permission = 2131952286;
        public static int business_error_network_header = 2131952287;
        public static int business_error_network_info = 2131952288;
        public static int business_error_no_cashbox = 2131952289;
        public static int business_error_no_data = 2131952290;
        public static int business_error_no_data_for_filter = 2131952291;
        public static int business_error_no_data_for_period = 2131952292;
        public static int business_error_no_data_found = 2131952293;
        public static int business_error_permission = 2131952294;
        public static int business_error_popup_network_header = 2131952295;
        public static int business_error_receiving_data = 2131952296;
        public static int business_error_unknown = 2131952297;
        public static int business_no_permission_comment = 2131952327;
        public static int business_one_line_title = 2131952328;
        public static int business_try_change_period = 2131952366;
        public static int business_try_change_period_active = 2131952367;
        public static int business_try_check_connection_and_update_again = 2131952368;
    }

    public static final class style {
        public static int ConsumingClickView = 2132017780;
        public static int KopeckAppearance = 2132018019;
        public static int KopeckAppearanceLarge = 2132018023;
        public static int KopeckAppearanceSmall = 2132018024;
        public static int KopeckAppearance_ScaleOn = 2132018020;
        public static int KopeckAppearance_ScaleOn_Transparent = 2132018021;
        public static int KopeckAppearance_Transparent = 2132018022;
        public static int OneLineTextView = 2132018187;
        public static int OneLine_NoFontPadding = 2132018188;
        public static int SF_Kopeck_sizeCaption1_colorLink1_scaleOn = 2132018510;
        public static int SF_Kopeck_sizeCaption1_colorLink3_scaleOn = 2132018511;
        public static int SF_sizeBody1_colorAccent1_scaleOn = 2132018512;
        public static int SF_sizeBody1_colorAccent4_scaleOff_medium = 2132018513;
        public static int SF_sizeBody1_colorBlack0_scaleOff = 2132018514;
        public static int SF_sizeBody1_colorBlack0_scaleOn = 2132018515;
        public static int SF_sizeBody1_colorBlack3_scaleOn = 2132018516;
        public static int SF_sizeBody1_colorLink1_scaleOn = 2132018517;
        public static int SF_sizeBody1_colorLink2_scaleOn = 2132018518;
        public static int SF_sizeBody1_colorLink3_scaleOn = 2132018519;
        public static int SF_sizeBody1_textColorBlack2_scaleOff = 2132018520;
        public static int SF_sizeBody1_textColorBlack2_scaleOn = 2132018521;
        public static int SF_sizeBody1_textColorBlack3_scaleOn = 2132018522;
        public static int SF_sizeBody2_colorAdditional_scaleOn = 2132018523;
        public static int SF_sizeBody2_colorBlack0_scaleOn = 2132018524;
        public static int SF_sizeBody2_colorBlack2_scaleOn = 2132018525;
        public static int SF_sizeBody2_colorBlack3_scaleOn = 2132018526;
        public static int SF_sizeCaption1_colorAccent1_scaleOn = 2132018527;
        public static int SF_sizeCaption1_colorAccent4_scaleOn = 2132018528;
        public static int SF_sizeCaption1_colorAttention_scaleOn = 2132018529;
        public static int SF_sizeCaption1_colorBlack3_scaleOff = 2132018530;
        public static int SF_sizeCaption1_colorBlack3_scaleOn = 2132018531;
        public static int SF_sizeCaption1_colorGray3_scaleOff = 2132018532;
        public static int SF_sizeCaption1_colorGray4_scaleOff = 2132018533;
        public static int SF_sizeCaption1_colorGray4_scaleOn = 2132018534;
        public static int SF_sizeCaption1_textColorBlack1_scaleOn = 2132018535;
        public static int SF_sizeCaption1_textColorLink2_scaleOn = 2132018536;
        public static int SF_sizeCaption2_colorBlack0_scaleOff = 2132018537;
        public static int SF_sizeDisplay1_colorMain_scaleOff = 2132018538;
        public static int SF_sizeL_labelTextColor_scaleOff = 2132018539;
        public static int SF_sizeL_textColor_scaleOff = 2132018540;
        public static int SF_sizeTitle1_colorBlack3_scaleOn = 2132018541;
        public static int SF_sizeTitle2_colorAccent1_scaleOff = 2132018542;
        public static int SF_sizeTitle2_colorAccent1_scaleOff_medium = 2132018543;
        public static int SF_sizeTitle2_colorAccent1_scaleOn = 2132018544;
        public static int SF_sizeTitle2_colorAccent1_scaleOn_medium = 2132018545;
        public static int SF_sizeTitle2_colorAccent4_scaleOn_medium = 2132018546;
        public static int SF_sizeTitle2_colorBlack0_scaleOff = 2132018547;
        public static int SF_sizeTitle2_colorBlack0_scaleOn = 2132018548;
        public static int SF_sizeTitle2_colorBlack0_scaleOn_medium = 2132018549;
        public static int SF_sizeTitle2_colorLink3_scaleOff = 2132018550;
        public static int ToolbarTitleLineBreakText = 2132019228;
    }
}
