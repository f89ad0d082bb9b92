package ru.gardetra.sbis.main_screen_deeplink_handle_extension;

public final class R {
}
