package ru.gardetra.sbis.design.checkbox;

public final class R {
    public static final class attr {
        public static int SbisCheckbox_backgroundType = 2130968840;
        public static int SbisCheckbox_contentPosition = 2130968841;
        public static int SbisCheckbox_icon = 2130968842;
        public static int SbisCheckbox_iconColor = 2130968843;
        public static int SbisCheckbox_isMaxLines = 2130968844;
        public static int SbisCheckbox_mode = 2130968845;
        public static int SbisCheckbox_size = 2130968846;
        public static int SbisCheckbox_text = 2130968847;
        public static int SbisCheckbox_textColor = 2130968848;
        public static int SbisCheckbox_useVerticalOffset = 2130968849;
        public static int sbisCheckboxAccentMarkerColor = 2130971568;
        public static int sbisCheckboxBackgroundColor = 2130971569;
        public static int sbisCheckboxBorderColor = 2130971570;
        public static int sbisCheckboxContentStartMargin = 2130971571;
        public static int sbisCheckboxDefaultsTheme = 2130971572;
        public static int sbisCheckboxMarkerColor = 2130971573;
        public static int sbisCheckboxPresetBackgroundColor = 2130971574;
        public static int sbisCheckboxPresetOffBackgroundColor = 2130971575;
        public static int sbisCheckboxReadOnlyBorderColor = 2130971576;
        public static int sbisCheckboxReadOnlyMarkerColor = 2130971577;
        public static int sbisCheckboxValidationBorderColorError = 2130971578;
        public static int sbisCheckboxValidationTopMargin = 2130971579;
    }
    public static final class color {
        public static int checkbox_selector_color_icon = 2131099993;
        public static int checkbox_selector_color_text = 2131099994;
    }
    public static final class drawable {
        public static int checkbox_accent_state_null_readonly_false = 2131231043;
        public static int checkbox_accent_state_off_readonly_false = 2131231044;
        public static int checkbox_accent_state_on_readonly_false = 2131231045;
        public static int checkbox_default_state_null_readonly_false = 2131231046;
        public static int checkbox_default_state_null_readonly_true = 2131231047;
        public static int checkbox_default_state_off_readonly_false = 2131231048;
        public static int checkbox_default_state_off_readonly_false_validation_error = 2131231049;
        public static int checkbox_default_state_off_readonly_true = 2131231050;
        public static int checkbox_default_state_on_readonly_false = 2131231051;
        public static int checkbox_default_state_on_readonly_true = 2131231052;
        public static int checkbox_preset_state_null_readonly_false = 2131231057;
        public static int checkbox_preset_state_off_readonly_false = 2131231058;
        public static int checkbox_preset_state_on_readonly_false = 2131231059;
        public static int checkbox_selector_accent = 2131231060;
        public static int checkbox_selector_default = 2131231061;
    }
    public static final class id {
        public static int accent = 2131361823;
        public static int filled = 2131364218;
        public static int l = 2131364451;
        public static int left = 2131364485;
        public static int outlined = 2131364981;
        public static int right = 2131365645;
        public static int s = 2131365676;
        public static int standard = 2131365980;
    }
    public static final class style {
        public static int SbisCheckboxDefaultsLargeTheme = 2132018600;
        public static int SbisCheckboxDefaultsTheme = 2132018601;
        public static int SbisCheckboxOutlinedLargeTheme = 2132018602;
        public static int SbisCheckboxOutlinedTheme = 2132018603;
    }
    public static final class styleable {
        public static int[] SbisCheckbox = {
            16842766, 16842981, 2130968840, 2130968841,
            2130968842, 2130968843, 2130968844, 2130968845,
            2130968846, 2130968847, 2130968848, 2130968849
        };
        public static int SbisCheckbox_android_clickable = 1;
        public static int SbisCheckbox_android_enabled = 0;
        public static int SbisCheckbox_SbisCheckbox_backgroundType = 2;
        public static int SbisCheckbox_SbisCheckbox_contentPosition = 3;
        public static int SbisCheckbox_SbisCheckbox_icon = 4;
        public static int SbisCheckbox_SbisCheckbox_iconColor = 5;
        public static int SbisCheckbox_SbisCheckbox_isMaxLines = 6;
        public static int SbisCheckbox_SbisCheckbox_mode = 7;
        public static int SbisCheckbox_SbisCheckbox_size = 8;
        public static int SbisCheckbox_SbisCheckbox_text = 9;
        public static int SbisCheckbox_SbisCheckbox_textColor = 10;
        public static int SbisCheckbox_SbisCheckbox_useVerticalOffset = 11;
    }
}
