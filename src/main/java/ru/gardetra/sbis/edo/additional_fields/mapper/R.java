package ru.gardetra.sbis.edo.additional_fields.mapper;

public final class R {
}
