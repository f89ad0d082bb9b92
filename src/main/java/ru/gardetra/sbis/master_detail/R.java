package ru.gardetra.sbis.master_detail;

public final class R {
  public static final class id {
    public static int detail_container = 2131363829;

    public static int detail_container_stub = 2131363830;

    public static int detail_container_toolbar = 2131363831;

    public static int detail_container_toolbar_divider = 2131363832;

    public static int list_master_detail_divider = 2131364515;

    public static int master_container = 2131364580;
  }

  public static final class layout {
    public static int master_detail_fragment = 2131559292;
  }
}
