package ru.gardetra.sbis.design.video_message_view;

public final class R {
    public static final class dimen {
        public static int video_message_collapsed_size = 2131167685;
        public static int video_message_duration_time_left_padding = 2131167686;
        public static int video_message_duration_view_height = 2131167687;
        public static int video_message_duration_view_width = 2131167688;
        public static int video_message_duration_width = 2131167689;
        public static int video_message_max_size = 2131167690;
        public static int video_message_recognized_view_height = 2131167691;
        public static int video_message_recognized_view_right_space = 2131167692;
        public static int video_message_recognized_view_width = 2131167693;
        public static int video_message_small_width = 2131167694;
        public static int video_message_time_bar_radius = 2131167695;
    }

    public static final class drawable {
        public static int video_message_duration_bg = 2131231676;
        public static int video_message_ic_quote = 2131231677;
        public static int video_message_preview_duration_bg = 2131231678;
        public static int video_message_preview_stub = 2131231679;
        public static int video_message_recognized_in_bg = 2131231680;
        public static int video_message_recognized_out_bg = 2131231681;
    }

    public static final class id {
        public static int design_video_player_view_preview_attachment_preview_id = 2131363820;
        public static int design_video_player_view_preview_dots_id = 2131363821;
        public static int design_video_player_view_preview_duration_id = 2131363822;
        public static int design_video_player_view_preview_recognized_text_id = 2131363823;
        public static int design_video_player_view_round_video_player_view_id = 2131363824;
        public static int design_video_player_view_video_message_controller_view_id = 2131363825;
        public static int design_video_player_view_video_message_view_id = 2131363826;
    }

    public static final class string {
        public static int design_video_player_view_answer = 2131954849;
    }

    public static final class style {
        public static int VideoMessageCollapseIcon = 2132019255;
        public static int VideoMessageDeleteButtonStyle = 2132019256;
        public static int VideoMessagePlayIcon = 2132019257;
        public static int VideoMessageRecognizeIcon = 2132019258;
        public static int VideoMessageRecognizedText = 2132019259;
    }
}
