package ru.gardetra.sbis.permission.generated

/**
 * Права пользователя обновились.
 */
abstract class DataRefreshedCallback {
    abstract fun onEvent()
}
