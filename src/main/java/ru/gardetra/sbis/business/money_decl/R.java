package ru.gardetra.sbis.business.money_decl;

public final class R {
}
