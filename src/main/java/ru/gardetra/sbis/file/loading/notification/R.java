package ru.gardetra.sbis.file.loading.notification;

public final class R {
}
