package ru.gardetra.sbis.verification_decl.lockscreen

/**
 * Активность, поверх которой экран блокировки показывается без перехода на отдельную активность.
 */
interface BlockOnTopActivity
