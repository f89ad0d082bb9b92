package ru.gardetra.sbis.design.profile_decl;

public final class R {
    public static final class color {
        public static int design_profile_decl_person_view_initials_background_color_1 = 2131100115;

        public static int design_profile_decl_person_view_initials_background_color_2 = 2131100116;

        public static int design_profile_decl_person_view_initials_background_color_3 = 2131100117;

        public static int design_profile_decl_person_view_initials_background_color_4 = 2131100118;

        public static int design_profile_decl_person_view_initials_background_color_5 = 2131100119;
    }

    public static final class dimen {
        public static int design_profile_decl_person_collage_line_view_counter_text_size_2xl = 2131166437;

        public static int design_profile_decl_person_collage_line_view_counter_text_size_l = 2131166438;

        public static int design_profile_decl_person_collage_line_view_counter_text_size_m = 2131166439;

        public static int design_profile_decl_person_collage_line_view_counter_text_size_s = 2131166440;

        public static int design_profile_decl_person_collage_line_view_counter_text_size_xl = 2131166441;

        public static int design_profile_decl_person_collage_line_view_counter_text_size_xs = 2131166442;

        public static int design_profile_decl_person_view_initials_text_size_2xl = 2131166443;

        public static int design_profile_decl_person_view_initials_text_size_l = 2131166444;

        public static int design_profile_decl_person_view_initials_text_size_m = 2131166445;

        public static int design_profile_decl_person_view_initials_text_size_s = 2131166446;

        public static int design_profile_decl_person_view_initials_text_size_xl = 2131166447;

        public static int design_profile_decl_person_view_initials_text_size_xs = 2131166448;

        public static int design_profile_decl_person_view_size_2xl = 2131166449;

        public static int design_profile_decl_person_view_size_l = 2131166450;

        public static int design_profile_decl_person_view_size_m = 2131166451;

        public static int design_profile_decl_person_view_size_s = 2131166452;

        public static int design_profile_decl_person_view_size_xl = 2131166453;

        public static int design_profile_decl_person_view_size_xs = 2131166454;

        public static int design_profile_decl_sbis_title_view_subtitle_text_size_large = 2131166455;

        public static int design_profile_decl_sbis_title_view_subtitle_text_size_small = 2131166456;
    }
}
