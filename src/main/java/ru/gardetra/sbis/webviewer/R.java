package ru.gardetra.sbis.webviewer;

public final class R {

    public static final class attr {
        public static int webviewerTheme = 2130972124;
    }

    public static final class id {
        public static int docwebviewer_document_web_view = 2131363915;
        public static int docwebviewer_layout_content = 2131363916;
        public static int docwebviewer_page_loading_progress = 2131363917;
        public static int docwebviewer_sbisToolbar = 2131363918;
        public static int docwebviewer_stub = 2131363919;
    }

    public static final class layout {
        public static int docwebviewer_activity = 2131559143;
        public static int docwebviewer_viewer_fragment = 2131559144;
    }

    public static final class string {
        public static int webviewer_load_file_again = 2131956613;
        public static int webviewer_loading_finished = 2131956614;
        public static int webviewer_loading_started = 2131956615;
        public static int webviewer_notification_text = 2131956616;
        public static int webviewer_notification_title = 2131956617;
        public static int webviewer_open_file = 2131956618;
        public static int webviewer_tap_again_to_exit_to_list = 2131956619;
        public static int webviewer_unable_to_load_file_error = 2131956620;
    }
}
