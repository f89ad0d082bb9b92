package ru.gardetra.sbis.video_monitoring_decl;

public final class R {
    public static final class string {
        public static int video_monitoring_decl_sub_dir_name_business;
        public static int video_monitoring_decl_sub_dir_name_retail;
        public static int video_monitoring_decl_sub_dir_name_sabycam;
        public static int video_monitoring_decl_sub_dir_name_sabyclients;

        static {
            video_monitoring_decl_sub_dir_name_business = 2131956580;
            video_monitoring_decl_sub_dir_name_retail = 2131956581;
            video_monitoring_decl_sub_dir_name_sabycam = 2131956582;
            video_monitoring_decl_sub_dir_name_sabyclients = 2131956583;
        }
    }
}
