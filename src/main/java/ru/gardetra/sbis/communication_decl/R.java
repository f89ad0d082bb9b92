package ru.gardetra.sbis.communication_decl;

public final class R {
    public static final class string {
        public static int communication_decl_blocked_user_content_text = 2131953394;
        public static int communication_decl_conversation_information_filter_all = 2131953395;
        public static int communication_decl_conversation_information_filter_audio_video = 2131953396;
        public static int communication_decl_conversation_information_filter_docs = 2131953397;
        public static int communication_decl_conversation_information_filter_images = 2131953398;
    }
}
