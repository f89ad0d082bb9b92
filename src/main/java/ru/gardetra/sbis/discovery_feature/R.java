package ru.gardetra.sbis.discovery_feature;

/**
 * Resource file for the ru.gardetra.sbis.discovery_feature application.
 *
 */
public final class R {
  public static final class string {
    public static int discovery_auth_fail = 2131954917;

    public static int discovery_change_domain = 2131954918;

    public static int discovery_change_local_addr = 2131954919;
  }
}
