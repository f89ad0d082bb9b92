package ru.gardetra.sbis.feature_ctrl;

public final class R {
}
