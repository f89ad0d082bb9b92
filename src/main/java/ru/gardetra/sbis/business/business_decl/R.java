package ru.gardetra.sbis.business.business_decl;

/**
 * Заглушка для r-класса
 * */
public final class R {
}
