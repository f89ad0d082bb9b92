package ru.gardetra.sbis.attachments.encryption.decl;

public final class R {}
