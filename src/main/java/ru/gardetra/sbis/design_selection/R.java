package ru.gardetra.sbis.design_selection;

public final class R {
    public static final class attr {
        public static int SelectedItemView_maxWidth = 2130969056;
        public static int SelectedItem_containerStyle = 2130969057;
        public static int SelectedItem_folderTheme = 2130969058;
        public static int SelectedItem_itemIconStyle = 2130969059;
        public static int SelectedItem_itemTheme = 2130969060;
        public static int SelectedItem_personTheme = 2130969061;
        public static int SelectedItem_photoStyle = 2130969062;
        public static int SelectedItem_subtitleStyle = 2130969063;
        public static int SelectedItem_titleStyle = 2130969064;
        public static int SelectedItem_unselectIconStyle = 2130969065;
        public static int SelectionItem_folderContainerStyle = 2130969066;
        public static int SelectionItem_folderIconStyle = 2130969067;
        public static int SelectionItem_folderTheme = 2130969068;
        public static int SelectionItem_itemContainerStyle = 2130969069;
        public static int SelectionItem_itemTheme = 2130969070;
        public static int SelectionItem_personContainerStyle = 2130969071;
        public static int SelectionItem_personTheme = 2130969072;
        public static int SelectionItem_photoStyle = 2130969073;
        public static int SelectionItem_selectionIconStyle = 2130969074;
        public static int SelectionItem_subtitleStyle = 2130969075;
        public static int SelectionItem_titleIconStyle = 2130969076;
        public static int SelectionItem_titleStyle = 2130969077;
        public static int Selection_selectedItemsTheme = 2130969089;
        public static int Selection_selectionItemsTheme = 2130969090;
        public static int Selection_selectionPanelStyle = 2130969091;
        public static int Selection_showTopNavDivider = 2130969092;
        public static int Selection_topNavigationStyle = 2130969093;
        public static int selectionMenuTheme = 2130971691;
        public static int selectionTheme = 2130971694;
    }

    public static final class color {
        public static int selection_contrast_list_item_background_color_states = 2131100576;
    }

    public static final class dimen {
        public static int selection_done_button_horizontal_margin = 2131167440;
        public static int selection_folder_item_min_height = 2131167444;
        public static int selection_person_item_min_height = 2131167470;
        public static int selection_icon_background_width = 2131167451;
        public static int selection_icon_background_height = 2131167450;
        public static int selection_icon_background_corners_radius = 2131167449;
        public static int selection_item_folder_title_icon_baseline = 2131167452;
        public static int selection_selected_item_height = 2131167486;
        public static int selection_selected_item_margin_top = 2131167487;
        public static int selection_selected_item_default_max_width = 2131167485;
        public static int selection_selected_items_view_height = 2131167488;
        public static int selection_menu_init_height = 2131167469;
    }

    public static final class drawable {
        public static int selection_rounded_item_background = 2131231625;
        public static int selection_plus_icon_drawable = 2131231624;
    }

    public static final class id {
        public static int selection_root_container = 2131365858;
        public static int selection_content_container = 2131365809;
        public static int selection_app_bar_layout = 2131365806;
        public static int selection_collapsing_toolbar_layout = 2131365808;
        public static int selection_header_content = 2131365831;
        public static int selection_list_view = 2131365835;
        public static int selection_person_item_view = 2131365849;
        public static int selection_person_item_photo = 2131365845;
        public static int selection_person_item_title = 2131365848;
        public static int selection_person_item_subtitle = 2131365847;
        public static int selection_person_item_selection_icon_click_area = 2131365846;
        public static int selection_folder_panel = 2131365821;
        public static int selection_folder_icon = 2131365818;
        public static int selection_folder_title_icon = 2131365826;
        public static int selection_folder_title_space = 2131365827;
        public static int selection_folder_title = 2131365825;
        public static int selection_folder_subtitle = 2131365824;
        public static int selection_folder_counter = 2131365816;
        public static int selection_folder_selection_icon = 2131365822;
        public static int selection_folder_selection_icon_click_area = 2131365823;
        public static int selection_folder_fall_inside_icon = 2131365817;
        public static int selection_panel = 2131365842;
        public static int selection_header_container = 2131365830;
        public static int selection_header_button = 2131365829;
        public static int selection_toolbar = 2131365866;
        public static int selection_additional_search_input = 2131365805;
        public static int selection_folder_image = 2131365819;
        public static int selection_folder_image_barrier = 2131365820;
        public static int selected_folder_icon = 2131365790;
        public static int selected_folder_title_wrapper = 2131365793;
        public static int selected_folder_title = 2131365791;
        public static int selected_folder_title_postfix = 2131365792;
        public static int selected_folder_close_icon = 2131365789;
        public static int selected_person_photo = 2131365799;
        public static int selected_person_last_name = 2131365798;
        public static int selected_person_first_name = 2131365797;
        public static int selected_person_close_icon = 2131365796;
        public static int selection_coordinator_layout = 2131365810;
        public static int selection_done_button = 2131365815;
    }

