package ru.gardetra.sbis.base_app_components.error_check

/**
 * Состояние, если при проверке на наличие ошибок, ошибок обнаружено не было.
 */
object Initialized : InitializationState
