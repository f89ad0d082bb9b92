package ru.gardetra.sbis.design.list_utils;

public final class R {
    public static final class attr {
        public static int applyProgressColor = 2130969345;
        public static int colorAccent = 2130969826;
        public static int fadeInRecyclerViewBackground = 2130970164;
        public static int matchScreen = 2130970938;
        public static int placeholderTopGravity = 2130971317;
        public static int progressDelayMillis = 2130971377;
        public static int recyclerViewBackgroundColor = 2130971493;
        public static int recyclerViewFitsSystemWindows = 2130971494;
        public static int withProgress = 2130972138;
        public static int withSwipe = 2130972139;
    }

    public static final class style {
        public static int ListUtilsVerticalScrollbarRecyclerView = 2132018034;
    }

    public static final class color {
        public static int list_selection_mask = 2131100209;
    }

    public static final class dimen {
        public static int list_utils_selection_mark_width = 2131166840;
    }

    public static final class id {
        public static int list_view_information_view_id = 2131364520;
        public static int list_view_progress_view_id = 2131364521;
        public static int list_view_recycler_view_id = 2131364522;
    }

    public static final class styleable {
        public static int[] AbstractListView = {
            2130969345,
            2130970164,
            2130970938,
            2130971317,
            2130971377,
            2130971493,
            2130971494,
            2130972138,
            2130972139
        };
        public static int AbstractListView_applyProgressColor = 0;
        public static int AbstractListView_fadeInRecyclerViewBackground = 1;
        public static int AbstractListView_matchScreen = 2;
        public static int AbstractListView_placeholderTopGravity = 3;
        public static int AbstractListView_progressDelayMillis = 4;
        public static int AbstractListView_recyclerViewBackgroundColor = 5;
        public static int AbstractListView_recyclerViewFitsSystemWindows = 6;
        public static int AbstractListView_withProgress = 7;
        public static int AbstractListView_withSwipe = 8;
    }
}
