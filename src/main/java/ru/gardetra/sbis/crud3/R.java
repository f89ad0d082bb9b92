package ru.gardetra.sbis.crud3;

/**
 * Class for accessing all application resources.
 */
public final class R {

        public static final class attr {
        public static int ListComponentView_forceBackgroundColor = 0x7f04007c;
        public static int ListComponentView_forceScrollToInitialPosition = 0x7f04007d;
        public static int ListComponentView_isHorizontal = 0x7f04007e;
        public static int ListComponentView_isUsedSwipeRefreshLayout = 0x7f04007f;
    }
    
        public static final class id {
        public static int crud3_list_container_id = 0x7f0a06fd;
        public static int crud3_list_id = 0x7f0a06fe;
        public static int crud3_progress_bar_id = 0x7f0a06ff;
        public static int crud3_refresh_layout_id = 0x7f0a0700;
        public static int crud3_stub_id = 0x7f0a0701;
        public static int dark = 0x7f0a071d;
        public static int none = 0x7f0a0ba9;
        public static int white = 0x7f0a1270;
    }
    
        public static final class styleable {
        public static int ListComponentView_ListComponentView_forceBackgroundColor = 0;
        public static int ListComponentView_ListComponentView_forceScrollToInitialPosition = 1;
        public static int ListComponentView_ListComponentView_isHorizontal = 2;
        public static int ListComponentView_ListComponentView_isUsedSwipeRefreshLayout = 3;
        public static int[] ListComponentView = {
                0x7f04007c, 0x7f04007d, 0x7f04007e, 0x7f04007f
        };
    }
}
