package ru.gardetra.sbis.review;

public final class R {
}
