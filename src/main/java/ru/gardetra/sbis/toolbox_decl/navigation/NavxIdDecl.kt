package ru.gardetra.sbis.toolbox_decl.navigation

/**
 * Идентификатор раздела навигации приложения.
 */
interface NavxIdDecl
