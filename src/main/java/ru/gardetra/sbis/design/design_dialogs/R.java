package ru.gardetra.sbis.design.design_dialogs;

public final class R {
    public static final class anim {
        public static int popup_fade_in = 0x7f01003c;
        public static int popup_fade_out = 0x7f01003d;
    }

    public static final class attr {
        public static int MovablePanelTheme = 0x7f04009b;
        public static int MovablePanel_background = 0x7f04009c;
        public static int MovablePanel_contentContainerId = 0x7f04009d;
        public static int MovablePanel_defaultHeaderPaddingEnabled = 0x7f04009e;
        public static int MovablePanel_gripColor = 0x7f04009f;
        public static int MovablePanel_gripShadowVisible = 0x7f0400a0;
        public static int MovablePanel_panelWidth = 0x7f0400a1;
        public static int MovablePanel_saveScrollState = 0x7f0400a2;
        public static int MovablePanel_shadowBackgroundColor = 0x7f0400a3;
        public static int MovablePanel_shadowBackgroundEnabled = 0x7f0400a4;
        public static int MovablePanel_showing_duration = 0x7f0400a5;
        public static int MovablePanel_topDownDirection = 0x7f0400a6;
        public static int MovablePanel_topOffset = 0x7f0400a7;
        public static int behavior_hideable = 0x7f040378;
        public static int behavior_peekHeight = 0x7f04037a;
        public static int behavior_skipCollapsed = 0x7f04037c;
        public static int customBottomSheetTheme = 0x7f040566;
        public static int customBottomSheetThemeNoFullscreenInLandscape = 0x7f040567;
    }

    public static final class color {
        public static int alert_dialog_btn_text_color = 0x7f06001c;
        public static int movable_panel_shadow_background = 0x7f060267;
    }

    public static final class dimen {
        public static int custom_bottom_sheet_behavior_hide_scroll_amount_threshold = 0x7f0703fd;
        public static int custom_bottom_sheet_peek_height_min = 0x7f0703fe;
        public static int design_dialogs_tablet_container_content_corner_radius = 0x7f070464;
        public static int design_dialogs_tablet_container_content_vertical_spacing = 0x7f070465;
        public static int design_dialogs_tablet_container_dialog_default_min_width = 0x7f070467;
        public static int design_dialogs_text_size_big_bottom_dialogs = 0x7f070468;
        public static int movable_panel_default_header_height = 0x7f0706ce;
        public static int movable_panel_grip_height = 0x7f0706cf;
        public static int movable_panel_grip_radius = 0x7f0706d0;
        public static int movable_panel_grip_width = 0x7f0706d1;
        public static int movable_panel_inset_view_default_height = 0x7f0706d2;
        public static int movable_panel_layout_offset_1 = 0x7f0706d3;
        public static int movable_panel_layout_offset_10 = 0x7f0706d4;
        public static int movable_panel_layout_offset_12 = 0x7f0706d5;
        public static int movable_panel_layout_offset_6 = 0x7f0706d6;
        public static int movable_panel_layout_offset_8 = 0x7f0706d7;
        public static int movable_panel_page_counter_background_height = 0x7f0706d8;
        public static int movable_panel_page_counter_container_height = 0x7f0706d9;
        public static int movable_panel_page_counter_gradient_height = 0x7f0706da;
        public static int movable_panel_page_counter_height = 0x7f0706db;
        public static int movable_panel_page_counter_selected_tab_height = 0x7f0706dc;
        public static int movable_panel_page_counter_selected_tab_radius = 0x7f0706dd;
        public static int movable_panel_page_counter_text_size = 0x7f0706de;
        public static int movable_panel_radius_14 = 0x7f0706df;
        public static int multi_picker_item_section_margin = 0x7f0707a3;
        public static int multi_picker_item_text_size = 0x7f0707a4;
        public static int multi_picker_layout_padding_left = 0x7f0707a5;
        public static int multi_picker_layout_padding_right = 0x7f0707a6;
        public static int multi_picker_right_text_margin_bottom = 0x7f0707a7;
        public static int popup_menu_innate_shadow = 0x7f070821;
        public static int popup_menu_item_height = 0x7f070822;
        public static int popup_menu_item_margin = 0x7f070823;
        public static int popup_menu_right_margin = 0x7f070824;
        public static int popup_menu_right_offset = 0x7f070825;
    }

