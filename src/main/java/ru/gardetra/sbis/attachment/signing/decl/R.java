package ru.gardetra.sbis.attachment.signing.decl;

public final class R {
}
