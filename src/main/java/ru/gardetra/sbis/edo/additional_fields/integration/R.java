package ru.gardetra.sbis.edo.additional_fields.integration;

public final class R {
}
