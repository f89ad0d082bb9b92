package ru.gardetra.sbis.design.files_picker;

public final class R {
    public static final class dimen {
        public static int design_files_picker_container_height = 0x7f070470;
        public static int design_files_picker_container_width = 0x7f070471;
        public static int design_files_picker_content_bottom_padding = 0x7f070472;
        public static int design_files_picker_footer_height = 0x7f070473;
        public static int design_files_picker_header_height = 0x7f070474;
    }

    public static final class drawable {
        public static int files_picker_add_button_background = 0x7f080261;
    }

    public static final class id {
        public static int filePickerMainContainer = 0x7f0a0968;
        public static int filesPickerAddBtn = 0x7f0a096a;
        public static int filesPickerAddBtnContainer = 0x7f0a096b;
        public static int filesPickerContentContainer = 0x7f0a096c;
        public static int filesPickerFooterContainer = 0x7f0a096d;
        public static int filesPickerHeaderCancelBtn = 0x7f0a096e;
        public static int filesPickerHeaderContainer = 0x7f0a096f;
        public static int filesPickerHeaderMoreBtn = 0x7f0a0970;
        public static int filesPickerHeaderSelectedFilesText = 0x7f0a0971;
        public static int filesPickerShadow = 0x7f0a0972;
        public static int filesPickerTabPanelContainer = 0x7f0a0973;
    }

    public static final class layout {
        public static int files_picker_v2_fragment = 0x7f0d033b;
    }

    public static final class plurals {
        public static int files_picker_selection_limit_message = 0x7f110022;
    }

    public static final class string {
        public static int files_picker_panel_footer_button_title = 0x7f130e41;
        public static int files_picker_panel_header_button_title = 0x7f130e42;
        public static int files_picker_panel_header_title = 0x7f130e43;
    }
}
