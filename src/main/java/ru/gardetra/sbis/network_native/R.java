package ru.gardetra.sbis.network_native;

public final class R {
    public static final class raw {
        public static int alphasslcasha256g4 = 2131886081;
        public static int cert_ca = 2131886084;
        public static int russian_trusted_root_ca = 2131886593;
        public static int russian_trusted_sub_ca = 2131886594;
        public static int sectigo_rsa_organization_validation_secure_server_ca = 2131886597;

        public raw() {
        }
    }
}
