package ru.gardetra.sbis.message_panel_recorder_decl;

public final class R {
}
