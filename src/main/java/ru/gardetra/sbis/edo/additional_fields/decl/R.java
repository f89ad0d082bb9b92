package ru.gardetra.sbis.edo.additional_fields.decl;

public final class R {}
