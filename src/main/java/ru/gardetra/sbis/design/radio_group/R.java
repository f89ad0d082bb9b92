package ru.gardetra.sbis.design.radio_group;

public final class R {
    public static final class attr {
        public static int SbisRadioGroupView_borderCircleRadius = 2130968935;

        public static int SbisRadioGroupView_borderWidth = 2130968936;

        public static int SbisRadioGroupView_bottomPadding = 2130968937;

        public static int SbisRadioGroupView_circleTopPadding = 2130968938;

        public static int SbisRadioGroupView_defaultContentTextColor = 2130968939;

        public static int SbisRadioGroupView_defaultContentTextColorReadOnly = 2130968940;

        public static int SbisRadioGroupView_defaultContentTextColorSelected = 2130968941;

        public static int SbisRadioGroupView_defaultContentTextSize = 2130968942;

        public static int SbisRadioGroupView_defaultHorizontalPadding = 2130968943;

        public static int SbisRadioGroupView_defaultMarkerPadding = 2130968944;

        public static int SbisRadioGroupView_readOnlySelectedCircleColor = 2130968945;

        public static int SbisRadioGroupView_readOnlyUnselectedCircleColor = 2130968946;

        public static int SbisRadioGroupView_selectedCircleColor = 2130968947;

        public static int SbisRadioGroupView_selectedCircleRadius = 2130968948;

        public static int SbisRadioGroupView_topPadding = 2130968949;

        public static int SbisRadioGroupView_unselectedCircleColor = 2130968950;

        public static int SbisRadioGroupView_validationBorderColor = 2130968951;

        public static int SbisRadioGroupView_validationBorderRadius = 2130968952;

        public static int SbisRadioGroupView_validationBorderWidth = 2130968953;

        public static int SbisRadioGroupView_validationPadding = 2130968954;

        public static int sbisRadioGroupTheme = 2130971608;
    }

    public static final class dimen {
        public static int sbis_radio_group_border_circle_radius = 2131167388;

        public static int sbis_radio_group_circle_top_padding = 2131167389;

        public static int sbis_radio_group_default_bottom_padding = 2131167390;

        public static int sbis_radio_group_default_top_padding = 2131167391;

        public static int sbis_radio_group_selected_circle_radius = 2131167392;
    }

    public static final class id {
        public static int radio_group_item_view_id = 2131365342;

        public static int radio_group_layout_view_id = 2131365343;
    }

    public static final class style {
        public static int SbisRadioGroupDefaultTheme = 2132018657;
    }

    public static final class styleable {
        public static int SbisRadioGroupView_SbisRadioGroupView_borderCircleRadius = 0;

        public static int SbisRadioGroupView_SbisRadioGroupView_borderWidth = 1;

        public static int SbisRadioGroupView_SbisRadioGroupView_bottomPadding = 2;

        public static int SbisRadioGroupView_SbisRadioGroupView_circleTopPadding = 3;

        public static int SbisRadioGroupView_SbisRadioGroupView_defaultContentTextColor = 4;

        public static int SbisRadioGroupView_SbisRadioGroupView_defaultContentTextColorReadOnly = 5;

        public static int SbisRadioGroupView_SbisRadioGroupView_defaultContentTextColorSelected = 6;

        public static int SbisRadioGroupView_SbisRadioGroupView_defaultContentTextSize = 7;

        public static int SbisRadioGroupView_SbisRadioGroupView_defaultHorizontalPadding = 8;

        public static int SbisRadioGroupView_SbisRadioGroupView_defaultMarkerPadding = 9;

        public static int SbisRadioGroupView_SbisRadioGroupView_readOnlySelectedCircleColor = 10;

        public static int SbisRadioGroupView_SbisRadioGroupView_readOnlyUnselectedCircleColor = 11;

        public static int SbisRadioGroupView_SbisRadioGroupView_selectedCircleColor = 12;

        public static int SbisRadioGroupView_SbisRadioGroupView_selectedCircleRadius = 13;

        public static int SbisRadioGroupView_SbisRadioGroupView_topPadding = 14;

        public static int SbisRadioGroupView_SbisRadioGroupView_unselectedCircleColor = 15;

        public static int SbisRadioGroupView_SbisRadioGroupView_validationBorderColor = 16;

        public static int SbisRadioGroupView_SbisRadioGroupView_validationBorderRadius = 17;

        public static int SbisRadioGroupView_SbisRadioGroupView_validationBorderWidth = 18;

        public static int SbisRadioGroupView_SbisRadioGroupView_validationPadding = 19;

        public static int[] SbisRadioGroupView = {
                2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940,
                2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946,
                2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952,
                2130968953, 2130968954
        };
    }
}
