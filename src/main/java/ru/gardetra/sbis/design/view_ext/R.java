package ru.gardetra.sbis.design.view_ext;

public final class R {

    public static final class attr {
        public static int HeaderDateView_dateViewMode = 2130968684;
        public static int ItemDateView_dateViewMode = 2130968698;
        public static int ItemDateView_highlightTextColor = 2130968699;
        public static int SbisIndicator_dotSize = 2130968887;
        public static int SbisIndicator_dotSpace = 2130968888;
        public static int SbisIndicator_maxVisibleDotsCount = 2130968889;
        public static int SbisIndicator_selectedDotBorderColor = 2130968890;
        public static int SbisIndicator_selectedDotColor = 2130968891;
        public static int SbisIndicator_unselectedDotBorderColor = 2130968892;
        public static int SbisIndicator_unselectedDotColor = 2130968893;
        public static int SbisIndicator_withBorder = 2130968894;
        public static int buttonStateType = 2130969639;
        public static int checkIconColor = 2130969745;
        public static int compoundIcon = 2130969860;
        public static int compoundIconColor = 2130969861;
        public static int customButtonStyle = 2130969960;
        public static int delayedShowing = 2130970031;
        public static int desiredAspectRatio = 2130970037;
        public static int dividerWidth = 2130970065;
        public static int dragEdge = 2130970070;
        public static int flingVelocity = 2130970183;
        public static int fullyTouchable = 2130970258;
        public static int gravity = 2130970300;
        public static int isChecked = 2130970676;
        public static int leftPatch = 2130970851;
        public static int listHeaderDateTheme = 2130970880;
        public static int listItemDateTheme = 2130970881;
        public static int maxHeight = 2130970971;
        public static int minDistRequestDisallowParent = 2130970996;
        public static int mode = 2130971008;
        public static int progressBarColor = 2130971371;
        public static int progressBarStyle = 2130971375;
        public static int progressColor = 2130971376;
        public static int progressSize = 2130971378;
        public static int progressVisible = 2130971379;
        public static int rightPatch = 2130971518;
        public static int sbisIndicatorTheme = 2130971583;
        public static int shapeColor = 2130971716;
        public static int showingDelay = 2130971750;
        public static int strictlyUseProgressDrawable = 2130971815;
    }

    public static final class dimen {
        public static int design_view_ext_barcode_height = 2131166534;
        public static int design_view_ext_barcode_layout_padding_12 = 2131166535;
        public static int design_view_ext_barcode_layout_padding_8 = 2131166536;
        public static int design_view_ext_barcode_qr_code_size = 2131166537;
        public static int design_view_ext_barcode_radius_8 = 2131166538;
        public static int design_view_ext_barcode_text_size_20 = 2131166539;
        public static int design_view_ext_barcode_width = 2131166540;
        public static int design_view_ext_button_with_state_view_compound_padding = 2131166541;
        public static int design_view_ext_button_with_state_view_default_horizontal_padding = 2131166542;
        public static int design_view_ext_button_with_state_view_default_vertical_padding = 2131166543;
        public static int design_view_ext_button_with_state_view_height = 2131166544;
        public static int design_view_ext_button_with_state_view_outline_size = 2131166545;
        public static int design_view_ext_button_with_state_view_radius = 2131166546;
        public static int design_view_ext_filters_checkbox_extra_margin = 2131166547;
        public static int design_view_ext_floating_button_corner_radius = 2131166548;
        public static int design_view_ext_floating_button_date_text_size = 2131166549;
        public static int design_view_ext_floating_button_date_text_size_small = 2131166550;
        public static int design_view_ext_floating_button_elevation = 2131166551;
        public static int design_view_ext_floating_button_height = 2131166552;
        public static int design_view_ext_floating_button_icon_size = 2131166553;
        public static int design_view_ext_floating_button_margin = 2131166554;
        public static int design_view_ext_floating_button_text_left_icon_padding = 2131166555;
        public static int design_view_ext_floating_button_text_left_icon_small_size = 2131166556;
        public static int design_view_ext_floating_button_text_size = 2131166557;
        public static int design_view_ext_loading_placeholder_size = 2131166558;
        public static int design_view_ext_loading_progressbar_width = 2131166559;
        public static int design_view_ext_sbis_checkbox_icon_size = 2131166560;
        public static int design_view_ext_sbis_checkbox_size = 2131166561;
    }