    public static final class drawable {
        public static int movable_panel_grip_drawable = 0x7f0802fd;
        public static int movable_panel_page_counter_gradient = 0x7f0802fe;
        public static int movable_panel_page_counter_selected_tab = 0x7f0802ff;
    }

    public static final class id {
        public static int CENTER_HALF = 0x7f0a0004;
        public static int END_HALF = 0x7f0a0009;
        public static int MATCH_PARENT = 0x7f0a000d;
        public static int START_HALF = 0x7f0a0017;
        public static int bottom_panel_close = 0x7f0a02df;
        public static int bottom_panel_close_icon = 0x7f0a02e0;
        public static int bottom_panel_close_text = 0x7f0a02e1;
        public static int bottom_panel_list = 0x7f0a02e2;
        public static int design_bottom_sheet = 0x7f0a0771;
        public static int design_dialogs_close_area = 0x7f0a077b;
        public static int design_dialogs_close_icon = 0x7f0a077c;
        public static int design_dialogs_close_text = 0x7f0a077d;
        public static int design_dialogs_container = 0x7f0a077e;
        public static int design_dialogs_container_view = 0x7f0a077f;
        public static int design_dialogs_coordinator = 0x7f0a0780;
        public static int design_dialogs_divider = 0x7f0a0781;
        public static int design_dialogs_fragment_container = 0x7f0a0782;
        public static int design_dialogs_menu_icon = 0x7f0a0783;
        public static int design_dialogs_menu_item_text = 0x7f0a0784;
        public static int design_dialogs_menu_text = 0x7f0a0785;
        public static int design_dialogs_movable_panel_close_button_id = 0x7f0a0786;
        public static int design_dialogs_movable_panel_content_root_container_id = 0x7f0a0787;
        public static int design_dialogs_movable_panel_coordinador_id = 0x7f0a0788;
        public static int design_dialogs_movable_panel_grip_id = 0x7f0a0789;
        public static int design_dialogs_movable_panel_inset_id = 0x7f0a078a;
        public static int design_dialogs_movable_panel_shadow_id = 0x7f0a078b;
        public static int design_dialogs_movable_panel_single_content_background_container_id = 0x7f0a078c;
        public static int design_dialogs_options_list_for_add_contact = 0x7f0a078d;
        public static int design_dialogs_pickers_container = 0x7f0a078e;
        public static int design_dialogs_popup_menu_recycler = 0x7f0a078f;
        public static int design_dialogs_root_of_element = 0x7f0a0790;
        public static int design_dialogs_tablet_container = 0x7f0a0791;
        public static int design_dialogs_title = 0x7f0a0792;
        public static int movable_panel_content_container_id = 0x7f0a0b63;
        public static int touch_outside = 0x7f0a11a4;
    }

    public static final class layout {
        public static int design_dialogs_bottom_dialog_option_item = 0x7f0d0295;
        public static int design_dialogs_bottom_dialog_option_with_icon_item = 0x7f0d0296;
        public static int design_dialogs_bottom_dialog_options_panel = 0x7f0d0297;
        public static int design_dialogs_bottom_panel_with_list = 0x7f0d0298;
        public static int design_dialogs_bottom_sheet_container = 0x7f0d0299;
        public static int design_dialogs_bottom_sheet_selection_dialog = 0x7f0d029a;
        public static int design_dialogs_bottom_sheet_selection_item = 0x7f0d029b;
        public static int design_dialogs_custom_design_bottom_sheet_dialog = 0x7f0d029c;
        public static int design_dialogs_multi_picker_container = 0x7f0d029d;
        public static int design_dialogs_popup_menu = 0x7f0d029e;
        public static int design_dialogs_popup_menu_with_recyclerview = 0x7f0d029f;
        public static int design_dialogs_simple_container = 0x7f0d02a0;
        public static int design_dialogs_tablet_container = 0x7f0d02a1;
    }

