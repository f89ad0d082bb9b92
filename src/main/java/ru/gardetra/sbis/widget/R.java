package ru.gardetra.sbis.widget;

public final class R {

    public static final class dimen {
        public static int widget_four_cell_size = 2131167732;
        public static int widget_one_cell_size = 2131167734;
        public static int widget_three_cell_size = 2131167759;
        public static int widget_two_cell_size = 2131167760;
    }

    public static final class integer {
        public static int widget_four_cell = 2131427450;
        public static int widget_one_cell = 2131427451;
        public static int widget_three_cell = 2131427452;
        public static int widget_two_cell = 2131427453;
    }

    public static final class string {
        public static int widget_process_name = 2131956642;
    }
}