    public static final class drawable {
        public static int design_view_ext_background_floating_button_disable = 2131231212;
        public static int design_view_ext_background_floating_button_priority = 2131231213;
        public static int design_view_ext_background_floating_button_priority_highlighted = 2131231214;
        public static int design_view_ext_background_floating_button_priority_selector = 2131231215;
        public static int design_view_ext_background_floating_button_usual = 2131231216;
        public static int design_view_ext_background_floating_button_usual_highlighted = 2131231217;
        public static int design_view_ext_background_floating_button_usual_selector = 2131231218;
        public static int design_view_ext_barcode_view_background = 2131231219;
        public static int design_view_ext_button_with_state_compound_bg_selector = 2131231220;
        public static int design_view_ext_button_with_state_default_active_bg = 2131231221;
        public static int design_view_ext_button_with_state_default_bg = 2131231222;
        public static int design_view_ext_button_with_state_default_bg_selector = 2131231223;
        public static int design_view_ext_button_with_state_primary_active_bg = 2131231224;
        public static int design_view_ext_button_with_state_primary_bg = 2131231225;
        public static int design_view_ext_button_with_state_primary_bg_selector = 2131231226;
        public static int saby_clients_design_circle_mask = 2131231598;
        public static int saby_clients_design_rounded_square_mask = 2131231599;
    }

    public static final class id {
        public static int buttons_container = 2131362627;
        public static int compound = 2131363491;
        public static int dateAndTime = 2131363618;
        public static int dateOnly = 2131363619;
        public static int design_view_ext_barcode_image = 2131363827;
        public static int design_view_ext_barcode_number = 2131363828;
        public static int disabled = 2131363865;
        public static int end = 2131364105;
        public static int middle = 2131364638;
        public static int normal = 2131364778;
        public static int panel_root = 2131364989;
        public static int primary = 2131365293;
        public static int regular = 2131365485;
        public static int same_level = 2131365727;
        public static int start = 2131365981;
        public static int timeOnly = 2131366173;
    }

    public static final class layout {
        public static int design_view_ext_barcode_view = 2131559123;
        public static int design_view_ext_floating_buttons_panel = 2131559124;
    }

    public static final class style {
        public static int BarcodeNumber = 2132017259;
        public static int ButtonWithStateViewStyle = 2132017545;
        public static int FloatingButtonsPanel = 2132017986;
        public static int ItemDateHeaderDateViewDefaultTheme = 2132018017;
        public static int ItemDateViewDateViewDefaultTheme = 2132018018;
        public static int SbisIndicatorStyle = 2132018618;
        public static int SbisProgressBarGlobal = 2132018654;
    }

