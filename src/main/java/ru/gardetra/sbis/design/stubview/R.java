package ru.gardetra.sbis.design.stubview;

public final class R {
    public static final class attr {
        public static int DataLoadingErrorStubView_iconStyle = 0x7f04004b;
        public static int DataLoadingErrorStubView_messageStyle = 0x7f04004c;
        public static int StubViewHint_text = 0x7f040229;
        public static int StubView_backgroundColor = 0x7f04022a;
        public static int StubView_caseAllDone = 0x7f04022b;
        public static int StubView_caseEmpty = 0x7f04022c;
        public static int StubView_caseEmptyList = 0x7f04022d;
        public static int StubView_caseNoConnection = 0x7f04022e;
        public static int StubView_caseNoContacts = 0x7f04022f;
        public static int StubView_caseNoData = 0x7f040230;
        public static int StubView_caseNoEmployees = 0x7f040231;
        public static int StubView_caseNoEvents = 0x7f040232;
        public static int StubView_caseNoFiles = 0x7f040233;
        public static int StubView_caseNoFilterResults = 0x7f040234;
        public static int StubView_caseNoGalleryMedia = 0x7f040235;
        public static int StubView_caseNoGeodata = 0x7f040236;
        public static int StubView_caseNoMessages = 0x7f040237;
        public static int StubView_caseNoNews = 0x7f040238;
        public static int StubView_caseNoNotifications = 0x7f040239;
        public static int StubView_caseNoPermissions = 0x7f04023a;
        public static int StubView_caseNoReadyMeals = 0x7f04023b;
        public static int StubView_caseNoReservation = 0x7f04023c;
        public static int StubView_caseNoSalaryData = 0x7f04023d;
        public static int StubView_caseNoSearchResults = 0x7f04023e;
        public static int StubView_caseNoTasks = 0x7f04023f;
        public static int StubView_casePageNotFound = 0x7f040240;
        public static int StubView_caseRestartApp = 0x7f040241;
        public static int StubView_caseSbisError = 0x7f040242;
        public static int StubView_caseScanning = 0x7f040243;
        public static int StubView_caseServiceUnavailable = 0x7f040244;
        public static int StubView_caseTechnicalSupportChats = 0x7f040245;
        public static int StubView_commentTextSize = 0x7f040246;
        public static int StubView_detailsColor = 0x7f040247;
        public static int StubView_detailsLinkColor = 0x7f040248;
        public static int StubView_messageColor = 0x7f040249;
        public static int StubView_mode = 0x7f04024a;
        public static int dataLoadingErrorStubViewTheme = 0x7f040582;
        public static int stubViewTheme = 0x7f040caa;
    }

    public static final class color {
        public static int stub_view_details_color_presto = 0x7f0603b5;
        public static int stub_view_message_color_presto = 0x7f0603b6;
    }

    public static final class dimen {
        public static int stub_view_icon_bottom_margin = 0x7f07092b;
        public static int stub_view_icon_bottom_padding = 0x7f07092c;
        public static int stub_view_icon_default_size = 0x7f07092d;
        public static int stub_view_icon_max_size = 0x7f07092e;
        public static int stub_view_icon_right_padding = 0x7f07092f;
        public static int stub_view_icon_size_max = 0x7f070930;
        public static int stub_view_icon_size_min = 0x7f070931;
        public static int stub_view_message_bottom_padding = 0x7f070932;
        public static int stub_view_min_height_landscape = 0x7f070933;
        public static int stub_view_min_height_portrait = 0x7f070934;
        public static int stub_view_no_icon_padding = 0x7f070935;
        public static int stub_view_outer_margin = 0x7f070936;
        public static int stub_view_padding = 0x7f070937;
        public static int stub_view_title_bottom_margin = 0x7f070938;
        public static int stub_view_with_icon_padding = 0x7f070939;
    }

    public static final class drawable {
        public static int stub_view_hint_arrow = 0x7f08039f;
    }

    public static final class id {
        public static int base = 0x7f0a0296;
        public static int block = 0x7f0a02c8;
        public static int dens = 0x7f0a075a;
        public static int design_stubview_details = 0x7f0a07e3;
        public static int design_stubview_image_icon = 0x7f0a07e4;
        public static int design_stubview_message = 0x7f0a07e5;
        public static int design_stubview_view_icon = 0x7f0a07e6;
        public static int large = 0x7f0a0a79;
        public static int normal = 0x7f0a0baa;
        public static int stub_view_container = 0x7f0a1086;
    }

    public static final class layout {
        public static int stub_view = 0x7f0d0568;
    }

