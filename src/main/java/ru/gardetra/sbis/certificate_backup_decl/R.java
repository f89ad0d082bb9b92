package ru.gardetra.sbis.certificate_backup_decl;

public final class R {
}
