package ru.gardetra.sbis.common_attachments;

public final class R {
  public static final class color {
    public static int common_attachment_item_background_color = 2131100016;
  }

  public static final class dimen {
    public static int attachment_card_clickable_area_width = 2131165315;

    public static int attachment_card_icons_size = 2131165318;

    public static int attachment_card_play_video_icon_size = 2131165329;

    public static int attachment_file_type_icon_size = 2131165334;

    public static int attachment_info_badge_size = 2131165337;

    public static int attachment_play_video_icon_size = 2131165339;

    public static int attachment_preview_stroke_width = 2131165343;

    public static int attachments_container_item_default_margin = 2131165355;

    public static int attachments_container_item_progress_size = 2131165356;

    public static int attachments_container_item_remove_button_size = 2131165357;

    public static int attachments_item_end_margin_default = 2131165365;

    public static int attachments_item_end_margin_message = 2131165366;

    public static int attachments_item_height_default = 2131165367;

    public static int attachments_item_height_message = 2131165368;

    public static int attachments_item_height_partial = 2131165369;

    public static int attachments_item_horizontal_list_padding_message = 2131165370;

    public static int attachments_item_message_corner_radius = 2131165371;

    public static int attachments_item_middle_margin_default = 2131165372;

    public static int attachments_item_middle_margin_message = 2131165373;

    public static int attachments_item_partial_height_message = 2131165374;

    public static int attachments_item_size_default = 2131165375;

    public static int attachments_item_size_message = 2131165376;

    public static int attachments_item_start_margin_default = 2131165377;

    public static int attachments_item_start_margin_message = 2131165378;

    public static int attachments_item_width_default = 2131165379;

    public static int attachments_item_width_message = 2131165380;

    public static int common_attachments_certificate_container_padding = 2131165981;

    public static int common_attachments_certificate_icon_size = 2131165982;

    public static int common_attachments_container_item_close_button_size = 2131165983;

    public static int common_attachments_item_offset = 2131165984;
  }

  public static final class drawable {
    public static int attachment_message_background = 2131230833;

    public static int attachment_registry_background = 2131230845;

    public static int common_attachments_message_input_attachment_drawable = 2131231088;

    public static int image_attachment_badge_background = 2131231436;
  }

  public static final class id {
    public static int attachment_item_certificate_badge = 2131361985;

    public static int attachment_progress = 2131361988;

    public static int attachments_container_file_container = 2131362000;

    public static int attachments_container_file_name = 2131362001;

    public static int attachments_container_file_preview = 2131362002;

    public static int attachments_container_image_preview = 2131362003;

    public static int attachments_container_list_item = 2131362004;

    public static int remove_button = 2131365490;
  }

  public static final class layout {
    public static int attachments_container_first_item = 2131558478;

    public static int attachments_container_item = 2131558479;

    public static int attachments_container_item_content = 2131558480;

    public static int attachments_container_last_item = 2131558481;
  }

  public static final class plurals {
    public static int common_attachments_max_count_restriction = 2131820552;
  }

  public static final class string {
    public static int common_attachments_attach_file_error = 2131953229;

    public static int common_attachments_generating_snapshot_error = 2131953230;

    public static int common_attachments_opening_file_explorer_error = 2131953231;

    public static int common_attachments_opening_gallery_error = 2131953232;

    public static int common_attachments_starting_camera_error = 2131953233;
  }
}
