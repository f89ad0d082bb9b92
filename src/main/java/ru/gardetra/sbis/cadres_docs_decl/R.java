package ru.gardetra.sbis.cadres_docs_decl;

/**
 * Автосгенерированный ресурсный файл
 */
public final class R {
}
