package ru.gardetra.sbis.company_details_decl;

public final class R {
}
