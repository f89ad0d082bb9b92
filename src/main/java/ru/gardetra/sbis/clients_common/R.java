package ru.gardetra.sbis.clients_common;

public final class R {
    public static final class id {

        public static int clients_common_checkbox = 2131363072;

        public static int clients_common_item_container = 2131363079;

        public static int clients_common_folder_container = 2131363075;

        public static int clients_common_name = 2131363083;

        public static int clients_common_inn = 2131363077;

        public static int clients_common_inn_title = 2131363078;

        public static int clients_common_kpp = 2131363080;

        public static int clients_common_kpp_title = 2131363081;

        public static int clients_common_contact = 2131363074;

        public static int clients_common_legal_address = 2131363082;

        public static int clients_common_client_name = 2131363073;

        public static int clients_common_guideline_50 = 2131363076;

        public static int clients_common_arrow = 2131363071;

        public static int clients_common_tags = 2131363084;

    }

    public static final class layout {
        public static int clients_common_directory_client = 2131558961;

        public static int clients_common_directory_folder = 2131558962;

    }

}
