package ru.gardetra.sbis.activity_status.generated

/**
 * Статусы активности обновились.
 */
abstract class DataRefreshedCallback {
    abstract fun onEvent(param: ActivityStatusCallbackParameter)
}
