package ru.gardetra.sbis.login.common.utils

/**
 * Действие, которое ничего не делает
 */
object NoOpAction {

    /** Пустое действие */
    val instance: () -> Unit = {}
}
