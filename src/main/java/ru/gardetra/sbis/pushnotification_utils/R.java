package ru.gardetra.sbis.pushnotification_utils;

public final class R {
    public static final class attr {
        public static int pushNotificationColor = 2130971380;
        public static int pushNotificationSmallIcon = 2130971381;
        public static int pushNotificationTheme = 2130971382;
    }

    public static final class bool {
        public static int push_notification_utils_default_value_push_notification_sound = 2131034136;
        public static int push_notification_utils_default_value_push_notification_vibrate = 2131034137;
    }

    public static final class string {
        public static int push_notification_utils_file_loading_channel_name = 2131956191;
        public static int push_notification_utils_settings_notification_sound_key = 2131956192;
        public static int push_notification_utils_settings_notification_vibration_key = 2131956193;
        public static int push_notification_utils_settings_stable_push_service_key = 2131956194;
    }

    public static final class drawable {
        public static int push_notification_utils_push_icon_bird = 2131231569;
    }

    public static final class style {
        public static int PushNotificationTheme = 2132018289;
    }
}
