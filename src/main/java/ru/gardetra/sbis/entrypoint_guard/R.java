package ru.gardetra.sbis.entrypoint_guard;

public final class R {
    public static final class id {
        public static int assistant_root_id = 2131361978;
        public static int entrypoint_guard_close = 2131364117;
        public static int entrypoint_guard_stub = 2131364118;
        public static int txt_message = 2131366343;
    }
    public static final class layout {
        public static int fragment_error = 2131559241;
        public static int fragment_splash = 2131559246;
    }
    public static final class string {
        /**
         * Title of the button on the error screen
         */
        public static int entrypoint_guard_button_title = 2131955198;
        /**
         * Error text in case of unknown error
         */
        public static int entrypoint_guard_unknown_error = 2131955199;
    }
}
