package ru.gardetra.sbis.version_checker;

public final class R {

    public static final class anim {
        public static int versioning_fade_in_animation = 2130772042;
    }

    public static final class attr {
        public static int versioningTheme = 2130972081;
        public static int versioning_lock_comment_text_color = 2130972082;
        public static int versioning_lock_title_text_color = 2130972083;
    }

    public static final class dimen {
        public static int versioning_required_max_width = 2131167682;
        public static int versioning_update_button_width = 2131167683;
        public static int versioning_update_type_title_height = 2131167684;
    }

    public static final class drawable {
        public static int versioning_update_drawable = 2131231675;
    }

    public static final class id {
        public static int versioning_activity_content = 2131366362;
        public static int versioning_movable_content_view_container_id = 2131366363;
        public static int versioning_required_update_content = 2131366364;
        public static int versioning_sbis_toolbar = 2131366365;
        public static int versioning_settings_fragment_container = 2131366366;
        public static int versioning_stub_presenter_loader_id = 2131366367;
        public static int versioning_update_mandatory = 2131366368;
        public static int versioning_update_mandatory_mark = 2131366369;
        public static int versioning_update_recommended = 2131366370;
        public static int versioning_update_recommended_mark = 2131366371;
        public static int versioning_update_type_title = 2131366372;
        public static int versioning_version_btn_accept = 2131366373;
        public static int versioning_version_btn_postpone = 2131366374;
        public static int versioning_version_layout = 2131366375;
        public static int versioning_version_movable_panel = 2131366376;
        public static int versioning_version_number = 2131366377;
        public static int versioning_version_stub_view = 2131366378;
    }

    public static final class layout {
        public static int versioning_activity_required_update = 2131559827;
        public static int versioning_fragment_host_settings = 2131559828;
        public static int versioning_fragment_recommended_update = 2131559829;
        public static int versioning_fragment_recommended_update_content = 2131559830;
        public static int versioning_fragment_required_update = 2131559831;
        public static int versioning_fragment_settings_version_update_debug = 2131559832;
    }

    public static final class string {
        public static int versioning_accept_update = 2131956557;
        public static int versioning_new_version_is_available_msg = 2131956559;
        public static int versioning_postpone_update = 2131956560;
        public static int versioning_settings_app_version = 2131956561;
        public static int versioning_settings_label = 2131956562;
        public static int versioning_settings_update_mandatory = 2131956563;
        public static int versioning_settings_update_recommended = 2131956564;
        public static int versioning_settings_update_type = 2131956565;
        public static int versioning_submodule_version_is_critical_title = 2131956566;
        public static int versioning_update_optional_detail = 2131956567;
        public static int versioning_update_optional_title = 2131956568;
        public static int versioning_update_required_details = 2131956569;
        public static int versioning_update_required_title = 2131956570;
    }

    public static final class style {
        public static int VersioningContrastSabyClientsButton = 2132019246;
        public static int VersioningSettingsUpdateOptionMark = 2132019247;
        public static int VersioningSettingsUpdateOptionTitle = 2132019248;
        public static int VersioningSettingsUpdateText = 2132019249;
        public static int VersioningUpdateTheme = 2132019250;
    }
}
