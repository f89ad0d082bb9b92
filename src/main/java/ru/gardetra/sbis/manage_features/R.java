package ru.gardetra.sbis.manage_features;

public final class R {
    public static final class dimen {
        public static int manage_features_group_height
                = 2131166843;

        public static int manage_features_group_margin
                = 2131166844;
    }

    public static final class drawable {
        public static int manage_features_edit_text_bg
                = 2131231465;
    }

    public static final class id {
        public static int accountTitle
                = 2131361859;

        public static int accountValue
                = 2131361860;

        public static int idTitle
                = 2131364401;

        public static int idValue
                = 2131364402;

        public static int stateTitle
                = 2131365999;

        public static int stateValue
                = 2131366000;

        public static int toolbar
                = 2131366203;

        public static int userTitle
                = 2131366355;

        public static int userValue
                = 2131366356;

        public static int valueTitle
                = 2131366357;

        public static int valueValue
                = 2131366358;
    }

    public static final class layout {
        public static int manage_features_fragment
                = 2131559291;
    }

    public static final class string {
        public static int manage_features_account
                = 2131955472;

        public static int manage_features_feature_id
                = 2131955473;

        public static int manage_features_state
                = 2131955474;

        public static int manage_features_state_disabled
                = 2131955475;

        public static int manage_features_state_enabled
                = 2131955476;

        public static int manage_features_title
                = 2131955477;

        public static int manage_features_user
                = 2131955478;

        public static int manage_features_value
                = 2131955479;
    }

    public static final class style {
        public static int ManageFeaturesGroupTitle
                = 2132018042;

        public static int ManageFeaturesGroupValue
                = 2132018043;

        public static int ManageFeaturesToolbarIcons
                = 2132018044;
    }
}