    public static final class raw {
        public static int all_done = 0x7f120000;
        public static int auth_social = 0x7f120003;
        public static int empty = 0x7f120005;
        public static int empty_list = 0x7f120006;
        public static int error = 0x7f120007;
        public static int etc = 0x7f120008;
        public static int no_contacts = 0x7f1201f3;
        public static int no_data = 0x7f1201f4;
        public static int no_events = 0x7f1201f5;
        public static int no_files = 0x7f1201f6;
        public static int no_geodata = 0x7f1201f7;
        public static int no_messages = 0x7f1201f8;
        public static int no_news = 0x7f1201f9;
        public static int no_notifications = 0x7f1201fa;
        public static int no_ready_meals = 0x7f1201fb;
        public static int no_reservation = 0x7f1201fc;
        public static int no_salary_data = 0x7f1201fd;
        public static int no_tasks = 0x7f1201fe;
        public static int not_found = 0x7f1201ff;
        public static int restart_app = 0x7f120200;
        public static int scanning = 0x7f120204;
        public static int technical_support_chats = 0x7f120206;
        public static int touc_id = 0x7f120208;
    }

    public static final class string {
        public static int design_stub_view_all_done_message = 0x7f130c5b;
        public static int design_stub_view_auth_social_message = 0x7f130c5c;
        public static int design_stub_view_data_loading_error_message = 0x7f130c5d;
        public static int design_stub_view_empty_list_message = 0x7f130c5e;
        public static int design_stub_view_empty_message = 0x7f130c5f;
        public static int design_stub_view_no_cameras_results_message = 0x7f130c60;
        public static int design_stub_view_no_connection_details = 0x7f130c61;
        public static int design_stub_view_no_connection_details_clickable = 0x7f130c62;
        public static int design_stub_view_no_connection_message = 0x7f130c63;
        public static int design_stub_view_no_contacts_details = 0x7f130c64;
        public static int design_stub_view_no_contacts_message = 0x7f130c65;
        public static int design_stub_view_no_data_message = 0x7f130c66;
        public static int design_stub_view_no_employees_message = 0x7f130c67;
        public static int design_stub_view_no_events_details = 0x7f130c68;
        public static int design_stub_view_no_events_details_clickable_1 = 0x7f130c69;
        public static int design_stub_view_no_events_details_clickable_2 = 0x7f130c6a;
        public static int design_stub_view_no_events_message = 0x7f130c6b;
        public static int design_stub_view_no_files_details = 0x7f130c6c;
        public static int design_stub_view_no_files_message = 0x7f130c6d;
        public static int design_stub_view_no_filter_results_details = 0x7f130c6e;
        public static int design_stub_view_no_filter_results_message = 0x7f130c6f;
        public static int design_stub_view_no_geodata_message = 0x7f130c70;
        public static int design_stub_view_no_messages_details = 0x7f130c71;
        public static int design_stub_view_no_messages_message = 0x7f130c72;
        public static int design_stub_view_no_news_details = 0x7f130c73;
        public static int design_stub_view_no_news_message = 0x7f130c74;
        public static int design_stub_view_no_notifications_details = 0x7f130c75;
        public static int design_stub_view_no_notifications_message = 0x7f130c76;
        public static int design_stub_view_no_permissions_message = 0x7f130c77;
        public static int design_stub_view_no_ready_meals_message = 0x7f130c78;
        public static int design_stub_view_no_reservation_message = 0x7f130c79;
        public static int design_stub_view_no_salary_data_details = 0x7f130c7a;
        public static int design_stub_view_no_salary_data_message = 0x7f130c7b;
        public static int design_stub_view_no_search_results_details = 0x7f130c7c;
        public static int design_stub_view_no_search_results_message = 0x7f130c7d;
        public static int design_stub_view_no_tasks_details = 0x7f130c7e;
        public static int design_stub_view_no_tasks_message = 0x7f130c7f;
        public static int design_stub_view_page_not_found_details = 0x7f130c80;
        public static int design_stub_view_page_not_found_message = 0x7f130c81;
        public static int design_stub_view_restart_app_message = 0x7f130c82;
        public static int design_stub_view_sbis_error_details = 0x7f130c83;
        public static int design_stub_view_sbis_error_details_clickable = 0x7f130c84;
        public static int design_stub_view_sbis_error_message = 0x7f130c85;
        public static int design_stub_view_scanning_message = 0x7f130c86;
        public static int design_stub_view_service_unavailable_details = 0x7f130c87;
        public static int design_stub_view_service_unavailable_message = 0x7f130c88;
        public static int design_stub_view_split_view_container_details = 0x7f130c89;
        public static int design_stub_view_technical_support_chats_message = 0x7f130c8a;
        public static int design_stub_view_touch_id_message = 0x7f130c8b;
        public static int stub_view_error_description_1 = 0x7f13131a;
        public static int stub_view_error_description_2 = 0x7f13131b;
        public static int stub_view_error_description_3 = 0x7f13131c;
        public static int stub_view_error_description_static = 0x7f13131d;
        public static int stub_view_no_connection_description_1 = 0x7f13131e;
        public static int stub_view_no_connection_description_2 = 0x7f13131f;
        public static int stub_view_no_connection_description_static = 0x7f131320;
        public static int stub_view_no_connection_title = 0x7f131321;
        public static int stub_view_no_filter_description = 0x7f131322;
        public static int stub_view_no_messages_description = 0x7f131323;
        public static int stub_view_no_messages_title = 0x7f131324;
        public static int stub_view_no_page_description = 0x7f131325;
        public static int stub_view_no_page_title = 0x7f131326;
        public static int stub_view_not_found_description = 0x7f131327;
        public static int stub_view_not_found_title = 0x7f131328;
    }

