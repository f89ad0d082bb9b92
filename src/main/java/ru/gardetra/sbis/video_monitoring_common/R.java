package ru.gardetra.sbis.video_monitoring_common;

public final class R {
  public static final class attr {
    public static int cameraPreviewCardViewTheme = 2130969694;

    public static int camera_preview_card_background = 2130969695;
  }

  public static final class dimen {
    public static int video_monitoring_camera_preview_height = 2131167696;
  }

  public static final class drawable {
    public static int video_monitoring_preview_favorite_background = 2131231683;

    public static int video_monitoring_preview_progress = 2131231684;

    public static int video_monitoring_preview_rounded_background = 2131231685;

    public static int video_monitoring_preview_text_background = 2131231686;
  }

  public static final class id {
    public static int video_monitoring_bread_crumbs_path = 2131366388;

    public static int video_monitoring_camera = 2131366389;

    public static int video_monitoring_camera_favorite = 2131366390;

    public static int video_monitoring_camera_name = 2131366391;

    public static int video_monitoring_camera_name_background = 2131366392;

    public static int video_monitoring_camera_offline = 2131366393;

    public static int video_monitoring_camera_preview = 2131366394;
  }

  public static final class layout {
    public static int video_monitoring_camera_item = 2131559833;

    public static int video_monitoring_preview_camera_item = 2131559847;
  }

  public static final class string {
    public static int video_monitoring_camera_no_preview = 2131956573;

    public static int video_monitoring_camera_offline_caption = 2131956574;

    public static int video_monitoring_camera_preview_ratio = 2131956575;
  }

  public static final class style {
    public static int CameraBreadCrumbsHomeIconStyle = 2132017582;

    public static int CameraBreadCrumbsTheme = 2132017583;

    public static int CameraPreviewCardViewDarkStyle = 2132017584;

    public static int CameraPreviewCardViewStyle = 2132017585;

    public static int VideoMonitoringCameraPreviewOffline = 2132019262;

    public static int VideoMonitoringCameraSmallPreviewOffline = 2132019263;
  }
}
