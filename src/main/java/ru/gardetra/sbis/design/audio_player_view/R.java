package ru.gardetra.sbis.design.audio_player_view;

public final class R {

  public static final class drawable {
    public static int crying_face = 2131231148;
    public static int design_audio_preview_waveform_duration_bg = 2131231170;
    public static int pouting_face = 2131231556;
    public static int smiling_face = 2131231635;
    public static int thinking_face = 2131231661;
  }

  public static final class layout {
    public static int design_audio_message_view = 2131559058;
  }

  public static final class style {
    public static int AudioMessageDeleteButtonStyle = 2132017222;
  }

  public static final class string {
    public static int design_audio_message_view_recognition_in_progress = 2131953799;
  }

  public static final class dimen {
    public static int design_audio_message_view_expand_recognized_text_click_area_size = 2131166279;
    public static int design_audio_message_view_smile_padding_end = 2131166280;
    public static int design_audio_message_view_smile_translation_x = 2131166281;
  }

  public static final class id {
    public static int cloud_view_message_block_audio_message_smile_view_id = 2131363124;

    public static int design_audio_message_view_audio_container_view_id = 2131363682;
    public static int design_audio_message_view_audio_duration_view_id = 2131363683;
    public static int design_audio_message_view_audio_play_button_id = 2131363684;
    public static int design_audio_message_view_audio_player_view_id = 2131363685;
    public static int design_audio_message_view_audio_speed_button_id = 2131363686;
    public static int design_audio_message_view_audio_waveform_view_id = 2131363687;

    public static int design_audio_message_view_expand_recognized_text_click_area = 2131363688;
    public static int design_audio_message_view_expand_recognized_text_icon = 2131363689;

    public static int design_audio_message_view_preview_recognized_text_id = 2131363690;
    public static int design_audio_message_view_preview_waveform_with_duration_id = 2131363691;

    public static int design_audio_message_view_recognition_in_progress = 2131363692;
    public static int design_audio_message_view_recognition_in_progress_text_view = 2131363693;
    public static int design_audio_message_view_recognition_progress_bar = 2131363694;

    public static int design_audio_message_view_recognize_container = 2131363695;
    public static int design_audio_message_view_recognized_text_view = 2131363696;
  }
}
