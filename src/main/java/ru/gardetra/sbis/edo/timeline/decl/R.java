package ru.gardetra.sbis.edo.timeline.decl;

public final class R {
}