    public static final class styleable {
        public static int AutoScrollSingleLineTextView_fullyTouchable = 0;
        public static int ButtonWithStateView_buttonStateType = 0;
        public static int ButtonWithStateView_compoundIcon = 1;
        public static int ButtonWithStateView_compoundIconColor = 2;
        public static int CollageView_desiredAspectRatio = 0;
        public static int CollageView_dividerWidth = 1;
        public static int CollageView_gravity = 2;
        public static int CollageView_maxHeight = 3;
        public static int HeaderDateView_HeaderDateView_dateViewMode = 0;
        public static int HorizontalPatchTextView_leftPatch = 0;
        public static int HorizontalPatchTextView_rightPatch = 1;
        public static int HorizontalPatchTextView_shapeColor = 2;
        public static int ItemDateView_ItemDateView_dateViewMode = 0;
        public static int ItemDateView_ItemDateView_highlightTextColor = 1;
        public static int ProgressButton_android_src = 2;
        public static int ProgressButton_android_text = 3;
        public static int ProgressButton_android_textColor = 1;
        public static int ProgressButton_android_textSize = 0;
        public static int ProgressButton_customButtonStyle = 4;
        public static int ProgressButton_progressBarColor = 5;
        public static int ProgressButton_progressBarStyle = 6;
        public static int ProgressButton_progressSize = 7;
        public static int ProgressButton_progressVisible = 8;
        public static int SbisIndicator_SbisIndicator_dotSize = 0;
        public static int SbisIndicator_SbisIndicator_dotSpace = 1;
        public static int SbisIndicator_SbisIndicator_maxVisibleDotsCount = 2;
        public static int SbisIndicator_SbisIndicator_selectedDotBorderColor = 3;
        public static int SbisIndicator_SbisIndicator_selectedDotColor = 4;
        public static int SbisIndicator_SbisIndicator_unselectedDotBorderColor = 5;
        public static int SbisIndicator_SbisIndicator_unselectedDotColor = 6;
        public static int SbisIndicator_SbisIndicator_withBorder = 7;
        public static int SbisProgressBar_delayedShowing = 0;
        public static int SbisProgressBar_progressColor = 1;
        public static int SbisProgressBar_showingDelay = 2;
        public static int SbisProgressBar_strictlyUseProgressDrawable = 3;
        public static int SwipeRevealLayout_dragEdge = 0;
        public static int SwipeRevealLayout_flingVelocity = 1;
        public static int SwipeRevealLayout_minDistRequestDisallowParent = 2;
        public static int SwipeRevealLayout_mode = 3;
        public static int ToggleCheckbox_checkIconColor = 0;
        public static int ToggleCheckbox_isChecked = 1;
        public static int[] AutoScrollSingleLineTextView = {R.attr.fullyTouchable};
        public static int[] ButtonWithStateView = {R.attr.buttonStateType, R.attr.compoundIcon, R.attr.compoundIconColor};
        public static int[] CollageView = {R.attr.desiredAspectRatio, R.attr.dividerWidth, R.attr.gravity, R.attr.maxHeight};
        public static int[] HeaderDateView = {R.attr.HeaderDateView_dateViewMode};
        public static int[] HorizontalPatchTextView = {R.attr.leftPatch, R.attr.rightPatch, R.attr.shapeColor};
        public static int[] ItemDateView = {R.attr.ItemDateView_dateViewMode, R.attr.ItemDateView_highlightTextColor};
        public static int[] ProgressButton = {16842901, 16842904, 16843033, 16843087, R.attr.customButtonStyle, R.attr.progressBarColor, R.attr.progressBarStyle, R.attr.progressSize, R.attr.progressVisible};
        public static int[] SbisIndicator = {R.attr.SbisIndicator_dotSize, R.attr.SbisIndicator_dotSpace, R.attr.SbisIndicator_maxVisibleDotsCount, R.attr.SbisIndicator_selectedDotBorderColor, R.attr.SbisIndicator_selectedDotColor, R.attr.SbisIndicator_unselectedDotBorderColor, R.attr.SbisIndicator_unselectedDotColor, R.attr.SbisIndicator_withBorder};
        public static int[] SbisProgressBar = {R.attr.delayedShowing, R.attr.progressColor, R.attr.showingDelay, R.attr.strictlyUseProgressDrawable};
        public static int[] SwipeRevealLayout = {R.attr.dragEdge, R.attr.flingVelocity, R.attr.minDistRequestDisallowParent, R.attr.mode};
        public static int[] ToggleCheckbox = {R.attr.checkIconColor, R.attr.isChecked};
    }
}
