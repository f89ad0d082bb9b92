package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Событие навигации каталога.
 */
interface NavigationEvent
