package ru.gardetra.sbis.common.util.statemachine

/**
 * Событие сессии конечного автомата.
 */
interface SessionEvent
