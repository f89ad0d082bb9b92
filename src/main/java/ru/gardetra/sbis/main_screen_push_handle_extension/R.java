package ru.gardetra.sbis.main_screen_push_handle_extension;

public final class R {
}
