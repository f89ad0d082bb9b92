package ru.gardetra.sbis.business.direct_bank.decl;

public final class R {
}
