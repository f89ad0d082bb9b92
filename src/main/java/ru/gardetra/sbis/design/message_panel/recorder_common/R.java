package ru.gardetra.sbis.design.message_panel.recorder_common;

public final class R {
    public static final class dimen {
        public static int design_message_panel_recorder_common_hint_align_left_spacing_start = 2131166375;
        public static int design_message_panel_recorder_common_hint_animated_distance = 2131166376;
        public static int design_message_panel_recorder_common_hint_available_dx = 2131166377;
        public static int design_message_panel_recorder_common_hint_min_spacing_start = 2131166378;
        public static int design_message_panel_recorder_common_hint_spacing_center_left = 2131166379;
        public static int design_message_panel_recorder_common_record_button_cancel_animated_distance = 2131166380;
        public static int design_message_panel_recorder_common_record_button_cancel_distance = 2131166381;
        public static int design_message_panel_recorder_common_record_button_center_y_align_bottom = 2131166382;
        public static int design_message_panel_recorder_common_record_button_first_center_x_align_end = 2131166383;
        public static int design_message_panel_recorder_common_record_button_horizontal_movement_distance = 2131166384;
        public static int design_message_panel_recorder_common_record_button_lock_record_animated_distance = 2131166385;
        public static int design_message_panel_recorder_common_record_button_lock_record_distance = 2131166386;
        public static int design_message_panel_recorder_common_record_button_second_center_x_align_end = 2131166387;
        public static int design_message_panel_recorder_common_record_button_size = 2131166388;
        public static int design_message_panel_recorder_common_record_button_vertical_movement_distance = 2131166389;
        public static int design_message_panel_recorder_common_record_indicator_padding_top = 2131166390;
        public static int design_message_panel_recorder_common_record_lock_view_elevation = 2131166391;
        public static int design_message_panel_recorder_common_record_lock_view_hide_distance = 2131166392;
        public static int design_message_panel_recorder_common_record_lock_view_margin_horizontal = 2131166393;
        public static int design_message_panel_recorder_common_record_lock_view_min_spacing_bottom = 2131166394;
        public static int design_message_panel_recorder_common_record_lock_view_size = 2131166395;
        public static int design_message_panel_recorder_common_record_volume_indicator_max_size = 2131166396;
        public static int design_message_panel_recorder_common_record_volume_indicator_min_size = 2131166397;
        public static int design_message_panel_recorder_common_record_volume_pulse_radius_dx = 2131166398;
    }
    public static final class string {
        public static int design_message_panel_recorder_audio_file_name_template = 2131953908;
        public static int design_message_panel_recorder_audio_record_info = 2131953909;
        public static int design_message_panel_recorder_common_cancel_text = 2131953910;
        public static int design_message_panel_recorder_common_movement_hint = 2131953911;
        public static int design_message_panel_recorder_confirm_cancel_recording = 2131953912;
        public static int design_message_panel_recorder_error_message = 2131953913;
        public static int design_message_panel_recorder_video_file_name_template = 2131953914;
        public static int design_message_panel_recorder_video_record_info = 2131953915;
    }
    public static final class style {
        public static int RecorderCancelTextDefaultStyle = 2132018381;
        public static int RecorderMovementHintDefaultStyle = 2132018382;
    }
}
