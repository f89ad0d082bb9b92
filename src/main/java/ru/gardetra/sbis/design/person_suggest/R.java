package ru.gardetra.sbis.design.person_suggest;

public final
class R {
    //  =============================================================================================
    //  ========================================    Attributes    ===================================
    //  =============================================================================================

    public static final
    class attr {
        public static int PersonInputLayout_clearButtonStyle = 2130968759;
        public static int PersonInputLayout_hintText = 2130968760;
        public static int PersonInputLayout_personNameStyle = 2130968761;
        public static int PersonInputLayout_personPhotoStyle = 2130968762;
        public static int PersonInputLayout_verticalDividerColor = 2130968763;
        public static int PersonSuggestView_backgroundColor = 2130968764;
        public static int PersonSuggestView_listHorizontalPadding = 2130968765;
        public static int PersonSuggestView_personHorizontalPadding = 2130968766;
        public static int PersonSuggestView_personVerticalPadding = 2130968767;
        public static int PersonSuggestView_photoSize = 2130968768;
        public static int personInputLayoutTheme = 2130971296;
        public static int personSuggestViewTheme = 2130971299;
    }


    //  =============================================================================================
    //  ========================================    Strings    ======================================
    //  =============================================================================================

    public static final
    class string {
        public static int design_person_suggest_find_by_text_hint = 2131954760;
        public static int design_person_suggest_person_input_close_button_icon = 2131954761;
    }


    //  =============================================================================================
    //  ========================================    Styles    =======================================
    //  =============================================================================================

    public static final
    class style {
        public static int PersonInputDefaultClearButtonStyle = 2132018230;
        public static int PersonInputDefaultNameStyle = 2132018231;
        public static int PersonInputDefaultPhotoStyle = 2132018232;
        public static int PersonInputLayoutDefaultStyle = 2132018233;
        public static int PersonSuggestViewDefaultStyle = 2132018234;
    }


    public static final
    class styleable {
        public static int PersonInputLayout_PersonInputLayout_clearButtonStyle = 0;
        public static int PersonInputLayout_PersonInputLayout_hintText = 1;
        public static int PersonInputLayout_PersonInputLayout_personNameStyle = 2;
        public static int PersonInputLayout_PersonInputLayout_personPhotoStyle = 3;
        public static int PersonInputLayout_PersonInputLayout_verticalDividerColor = 4;
        public static int PersonSuggestView_PersonSuggestView_backgroundColor = 0;
        public static int PersonSuggestView_PersonSuggestView_listHorizontalPadding = 1;
        public static int PersonSuggestView_PersonSuggestView_personHorizontalPadding = 2;
        public static int PersonSuggestView_PersonSuggestView_personVerticalPadding = 3;
        public static int PersonSuggestView_PersonSuggestView_photoSize = 4;
        public static int[] PersonInputLayout = {
                2130968759, 2130968760, 2130968761, 2130968762, 2130968763
        };
        public static int[] PersonSuggestView = {
                2130968764, 2130968765, 2130968766, 2130968767, 2130968768
        };
    }


    //  =============================================================================================
    //  =======================================    Elements    ======================================
    //  =============================================================================================

    public static final
    class id {
        public static int design_person_suggest_input_clear_button_id = 2131363800;

        public static int design_person_suggest_input_person_item_id = 2131363801;

        public static int design_person_suggest_input_person_name_id = 2131363802;

        public static int design_person_suggest_input_person_view_id = 2131363803;

        public static int design_person_suggest_recycler_id = 2131363804;

        public static int l = 2131364451;

        public static int m = 2131364571;

        public static int s = 2131365676;

        public static int xl = 2131366550;

        public static int xs = 2131366551;
    }
}
