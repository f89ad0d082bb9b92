package ru.gardetra.sbis.deeplink;

public final class R {
}
