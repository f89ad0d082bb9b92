package ru.gardetra.sbis.attachments.loading;

public final class R {
    public static final class dimen {
        public static int download_dialog_preview_size;

        static {
            download_dialog_preview_size = 2131166585;
        }
    }

    public static final class id {
        public static int attachments_loading_central_progress_bar;
        public static int attachments_loading_name;
        public static int attachments_loading_preview;
        public static int attachments_loading_upload_state_desc;

        static {
            attachments_loading_central_progress_bar = 2131362025;
            attachments_loading_name = 2131362026;
            attachments_loading_preview = 2131362027;
            attachments_loading_upload_state_desc = 2131362028;
        }
    }

    public static final class layout {
        public static int download_fragment;

        static {
            download_fragment = 2131559145;
        }
    }

    public static final class string {
        public static int attachments_download_completed;
        public static int attachments_download_decrypted_by_certificate_desc;
        public static int attachments_download_decrypted_by_password_desc;
        public static int attachments_download_decrypted_incorrect_password;
        public static int attachments_download_decrypted_with_confirmation_unsupported;
        public static int attachments_download_in_processing_prefix;
        public static int attachments_download_offline_error;
        public static int attachments_download_pdf_service_note_responding_error;
        public static int attachments_pdf_generation_in_processing_prefix;
        public static int attachments_storage_permission_message;

        static {
            attachments_download_completed = 2131951770;
            attachments_download_decrypted_by_certificate_desc = 2131951771;
            attachments_download_decrypted_by_password_desc = 2131951772;
            attachments_download_decrypted_incorrect_password = 2131951773;
            attachments_download_decrypted_with_confirmation_unsupported = 2131951774;
            attachments_download_in_processing_prefix = 2131951775;
            attachments_download_offline_error = 2131951777;
            attachments_download_pdf_service_note_responding_error = 2131951778;
            attachments_pdf_generation_in_processing_prefix = 2131951821;
            attachments_storage_permission_message = 2131951838;
        }
    }
}
