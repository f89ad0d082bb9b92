package ru.gardetra.sbis.design.gallery;

public final class R {
  public static final class color {
    public static int design_gallery_video_mark_bg=0x7f0601c9;
  }
  public static final class dimen {
    public static int design_gallery_album_cover_photo_size=0x7f07047d;
    public static int design_gallery_camera_stub_offset=0x7f07047e;
    public static int design_gallery_fragment_toolbar_height=0x7f07047f;
    public static int design_gallery_item_mark_height=0x7f070480;
    public static int design_gallery_media_item_corner_radius=0x7f070481;
    public static int design_gallery_stub_bottom_offset=0x7f070482;
    public static int design_gallery_toolbar_top_offset=0x7f070483;
    public static int design_gallery_viewer_checkbox_size=0x7f070484;
  }
  public static final class drawable {
    public static int design_gallery_buttons_gradient_bg=0x7f0801c6;
    public static int design_gallery_camera_preview_bg=0x7f0801c7;
    public static int design_gallery_camera_stub=0x7f0801c8;
    public static int design_gallery_exclamation_point_stub=0x7f0801c9;
    public static int design_gallery_main_stub_icon=0x7f0801ca;
    public static int design_gallery_media_item_mark_bg=0x7f0801cb;
    public static int design_gallery_small_stub_bg=0x7f0801cc;
    public static int design_gallery_storage_stub=0x7f0801cd;
    public static int design_gallery_viewer_checkbox_background=0x7f0801ce;
    public static int design_gallery_viewer_checkbox_background_checked=0x7f0801cf;
    public static int design_gallery_viewer_checkbox_background_unchecked=0x7f0801d0;
  }
  public static final class id {
    public static int gallery_add_button=0x7f0a09cd;
    public static int gallery_album_arrow=0x7f0a09ce;
    public static int gallery_album_cover_photo_container=0x7f0a09cf;
    public static int gallery_album_name=0x7f0a09d0;
    public static int gallery_album_selector=0x7f0a09d1;
    public static int gallery_back_arrow=0x7f0a09d2;
    public static int gallery_bar=0x7f0a09d3;
    public static int gallery_buttons=0x7f0a09d4;
    public static int gallery_camera_stub_desc=0x7f0a09d5;
    public static int gallery_camera_stub_main=0x7f0a09d6;
    public static int gallery_cancel_button=0x7f0a09d7;
    public static int gallery_item_container=0x7f0a09d8;
    public static int gallery_item_selector=0x7f0a09d9;
    public static int gallery_list=0x7f0a09da;
    public static int gallery_preview_view=0x7f0a09db;
    public static int gallery_storage_stub_desc=0x7f0a09dc;
    public static int gallery_storage_stub_main=0x7f0a09dd;
    public static int gallery_stub_button=0x7f0a09de;
    public static int gallery_stub_empty=0x7f0a09df;
    public static int gallery_stub_icon=0x7f0a09e0;
    public static int gallery_stub_message=0x7f0a09e1;
    public static int gallery_title=0x7f0a09e2;
    public static int gallery_viewer_add_button=0x7f0a09e3;
    public static int gallery_viewer_add_button_container=0x7f0a09e4;
  }
  public static final class layout {
    public static int design_gallery_album_item=0x7f0d02ac;
    public static int design_gallery_camera_preview_item=0x7f0d02ad;
    public static int design_gallery_camera_stub=0x7f0d02ae;
    public static int design_gallery_fragment_main=0x7f0d02af;
    public static int design_gallery_media_item=0x7f0d02b0;
    public static int design_gallery_storage_stub=0x7f0d02b1;
    public static int design_gallery_viewer_add_button=0x7f0d02b2;
  }
  public static final class string {
    public static int design_gallery_album_all_images=0x7f1308b3;
    public static int design_gallery_album_all_media=0x7f1308b4;
    public static int design_gallery_album_all_videos=0x7f1308b5;
    public static int design_gallery_albums_title=0x7f1308b6;
    public static int design_gallery_button_add_title=0x7f1308b7;
    public static int design_gallery_button_cancel_title=0x7f1308b8;
    public static int design_gallery_camera_open_error_message=0x7f1308b9;
    public static int design_gallery_camera_permission_in_settings_dialog_message=0x7f1308ba;
    public static int design_gallery_camera_stub_message=0x7f1308bb;
    public static int design_gallery_compress_menu_item_compress=0x7f1308bc;
    public static int design_gallery_compress_menu_item_no_compress=0x7f1308bd;
    public static int design_gallery_main_stub_button_title=0x7f1308be;
    public static int design_gallery_main_stub_message=0x7f1308bf;
    public static int design_gallery_permission_in_settings_dialog_positive_btn=0x7f1308c0;
    public static int design_gallery_size_limit_message=0x7f1308c1;
    public static int design_gallery_storage_permission_in_settings_dialog_message=0x7f1308c2;
    public static int design_gallery_storage_stub_message=0x7f1308c3;
    public static int design_gallery_stub_empty_message=0x7f1308c4;
    public static int design_gallery_tab_title=0x7f1308c5;
  }
}
