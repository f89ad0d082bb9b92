package ru.gardetra.sbis.design.list_header;

public final class R {
    public static final class attr {
        public static int HeaderDateView_dateViewMode = 0x7f04006c;

        public static int ItemDateView_dateViewMode = 0x7f04007a;

        public static int ItemDateView_highlightTextColor = 0x7f04007b;

        public static int listHeaderDateTheme = 0x7f040900;

        public static int listItemDateTheme = 0x7f040901;
    }

    public static final class id {
        public static int dateAndTime = 0x7f0a0722;

        public static int dateOnly = 0x7f0a0723;

        public static int timeOnly = 0x7f0a111d;
    }

    public static final class styleable {
        public static int[] HeaderDateView = {0x7f04006c};

        public static int HeaderDateView_HeaderDateView_dateViewMode = 0;

        public static int[] ItemDateView = {0x7f04007a, 0x7f04007b};

        public static int ItemDateView_ItemDateView_dateViewMode = 0;

        public static int ItemDateView_ItemDateView_highlightTextColor = 1;
    }
}
