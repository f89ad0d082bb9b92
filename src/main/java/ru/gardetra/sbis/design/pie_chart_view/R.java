package ru.gardetra.sbis.design.pie_chart_view;

public final class R {
    public static final class attr {
        public static int centerTextViewVisibility = 2130969735;
        public static int holeColor = 2130970348;
        public static int holeRadiusPercent = 2130970349;
    }

    public static final class dimen {
        public static int pie_chart_height = 2131167254;
    }

    public static final class id {
        public static int chart = 2131362987;
        public static int pie_char_center_sum_fraction = 2131365265;
        public static int pie_chart_center_content = 2131365266;
        public static int pie_chart_center_sum = 2131365267;
    }

    public static final class layout {
        public static int pie_chart_center_content = 2131559607;
        public static int pie_chart_view = 2131559608;
    }

    public static final class styleable {
        public static int PieChartView_centerTextViewVisibility;
        public static int PieChartView_holeColor = 1;
        public static int PieChartView_holeRadiusPercent = 2;

        public static int[] PieChartView = {
                R.attr.centerTextViewVisibility,
                R.attr.holeColor,
                R.attr.holeRadiusPercent
        };
    }
}
