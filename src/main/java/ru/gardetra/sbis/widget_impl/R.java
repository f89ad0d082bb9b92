package ru.gardetra.sbis.widget_impl;

public final class R {

    public static final class dimen {
        public static int widget_background_rounding_radius = 2131167731;
        public static int widget_margin = 2131167733;
    }

    public static final class string {
        public static int widget_notification_text = 2131956640;
        public static int widget_notification_title = 2131956641;
    }
}
