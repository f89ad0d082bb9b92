package ru.gardetra.sbis.edo.linked_docs.decl;

public final class R {
}
