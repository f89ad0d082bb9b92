package ru.gardetra.sbis.clients_impl;

public final class R {

    public static final class string {
        public static int clients_impl_empty_list_text = 0x7f130605;
        public static int clients_impl_empty_unmasked_contact_message = 0x7f130606;
        public static int clients_impl_registry_title_buyers = 0x7f130607;
        public static int clients_impl_registry_title_clients = 0x7f130608;
        public static int clients_impl_registry_title_our_companies = 0x7f130609;
        public static int clients_impl_registry_title_suppliers = 0x7f13060a;
    }

    public static final class id {
        public static int recycler_view = 0x7f0a0e60;
        public static int clients_impl_app_bar_layout = 0x7f0a050d;
        public static int clients_impl_body = 0x7f0a050e;
        public static int clients_impl_collapsing_toolbar = 0x7f0a050f;
        public static int clients_impl_current_folder_pointer = 0x7f0a0510;
        public static int clients_impl_list_view = 0x7f0a0511;
        public static int clients_impl_progress_id = 0x7f0a0512;
        public static int clients_impl_search_input = 0x7f0a0513;
        public static int clients_impl_toolbar_inner_container = 0x7f0a0514;
        public static int clients_impl_top_navigation = 0x7f0a0515;
    }

    public static final class layout {
        public static int clients_impl_fragment_host = 0x7f0d0233;
        public static int clients_impl_selection_fragment = 0x7f0d0234;
    }
}
