package ru.gardetra.sbis.verification_decl.lockscreen

/**
 * Экран, на котором показывается блокировка приложения.
 */
interface LockHost
