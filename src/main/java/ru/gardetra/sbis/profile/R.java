package ru.gardetra.sbis.profile;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int profile_visibility_spinner_adapter_selector = 0x7f06036e;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int profile_offline_status = 0x7f08034e;

        public static int profile_online_status = 0x7f08034f;

        public static int profile_outside_status = 0x7f080350;
    }
}
