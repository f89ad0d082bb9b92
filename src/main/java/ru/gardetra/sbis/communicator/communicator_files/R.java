package ru.gardetra.sbis.communicator.communicator_files;

public final class R {
  public static final class dimen {
    public static int communicator_files_attachments_collage_placeholder_size_big = 2131166056;
  }
  public static final class id {
    public static int attachment_origin_tag = 2131361987;
    public static int communicator_files_app_bar = 2131363335;
    public static int communicator_files_attachment_preview_id = 2131363336;
    public static int communicator_files_folder_title_layout = 2131363337;
    public static int communicator_files_list = 2131363338;
    public static int communicator_files_root = 2131363339;
  }
  public static final class layout {
    public static int conversation_files_fragment = 2131559050;
  }
  public static final class string {
    public static int communicator_files_move_success_message = 2131953614;
    public static int conversation_files_item_header_from_message = 2131953737;
    public static int conversation_files_item_header_from_theme = 2131953738;
    public static int conversation_files_item_header_pinned = 2131953739;
    public static int conversation_files_no_data_message = 2131953740;
  }
}
