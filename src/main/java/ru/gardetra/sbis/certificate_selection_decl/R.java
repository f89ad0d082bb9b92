package ru.gardetra.sbis.certificate_selection_decl;

public final class R {}