    public static final class style {
        public static int DataLoadingErrorContentIcon = 0x7f1402a9;
        public static int DataLoadingErrorContentMessage = 0x7f1402aa;
        public static int DataLoadingErrorStubViewDefaultStyle = 0x7f1402ab;
        public static int StubViewDarkTheme = 0x7f1406de;
        public static int StubViewDefaultTheme = 0x7f1406df;
        public static int StubViewText = 0x7f1406e0;
        public static int StubViewText_Description = 0x7f1406e1;
        public static int StubViewText_Title = 0x7f1406e2;
    }

    public static final class styleable {
        public static int[] DataLoadingErrorStubView = { 0x7f04004b, 0x7f04004c };
        public static int DataLoadingErrorStubView_DataLoadingErrorStubView_iconStyle = 0;
        public static int DataLoadingErrorStubView_DataLoadingErrorStubView_messageStyle = 1;

        public static int[] StubView = {
            android.R.attr.icon,
            android.R.attr.description,
            android.R.attr.title,
            /* 2130969130 */ 0x7f04022a,
            /* 2130969131 */ 0x7f04022b,
            /* 2130969132 */ 0x7f04022c,
            /* 2130969133 */ 0x7f04022d,
            /* 2130969134 */ 0x7f04022e,
            /* 2130969135 */ 0x7f04022f,
            /* 2130969136 */ 0x7f040230,
            /* 2130969137 */ 0x7f040231,
            /* 2130969138 */ 0x7f040232,
            /* 2130969139 */ 0x7f040233,
            /* 2130969140 */ 0x7f040234,
            /* 2130969141 */ 0x7f040235,
            /* 2130969142 */ 0x7f040236,
            /* 2130969143 */ 0x7f040237,
            /* 2130969144 */ 0x7f040238,
            /* 2130969145 */ 0x7f040239,
            /* 2130969146 */ 0x7f04023a,
            /* 2130969147 */ 0x7f04023b,
            /* 2130969148 */ 0x7f04023c,
            /* 2130969149 */ 0x7f04023d,
            /* 2130969150 */ 0x7f04023e,
            /* 2130969151 */ 0x7f04023f,
            /* 2130969152 */ 0x7f040240,
            /* 2130969153 */ 0x7f040241,
            /* 2130969154 */ 0x7f040242,
            /* 2130969155 */ 0x7f040243,
            /* 2130969156 */ 0x7f040244,
            /* 2130969157 */ 0x7f040245,
            /* 2130969158 */ 0x7f040246,
            /* 2130969159 */ 0x7f040247,
            /* 2130969160 */ 0x7f040248,
            /* 2130969161 */ 0x7f040249,
            /* 2130969162 */ 0x7f04024a,
        };

        public static int StubView_android_icon = 0;
        public static int StubView_android_description = 1;
        public static int StubView_android_title = 2;
        public static int StubView_StubView_backgroundColor = 3;
        public static int StubView_StubView_caseAllDone = 4;
        public static int StubView_StubView_caseEmpty = 5;
        public static int StubView_StubView_caseEmptyList = 6;
        public static int StubView_StubView_caseNoConnection = 7;
        public static int StubView_StubView_caseNoContacts = 8;
        public static int StubView_StubView_caseNoData = 9;
        public static int StubView_StubView_caseNoEmployees = 10;
        public static int StubView_StubView_caseNoEvents = 11;
        public static int StubView_StubView_caseNoFiles = 12;
        public static int StubView_StubView_caseNoFilterResults = 13;
        public static int StubView_StubView_caseNoGalleryMedia = 14;
        public static int StubView_StubView_caseNoGeodata = 15;
        public static int StubView_StubView_caseNoMessages = 16;
        public static int StubView_StubView_caseNoNews = 17;
        public static int StubView_StubView_caseNoNotifications = 18;
        public static int StubView_StubView_caseNoPermissions = 19;
        public static int StubView_StubView_caseNoReadyMeals = 20;
        public static int StubView_StubView_caseNoReservation = 21;
        public static int StubView_StubView_caseNoSalaryData = 22;
        public static int StubView_StubView_caseNoSearchResults = 23;
        public static int StubView_StubView_caseNoTasks = 24;
        public static int StubView_StubView_casePageNotFound = 25;
        public static int StubView_StubView_caseRestartApp = 26;
        public static int StubView_StubView_caseSbisError = 27;
        public static int StubView_StubView_caseScanning = 28;
        public static int StubView_StubView_caseServiceUnavailable = 29;
        public static int StubView_StubView_caseTechnicalSupportChats = 30;
        public static int StubView_StubView_commentTextSize = 31;
        public static int StubView_StubView_detailsColor = 32;
        public static int StubView_StubView_detailsLinkColor = 33;
        public static int StubView_StubView_messageColor = 34;
        public static int StubView_StubView_mode = 35;

        public static int[] StubViewHint = { 0x7f040229 };
        public static int StubViewHint_StubViewHint_text = 0;
    }
}
