package ru.gardetra.sbis.our_organisations;

public final class R {
    public static final class attr {
        public static int strcommon_highlight_color = 0x7f040ca5;
        public static int strcommon_highlight_search_mode = 0x7f040ca6;
    }

    public static final class id {
        public static int BY_WORDS = 0x7f0a0003;
        public static int COMPLEX = 0x7f0a0005;
        public static int SUBSTRING = 0x7f0a0018;
        public static int body = 0x7f0a02cb;
        public static int checkbox = 0x7f0a04de;
        public static int city = 0x7f0a04f2;
        public static int collapsing_toolbar = 0x7f0a054c;
        public static int empty_view = 0x7f0a0907;
        public static int filter_search_panel = 0x7f0a097e;
        public static int name = 0x7f0a0b88;
        public static int organisations = 0x7f0a0c69;
        public static int our_org_body = 0x7f0a0c6c;
        public static int our_org_btn_apply = 0x7f0a0c6d;
        public static int our_org_btn_reset = 0x7f0a0c6e;
        public static int our_org_toolbar = 0x7f0a0c6f;
        public static int out_org_progress_bar = 0x7f0a0c70;
        public static int selection_mark = 0x7f0a0fcc;
        public static int swipe_refresh = 0x7f0a109b;
    }

    public static final class integer {
        public static int our_org_progressShowingDelay = 0x7f0b0068;
    }

    public static final class layout {
        public static int our_org_choice_activity = 0x7f0d0482;
        public static int our_org_fragment_list = 0x7f0d0483;
        public static int our_org_fragment_unnecessary_choice = 0x7f0d0484;
        public static int our_org_item_complex = 0x7f0d0485;
        public static int our_org_item_simple = 0x7f0d0486;
    }

    public static final class string {
        public static int our_org_empty_title = 0x7f1310e5;
        public static int our_org_filter_state_active = 0x7f1310e6;
        public static int our_org_filter_state_all = 0x7f1310e7;
        public static int our_org_item_header_simple_title = 0x7f1310e8;
        public static int our_org_title = 0x7f1310e9;
    }

    public static final class style {
        public static int OurOrgProgressBarStyleDefault = 0x7f14040f;
    }

    public static final class styleable {
        public static int[] FilterSearchTextView = {
            0x7f040ca5, 0x7f040ca6
        };
        public static int FilterSearchTextView_strcommon_highlight_color = 0;
        public static int FilterSearchTextView_strcommon_highlight_search_mode = 1;
    }
}
