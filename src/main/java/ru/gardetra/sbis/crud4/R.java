package ru.gardetra.sbis.crud4;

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
        public static int crud4_hierarchy_list_first_container_id = 0x7f0a0702;
        public static int crud4_hierarchy_list_second_container_id = 0x7f0a0703;
        public static int crud4_item = 0x7f0a0704;
        public static int crud4_item_check_box = 0x7f0a0705;
        public static int crud4_item_count = 0x7f0a0706;
        public static int crud4_item_expander = 0x7f0a0707;
        public static int crud4_item_marker = 0x7f0a0708;
        public static int crud4_item_text = 0x7f0a0709;
        public static int crud4_list_container_id = 0x7f0a070a;
        public static int crud4_list_id = 0x7f0a070b;
        public static int crud4_progress_bar_id = 0x7f0a070c;
        public static int crud4_refresh_layout_id = 0x7f0a070d;
        public static int crud4_stub_id = 0x7f0a070e;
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
