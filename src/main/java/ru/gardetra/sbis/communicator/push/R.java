package ru.gardetra.sbis.communicator.push;

public final class R {
    public static final class layout {

        public static int communicator_activity_quick_reply = 2131558979;

        public static int communicator_fragment_quick_reply = 2131559019;
    }

    public static final class id {

        public static int communicator_activity_quick_reply = 2131363166;

        public static int communicator_communicator_footer = 2131363202;

        public static int communicator_edit_message = 2131363329;

        public static int communicator_fragment_container = 2131363341;

        public static int communicator_recipient_icon = 2131363404;

        public static int communicator_recipient_name = 2131363405;

        public static int communicator_scroll_message_container = 2131363410;

        public static int communicator_send_message_button = 2131363417;

        public static int communicator_separator = 2131363418;

        public static int communicator_target_message = 2131363467;

        public static int communicator_toolbar = 2131363474;
    }
}
