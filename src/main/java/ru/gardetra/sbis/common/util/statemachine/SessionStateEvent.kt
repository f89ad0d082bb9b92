package ru.gardetra.sbis.common.util.statemachine

/**
 * Событие смены состояния сессии конечного автомата.
 */
interface SessionStateEvent
