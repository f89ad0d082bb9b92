package ru.gardetra.sbis.event_bus;

public final class R {
  public static final class string {
    public static int settings_open_action = 2131956467;
  }
}
