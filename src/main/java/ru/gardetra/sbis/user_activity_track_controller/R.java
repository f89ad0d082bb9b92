package ru.gardetra.sbis.user_activity_track_controller;

public final class R {
}
