package ru.gardetra.sbis.base_app_components.error_check

/**
 * Приложение еще не проходило проверку.
 */
object NotInitialized : InitializationState
