package ru.gardetra.sbis.certificate.request.decl;

public final class R {
}
