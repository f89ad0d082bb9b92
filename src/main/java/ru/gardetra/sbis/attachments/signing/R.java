package ru.gardetra.sbis.attachments.signing;

public final class R {
    public final static class string {
        public static int attachments_signing_certificate_data_loading = 0x7f1300da;
        public static int attachments_signing_operation_canceled = 0x7f1300db;
        public static int attachments_signing_service_unavailable = 0x7f1300dc;
    }

    public final static class layout {
        public static int attachments_signing_fragment = 0x7f0d006b;
    }

}
