package ru.gardetra.sbis.edo.faces.selection.decl;

public final class R {
}
