package ru.gardetra.sbis.verification_decl;

public final class R {

    public static final class string {

        public static int account_type = 2131951648;
        public static int content_authority = 2131953736;
        public static int verification_decl_social_network_fb = 2131956550;
        public static int verification_decl_social_network_google = 2131956551;
        public static int verification_decl_social_network_gosuslugi = 2131956552;
        public static int verification_decl_social_network_mail_ru = 2131956553;
        public static int verification_decl_social_network_ok = 2131956554;
        public static int verification_decl_social_network_vk = 2131956555;
        public static int verification_decl_social_network_yandex = 2131956556;
    }
}
