package ru.gardetra.sbis.edo.passage;

public final class R {

    public static final class dimen {
        public static int edopas_default_passage_item_corner_radius = 2131166590;
        public static int edopas_default_passage_item_executors_avatar_size = 2131166591;
        public static int edopas_default_passage_item_height = 2131166592;
        public static int edopas_linear_passage_item_executors_avatar_size = 2131166593;
        public static int edopas_linear_passage_item_height = 2131166594;
        public static int edopas_passage_executors_top_margin = 2131166595;
        public static int edopas_passage_info_arrow_horizontal_padding = 2131166596;
        public static int edopas_passage_info_large_horizontal_margin = 2131166597;
        public static int edopas_passage_info_small_horizontal_margin = 2131166598;
        public static int edopas_passage_list_desc_vertical_divider = 2131166599;
        public static int edopas_passage_list_horizontal_large_space = 2131166600;
        public static int edopas_passage_list_horizontal_space = 2131166601;
        public static int edopas_passage_list_vertical_divider = 2131166602;
    }

    public static final class drawable {
        public static int edopas_default_passage_item_bg = 2131231239;
        public static int edopas_default_passage_item_bg_not_accented = 2131231240;
        public static int edopas_passage_item_loading_bg = 2131231241;
    }

    public static final class id {
        public static int documentListContainer = 2131363880;
        public static int edoaddfields_face_list_input = 2131363989;
        public static int edopasDescTextView = 2131364045;
        public static int edopasExecutionArea = 2131364046;
        public static int edopasExecutionProgressBar = 2131364047;
        public static int edopasItemRoot = 2131364048;
        public static int edopasItemTitle = 2131364049;
        public static int edopasList = 2131364050;
        public static int edopasMessagePanel = 2131364051;
        public static int edopasPassageArrowIcon = 2131364052;
        public static int edopasPassageExecutors = 2131364053;
        public static int edopasPassageExecutorsAvatar = 2131364054;
        public static int edopasPassageExecutorsChangeIcon = 2131364055;
        public static int edopasPassageIcon = 2131364056;
        public static int edopasPassageInfo = 2131364057;
        public static int edopasPassageNextPhase = 2131364058;
        public static int edopasPassageProcessContainer = 2131364059;
        public static int edopasPassageSignatureIcon = 2131364060;
        public static int edopasPassageSignatureIconWithExecutors = 2131364061;
        public static int edopasPassagesList = 2131364062;
        public static int edopasProgressBar = 2131364063;
        public static int edopasSigningButton = 2131364064;
        public static int edopasSinglePassageFragmentContainer = 2131364065;
        public static int edopasStatisticsItemCounter = 2131364066;
        public static int edopasStatisticsItemState = 2131364067;
        public static int edopasStatisticsItemTitle = 2131364068;
        public static int edopasStatisticsSelectionFragmentContainer = 2131364069;
        public static int edopasStatisticsSelectionList = 2131364070;
        public static int edopasTitle = 2131364071;
        public static int edopasTitleIcon = 2131364072;
        public static int edopasToolbar = 2131364073;
    }

    public static final class layout {
        public static int edopas_default_passage_item = 2131559181;
        public static int edopas_description_item = 2131559182;
        public static int edopas_mass_passages_fragment = 2131559183;
        public static int edopas_mass_passages_progress_dialog_fragment = 2131559184;
        public static int edopas_message_panel = 2131559185;
        public static int edopas_message_panel_item = 2131559186;
        public static int edopas_multi_phase_section_title = 2131559187;
        public static int edopas_passage_fragment_content = 2131559188;
        public static int edopas_passage_group_title = 2131559189;
        public static int edopas_phase_executor_selection_item = 2131559190;
        public static int edopas_signing_info_fragment = 2131559191;
        public static int edopas_statistics_item = 2131559192;
        public static int edopas_statistics_selection_fragment = 2131559193;
        public static int edopas_truncated_passage_item = 2131559194;
    }

    public static final class plurals {
        public static int edopas_certselect_unavailable_header_non_single_section_many = 2131820574;
        public static int edopas_certselect_unavailable_header_single_section_many = 2131820575;
    }

    public static final class string {
        public static int edopas_action_open_in_browser = 2131955146;
        public static int edopas_certselect_unavailable_header_non_single_section_one = 2131955147;
        public static int edopas_certselect_unavailable_header_single_section_one = 2131955148;
        public static int edopas_linear_passage_group_title_next = 2131955149;
        public static int edopas_linear_passage_group_title_prev = 2131955150;
        public static int edopas_linear_passage_group_title_result = 2131955151;
        public static int edopas_mass_passages_failed_negative_btn = 2131955152;
        public static int edopas_mass_passages_failed_positive_btn = 2131955153;
        public static int edopas_mass_passages_failed_title = 2131955154;
        public static int edopas_mass_passages_progress_message = 2131955155;
        public static int edopas_mass_passages_title_to_process = 2131955156;
        public static int edopas_multi_phase_section_title = 2131955157;
        public static int edopas_passage_message_panel_comment_hint = 2131955158;
        public static int edopas_passage_no_internet_error_message = 2131955159;
        public static int edopas_passage_signing_info_title = 2131955160;
        public static int edopas_phase_executor_selection_item_placeholder = 2131955161;
    }

    public static final class style {
        public static int EdopasPassageDefaultTitleStyle = 2132017923;
        public static int EdopasPassageGroupTitleStyle = 2132017924;
        public static int EdopasPassageInfoActivityAnim = 2132017925;
        public static int EdopasPassageInfoActivityTheme = 2132017926;
        public static int EdopasPassageMediumTitleStyle = 2132017927;
    }
}
