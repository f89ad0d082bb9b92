package ru.gardetra.sbis.navigation_service;

public final class R {
}
