package ru.gardetra.sbis.link_opener;

/**
 * Автосгенерированный класс ресурсов.
 */
@SuppressWarnings("all")
public final class R {
    public static final class array {
        public static int link_opener_communicator_keywords=0x7f03001e;
        public static int link_opener_keywords=0x7f03001f;
        public static int link_opener_sabyclients_keywords=0x7f030020;
        public static int link_opener_sabyget_keywords=0x7f030021;
        public static int link_opener_sabylite_keywords=0x7f030022;
        public static int link_opener_sabymy_keywords=0x7f030023;
    }

    public static final class color {
        public static int link_opener_toolbar_blue=0x7f06022a;
        public static int link_opener_toolbar_white=0x7f06022b;
    }

    public static final class string {
        public static int link_opener_cl_saby_host_fix=0x7f130e81;
        public static int link_opener_cl_saby_host_pre_test=0x7f130e82;
        public static int link_opener_cl_saby_host_prod=0x7f130e83;
        public static int link_opener_cl_saby_host_test=0x7f130e84;
        public static int link_opener_communicator_page_link=0x7f130e85;
        public static int link_opener_go_saby_host_fix=0x7f130e86;
        public static int link_opener_go_saby_host_pre_test=0x7f130e87;
        public static int link_opener_go_saby_host_prod=0x7f130e88;
        public static int link_opener_go_saby_host_test=0x7f130e89;
        public static int link_opener_host_application_for_unqualified_signature_prefix=0x7f130e8a;
        public static int link_opener_host_call_prefix=0x7f130e8b;
        public static int link_opener_host_chat_1_prefix=0x7f130e8c;
        public static int link_opener_host_chat_2_prefix=0x7f130e8d;
        public static int link_opener_host_cl_saby_queues_schedules_prefix=0x7f130e8e;
        public static int link_opener_host_cl_saby_retail_order_card_prefix=0x7f130e8f;
        public static int link_opener_host_cl_saby_retail_order_salon_prefix=0x7f130e90;
        public static int link_opener_host_contractors_card_prefix=0x7f130e91;
        public static int link_opener_host_dialog_1_prefix=0x7f130e92;
        public static int link_opener_host_dialog_2_prefix=0x7f130e93;
        public static int link_opener_host_document_card_alias_prefix=0x7f130e94;
        public static int link_opener_host_document_card_prefix=0x7f130e95;
        public static int link_opener_host_document_disk_1_prefix=0x7f130e96;
        public static int link_opener_host_document_disk_2_prefix=0x7f130e97;
        public static int link_opener_host_event_prefix=0x7f130e98;
        public static int link_opener_host_forum_prefix=0x7f130e99;
        public static int link_opener_host_go_path_prefix=0x7f130e9a;
        public static int link_opener_host_meeting_1_prefix=0x7f130e9b;
        public static int link_opener_host_n_fix=0x7f130e9c;
        public static int link_opener_host_n_mirror_fix=0x7f130e9d;
        public static int link_opener_host_n_mirror_prod=0x7f130e9e;
        public static int link_opener_host_n_mirror_test=0x7f130e9f;
        public static int link_opener_host_n_prod=0x7f130ea0;
        public static int link_opener_host_n_test=0x7f130ea1;
        public static int link_opener_host_news_prefix=0x7f130ea2;
        public static int link_opener_host_online_dev_fix=0x7f130ea3;
        public static int link_opener_host_online_dev_pre_test=0x7f130ea4;
        public static int link_opener_host_online_dev_prod=0x7f130ea5;
        public static int link_opener_host_online_dev_test=0x7f130ea6;
        public static int link_opener_host_online_fix=0x7f130ea7;
        public static int link_opener_host_online_mirror_fix=0x7f130ea8;
        public static int link_opener_host_online_mirror_pre_test=0x7f130ea9;
        public static int link_opener_host_online_mirror_prod=0x7f130eaa;
        public static int link_opener_host_online_mirror_test=0x7f130eab;
        public static int link_opener_host_online_pre_test=0x7f130eac;
        public static int link_opener_host_online_prod=0x7f130ead;
        public static int link_opener_host_online_test=0x7f130eae;
        public static int link_opener_host_person_prefix=0x7f130eaf;
        public static int link_opener_host_project_fix=0x7f130eb0;
        public static int link_opener_host_project_mirror_fix=0x7f130eb1;
        public static int link_opener_host_project_mirror_pre_test=0x7f130eb2;
        public static int link_opener_host_project_mirror_prod=0x7f130eb3;
        public static int link_opener_host_project_mirror_test=0x7f130eb4;
        public static int link_opener_host_project_pre_test=0x7f130eb5;
        public static int link_opener_host_project_prod=0x7f130eb6;
        public static int link_opener_host_project_test=0x7f130eb7;
        public static int link_opener_host_qr_auth_and_install=0x7f130eb8;
        public static int link_opener_host_qr_auth_to_web=0x7f130eb9;
        public static int link_opener_host_saby_dev_fix=0x7f130eba;
        public static int link_opener_host_saby_dev_pre_test=0x7f130ebb;
        public static int link_opener_host_saby_dev_prod=0x7f130ebc;
        public static int link_opener_host_saby_dev_test=0x7f130ebd;
        public static int link_opener_host_setting_certificate_password_prefix=0x7f130ebe;
        public static int link_opener_host_videoconf_prefix=0x7f130ebf;
        public static int link_opener_host_webinar_1_prefix=0x7f130ec0;
        public static int link_opener_host_webinar_2_prefix=0x7f130ec1;
        public static int link_opener_host_webinars_fix=0x7f130ec2;
        public static int link_opener_host_webinars_mirror_fix=0x7f130ec3;
        public static int link_opener_host_webinars_mirror_prod=0x7f130ec4;
        public static int link_opener_host_webinars_mirror_test=0x7f130ec5;
        public static int link_opener_host_webinars_prod=0x7f130ec6;
        public static int link_opener_host_webinars_test=0x7f130ec7;
        public static int link_opener_host_wiki_article_prefix=0x7f130ec8;
        public static int link_opener_host_wiki_knowledge_base_pattern=0x7f130ec9;
        public static int link_opener_host_wiki_knowledge_folder_patter=0x7f130eca;
        public static int link_opener_host_wiki_knowledge_group_pattern=0x7f130ecb;
        public static int link_opener_host_wiki_knowledge_page_prefix=0x7f130ecc;
        public static int link_opener_host_wiki_knowledge_prefix=0x7f130ecd;
        public static int link_opener_meet_saby_host_fix=0x7f130ece;
        public static int link_opener_meet_saby_host_pre_test=0x7f130ecf;
        public static int link_opener_meet_saby_host_prod=0x7f130ed0;
        public static int link_opener_meet_saby_host_test=0x7f130ed1;
        public static int link_opener_please_wait=0x7f130ed2;
        public static int link_opener_reg_host_fix=0x7f130ed3;
        public static int link_opener_reg_host_prod=0x7f130ed4;
        public static int link_opener_reg_host_test=0x7f130ed5;
        public static int link_opener_sabyclients_page_link=0x7f130ed6;
        public static int link_opener_sabyget_host_fix=0x7f130ed7;
        public static int link_opener_sabyget_host_pre_test=0x7f130ed8;
        public static int link_opener_sabyget_host_prod=0x7f130ed9;
        public static int link_opener_sabyget_host_test=0x7f130eda;
        public static int link_opener_sabyget_page_link_host_prod=0x7f130edb;
        public static int link_opener_sabylite_page_link=0x7f130edc;
        public static int link_opener_sabymy_host_fix=0x7f130edd;
        public static int link_opener_sabymy_host_prod=0x7f130ede;
        public static int link_opener_sabymy_page_link=0x7f130edf;
        public static int link_opener_safe_scheme=0x7f130ee0;
        public static int link_opener_scheme=0x7f130ee1;
    }
}
