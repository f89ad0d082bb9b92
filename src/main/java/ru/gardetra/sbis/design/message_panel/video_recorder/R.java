package ru.gardetra.sbis.design.message_panel.video_recorder;

public final class R {
    public static final class dimen {
        public static int design_message_panel_video_recorder_camera_view_min_size = 2131166402;
        public static int design_message_panel_video_recorder_progress_stroke_width = 2131166403;
    }
    public static final class id {
        public static int design_message_panel_video_record_control_view = 2131363775;
    }
    public static final class style {
        public static int SwitchCameraButton = 2132018925;
    }
}
