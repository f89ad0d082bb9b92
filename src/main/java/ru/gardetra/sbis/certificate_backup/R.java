package ru.gardetra.sbis.certificate_backup;

public final class R {
    public static final class string {
        public static int certbackup_continue = 0x7f1305da;

        public static int certbackup_restore_message_description = 0x7f1305db;

        public static int certbackup_restore_message_title = 0x7f1305dc;
    }
}
