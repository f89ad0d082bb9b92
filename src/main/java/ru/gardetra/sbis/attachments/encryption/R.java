package ru.gardetra.sbis.attachments.encryption;

public final class R {
    public static final class string {
        public static int attachments_decrypt_attachment_input_password_hint = 2131951751;
        public static int attachments_decrypt_certificate_not_found = 2131951753;
        public static int attachments_decrypt_desc = 2131951754;
        public static int attachments_decrypt_incorrect_password_error = 2131951755;
        public static int attachments_decrypt_insufficient_rights = 2131951756;
        public static int attachments_decrypt_network_error = 2131951757;
        public static int attachments_decrypt_title = 2131951758;
        public static int attachments_decrypt_unknown_error = 2131951759;
        public static int attachments_decrypted_successfully = 2131951760;
        public static int attachments_decryption = 2131951761;
        public static int attachments_open_decrypted_desc = 2131951819;
        public static int attachments_open_decrypted_title = 2131951820;
    }

    public static final class style {
        public static int AppTheme_AttachmentsEncryptionTextInputLayout = 2132017173;
    }

    public static final class id {
        public static int centralProgressBar = 2131362943;
        public static int contentRoot = 2131363522;
        public static int descriptionView = 2131363680;
        public static int errorView = 2131364121;
        public static int fragmentContainer = 2131364293;
        public static int passwordInputContainer = 2131365020;
        public static int passwordInputView = 2131365021;
        public static int progressBarMessageView = 2131365313;
        public static int progressBarRoot = 2131365314;
    }

    public static final class layout {
        public static int attachments_encrypted_dialog_content = 2131558491;
    }
}
