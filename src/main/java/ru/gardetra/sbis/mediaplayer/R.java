package ru.gardetra.sbis.mediaplayer;

public final class R {
  public static final class color {
    public static int media_player_overlay_color=0x7f06025a;
  }
  public static final class id {
    public static int exo_buffering=0x7f0a092e;
    public static int exo_clickable_area=0x7f0a0931;
    public static int exo_controller=0x7f0a0933;
    public static int exo_shutter=0x7f0a0953;
    public static int player_view=0x7f0a0da1;
  }
  public static final class layout {
    public static int mediaplayer_non_interactive_player_view_content=0x7f0d038b;
    public static int mediaplayer_sbis_tube_player_control_view=0x7f0d038c;
    public static int mediaplayer_sbis_tube_player_view=0x7f0d038d;
    public static int mediaplayer_sbis_tube_player_view_content=0x7f0d038e;
  }
  public static final class string {
    public static int media_sbis_tube_cleartext_traffic_not_permitted_error=0x7f130f2e;
    public static int media_sbis_tube_data_source_error=0x7f130f2f;
    public static int media_sbis_tube_denied_reading_external_storage=0x7f130f30;
    public static int media_sbis_tube_instantiating_decoder_error=0x7f130f31;
    public static int media_sbis_tube_network_data_source_error=0x7f130f32;
    public static int media_sbis_tube_no_decoder_error=0x7f130f33;
    public static int media_sbis_tube_no_secure_decoder_error=0x7f130f34;
    public static int media_sbis_tube_querying_decoders_error=0x7f130f35;
    public static int media_sbis_tube_unknown_error=0x7f130f36;
    public static int media_sbis_tube_unrecognized_data_source_error=0x7f130f37;
  }
}
