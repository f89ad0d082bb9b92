package ru.gardetra.sbis.tasks.feature.decl;

public final class R {
}
