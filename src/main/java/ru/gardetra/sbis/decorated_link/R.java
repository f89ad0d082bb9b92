package ru.gardetra.sbis.decorated_link;

public final class R {
}
