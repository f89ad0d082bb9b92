package ru.gardetra.sbis.design.breadcrumbs;

public final class R {
    public static final class attr {
        public static int BreadCrumbsView_arrowIconStyle = 2130968603;
        public static int BreadCrumbsView_homeIconStyle = 2130968604;
        public static int BreadCrumbsView_homeIconVisible = 2130968605;
        public static int BreadCrumbsView_textStyle = 2130968606;
        public static int CurrentFolderView_backgroundColor = 2130968644;
        public static int CurrentFolderView_dividerColor = 2130968645;
        public static int CurrentFolderView_iconStyle = 2130968646;
        public static int CurrentFolderView_showDivider = 2130968647;
        public static int CurrentFolderView_title = 2130968648;
        public static int CurrentFolderView_titleStyle = 2130968649;
        public static int FolderPathView_homeIconCenteredVertically = 2130968668;
        public static int FolderPathView_homeIconVisible = 2130968669;
        public static int FolderPathView_title = 2130968670;
        public static int breadCrumbsViewTheme = 2130969526;
        public static int currentFolderViewTheme = 2130969953;
    }
    public static final class dimen {
        public static int bread_crumbs_horizontal_margin = 2131165503;
        public static int bread_crumbs_view_arrow_icon_padding_horizontal = 2131165504;
        public static int bread_crumbs_view_home_icon_margin_end = 2131165505;
        public static int bread_crumbs_view_preview_padding_horizontal = 2131165506;
        public static int current_folder_view_blue_arrow_padding_end = 2131166198;
        public static int current_folder_view_blue_arrow_padding_start = 2131166199;
        public static int current_folder_view_ginger_arrow_height = 2131166200;
        public static int current_folder_view_ginger_arrow_margin_end = 2131166201;
        public static int current_folder_view_ginger_arrow_width = 2131166202;
        public static int current_folder_view_title_font_size = 2131166203;
        public static int current_folder_view_title_margin_end = 2131166204;
        public static int folder_path_view_breadcrumbs_padding_end = 2131166696;
        public static int folder_path_view_breadcrumbs_padding_start = 2131166697;
        public static int folder_path_view_current_folder_margin_end_with_breadcrumbs = 2131166698;
        public static int folder_path_view_current_folder_margin_end_without_breadcrumbs = 2131166699;
    }
    public static final class id {
        public static int breadcrumbs_back_icon = 2131362538;
        public static int breadcrumbs_crumbs = 2131362540;
        public static int breadcrumbs_divider = 2131362541;
        public static int breadcrumbs_divider1 = 2131362542;
        public static int breadcrumbs_divider2 = 2131362543;
        public static int breadcrumbs_home_icon = 2131362544;
        public static int breadcrumbs_textListCrumbs = 2131362545;
        public static int breadcrumbs_title = 2131362546;
        public static int breadcrumbs_title1 = 2131362547;
        public static int breadcrumbs_title2 = 2131362548;
    }
    public static final class layout {
        public static int breadcrumbs_current_folder_view = 2131558632;
        public static int breadcrumbs_text_list_crumbs = 2131558633;
        public static int breadcrumbs_view = 2131558634;
    }
    public static final class style {
        public static int AdditionalCurrentFolderViewTheme = 2132017155;
        public static int BreadCrumbsViewArrowIcon = 2132017526;
        public static int BreadCrumbsViewDefaultTheme = 2132017527;
        public static int BreadCrumbsViewHomeIcon = 2132017528;
        public static int BreadCrumbsViewText = 2132017529;
        public static int CurrentFolderViewBackIconBlue = 2132017820;
        public static int CurrentFolderViewBackIconGinger = 2132017821;
        public static int CurrentFolderViewBaseTheme = 2132017822;
        public static int CurrentFolderViewBlueTitleTheme = 2132017823;
        public static int CurrentFolderViewTitle = 2132017824;
        public static int CurrentFolderViewTitleBlue = 2132017825;
        public static int CurrentFolderViewTitleGinger = 2132017826;
        public static int DefaultCurrentFolderViewBackIconStyle = 2132017840;
        public static int DefaultCurrentFolderViewTheme = 2132017841;
        public static int DefaultCurrentFolderViewTitleStyle = 2132017842;
    }
    public static final class styleable {
        public static int[] BreadCrumbsView = { 2130968603, 2130968604, 2130968605, 2130968606 };
        public static int BreadCrumbsView_BreadCrumbsView_arrowIconStyle = 0;
        public static int BreadCrumbsView_BreadCrumbsView_homeIconStyle = 1;
        public static int BreadCrumbsView_BreadCrumbsView_homeIconVisible = 2;
        public static int BreadCrumbsView_BreadCrumbsView_textStyle = 3;
        public static int[] CurrentFolderView = { 2130968644, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649 };
        public static int CurrentFolderView_CurrentFolderView_backgroundColor = 0;
        public static int CurrentFolderView_CurrentFolderView_dividerColor = 1;
        public static int CurrentFolderView_CurrentFolderView_iconStyle = 2;
        public static int CurrentFolderView_CurrentFolderView_showDivider = 3;
        public static int CurrentFolderView_CurrentFolderView_title = 4;
        public static int CurrentFolderView_CurrentFolderView_titleStyle = 5;
        public static int[] FolderPathView = { 2130968668, 2130968669, 2130968670 };
        public static int FolderPathView_FolderPathView_homeIconCenteredVertically = 0;
        public static int FolderPathView_FolderPathView_homeIconVisible = 1;
        public static int FolderPathView_FolderPathView_title = 2;
    }
}