    public static final class string {
        public static int design_dialogs_file_already_attached = 0x7f13089b;
        public static int design_dialogs_recipients_max_count_restriction = 0x7f13089c;
        public static int design_dialogs_recipients_single_count_restriction = 0x7f13089d;
    }

    public static final class style {
        public static int AlertDialog = 0x7f140004;
        public static int AlertDialog_Button = 0x7f140007;
        public static int AlertDialog_Title = 0x7f140008;
        public static int BaseBottomSheetTheme = 0x7f140161;
        public static int BaseContainerBottomSheetTheme = 0x7f140165;
        public static int BottomSheetAnimationNoEnter = 0x7f140175;
        public static int ContainerBottomSheetTheme = 0x7f14027e;
        public static int ContainerBottomSheetThemeNoFullscreenInLandscape = 0x7f14027f;
        public static int CustomBottomSheetDialogTheme = 0x7f1402a5;
        public static int CustomBottomSheetStyle = 0x7f1402a6;
        public static int CustomBottomSheetTheme = 0x7f1402a7;
        public static int FadeOutBottomSheetAnimation = 0x7f14032d;
        public static int MovablePanelDangerTheme = 0x7f1403ac;
        public static int MovablePanelDefaultTheme = 0x7f1403ad;
        public static int MultiPicker_Item = 0x7f1403ae;
        public static int OpaqueBottomSheetStyle = 0x7f14040d;
        public static int PopupMenuAppearance = 0x7f14044f;
        public static int SbisAlertDialogTheme = 0x7f14057d;
        public static int TabletContainerDialogAnimationStyle = 0x7f1406f9;
        public static int TabletContainerDialogStyle = 0x7f1406fa;
        public static int TabletContainerDialogStyle_NoTitle = 0x7f1406fb;
        public static int TextAppearance_AlertDialog_Button = 0x7f140708;
        public static int TextAppearance_AlertDialog_Title = 0x7f140709;
        public static int TransparentBottomSheetStyle = 0x7f140820;
        public static int TransparentBottomSheetTheme = 0x7f140821;
    }

    public static final class styleable {
        public static int[] CustomBottomSheetBehavior_Layout = new int[] {
            0x7f040378, 0x7f04037a, 0x7f04037c
        };
        public static int CustomBottomSheetBehavior_Layout_behavior_hideable = 0;
        public static int CustomBottomSheetBehavior_Layout_behavior_peekHeight = 1;
        public static int CustomBottomSheetBehavior_Layout_behavior_skipCollapsed = 2;
        public static int[] MovablePanelStyle = new int[] {
            0x7f04009c, 0x7f04009d, 0x7f04009e, 0x7f04009f, 0x7f0400a0, 0x7f0400a1,
            0x7f0400a2, 0x7f0400a3, 0x7f0400a4, 0x7f0400a5, 0x7f0400a6, 0x7f0400a7
        };
        public static int MovablePanelStyle_MovablePanel_background = 0;
        public static int MovablePanelStyle_MovablePanel_contentContainerId = 1;
        public static int MovablePanelStyle_MovablePanel_defaultHeaderPaddingEnabled = 2;
        public static int MovablePanelStyle_MovablePanel_gripColor = 3;
        public static int MovablePanelStyle_MovablePanel_gripShadowVisible = 4;
        public static int MovablePanelStyle_MovablePanel_panelWidth = 5;
        public static int MovablePanelStyle_MovablePanel_saveScrollState = 6;
        public static int MovablePanelStyle_MovablePanel_shadowBackgroundColor = 7;
        public static int MovablePanelStyle_MovablePanel_shadowBackgroundEnabled = 8;
        public static int MovablePanelStyle_MovablePanel_showing_duration = 9;
        public static int MovablePanelStyle_MovablePanel_topDownDirection = 10;
        public static int MovablePanelStyle_MovablePanel_topOffset = 11;
    }
}
