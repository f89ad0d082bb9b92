package ru.gardetra.sbis.edo_decl.passage;

public final class R {}