    public static final class layout {
        public static int design_selection_host_fragment = 2131559115;
        public static int design_selection_content_fragment = 2131559113;
        public static int design_selection_list_folder_item = 2131559116;
        public static int design_selection_selected_folder_item = 2131559117;
        public static int design_selection_folder_panel = 2131559114;
        public static int design_selection_selected_person_item = 2131559118;
        public static int design_selection_toolbar = 2131559119;
    }

    public static final class string {
        public static int design_selection_all_selected_stub_title = 2131954773;
    }

    public static final class style {
        public static int SelectedItemContainerStyle = 2132018750;
        public static int SelectedItemTheme = 2132018756;
        public static int SelectedItemTheme_Folder = 2132018757;
        public static int SelectedItemTheme_Person = 2132018758;
        public static int SelectedItemIconStyle = 2132018751;
        public static int SelectedItemIconStyle_Folder = 2132018752;
        public static int SelectedItemPhotoStyle = 2132018754;
        public static int SelectedItemTitleStyle = 2132018760;
        public static int SelectedItemSubtitleStyle = 2132018755;
        public static int SelectedItemUnselectIconStyle = 2132018761;
        public static int SelectionTheme = 2132018855;
        public static int SelectionTheme_Tablet = 2132018856;
        public static int SelectionItemTheme_Folder = 2132018812;
        public static int SelectionItemTheme = 2132018811;
        public static int SelectionItemTheme_Person = 2132018813;
        public static int SelectionTopNavigationStyle_Tablet = 2132018858;
        public static int SelectionTopNavigationStyle = 2132018857;
        public static int SelectedItemsTheme = 2132018762;
        public static int SelectionPanelStyle = 2132018821;
        public static int SelectionMenuTheme = 2132018820;
        public static int SelectionListTheme = 2132018819;
        public static int SelectionItemsTheme = 2132018818;
        public static int SelectionItemTextStyle = 2132018810;
        public static int SelectionItemPhotoStyle_Person = 2132018807;
        public static int SelectionItemPhotoStyle_Folder = 2132018806;
        public static int SelectionItemPhotoStyle = 2132018805;
        public static int SelectionItemFolderIconStyle = 2132018804;
        public static int SelectionItemTitleStyle = 2132018817;
        public static int SelectionItemContainerStyle_Folder = 2132018802;
        public static int SelectionItemContainerStyle = 2132018801;
        public static int SelectionItemSelectIconStyle = 2132018808;
        public static int SelectionItemContainerStyle_Person = 2132018803;
        public static int SelectionItemSubtitleStyle = 2132018809;
        public static int SelectionItemTitleIconStyle_Person = 2132018816;
        public static int SelectionItemTitleIconStyle_Folder = 2132018815;
        public static int SelectionItemTitleIconStyle = 2132018814;
    }

    public static final class styleable {
        public static int[] SelectedItem = {2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065};
        public static int SelectedItem_SelectedItem_containerStyle = 0;
        public static int SelectedItem_SelectedItem_folderTheme = 1;
        public static int SelectedItem_SelectedItem_itemIconStyle = 2;
        public static int SelectedItem_SelectedItem_itemTheme = 3;
        public static int SelectedItem_SelectedItem_personTheme = 4;
        public static int SelectedItem_SelectedItem_photoStyle = 5;
        public static int SelectedItem_SelectedItem_subtitleStyle = 6;
        public static int SelectedItem_SelectedItem_titleStyle = 7;
        public static int SelectedItem_SelectedItem_unselectIconStyle = 8;
        public static int[] SelectedItemView = {2130969056};
        public static int SelectedItemView_SelectedItemView_maxWidth = 0;
        public static int[] Selection = {2130969089, 2130969090, 2130969091, 2130969092, 2130969093};
        public static int Selection_Selection_selectedItemsTheme = 0;
        public static int Selection_Selection_selectionItemsTheme = 1;
        public static int Selection_Selection_selectionPanelStyle = 2;
        public static int Selection_Selection_showTopNavDivider = 3;
        public static int Selection_Selection_topNavigationStyle = 4;
        public static int[] SelectionItem = {2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077};
        public static int SelectionItem_SelectionItem_folderContainerStyle = 0;
        public static int SelectionItem_SelectionItem_folderIconStyle = 1;
        public static int SelectionItem_SelectionItem_folderTheme = 2;
        public static int SelectionItem_SelectionItem_itemContainerStyle = 3;
        public static int SelectionItem_SelectionItem_itemTheme = 4;
        public static int SelectionItem_SelectionItem_personContainerStyle = 5;
        public static int SelectionItem_SelectionItem_personTheme = 6;
        public static int SelectionItem_SelectionItem_photoStyle = 7;
        public static int SelectionItem_SelectionItem_selectionIconStyle = 8;
        public static int SelectionItem_SelectionItem_subtitleStyle = 9;
        public static int SelectionItem_SelectionItem_titleIconStyle = 10;
        public static int SelectionItem_SelectionItem_titleStyle = 11;
    }
}
