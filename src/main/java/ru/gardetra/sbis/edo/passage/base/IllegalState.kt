package ru.gardetra.sbis.edo.passage.base

import timber.log.Timber

/**
 * Сообщить о недопустимом состоянии [message]: ошибка пишется в лог, работа продолжается.
 */
internal fun illegalState(message: String) {
    Timber.e(IllegalStateException(message))
}

/**
 * Сообщить о недопустимом состоянии [message] и продолжить со значением [fallback].
 */
internal fun <T> illegalState(message: String, fallback: T): T {
    illegalState(message)
    return fallback
}
