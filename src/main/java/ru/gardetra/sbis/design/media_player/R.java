package ru.gardetra.sbis.design.media_player;

public final class R {

    public static final class string {
        public static int design_media_player_play_audio_error = 2131953872;
        public static int design_media_player_play_video_error = 2131953873;
    }
}
