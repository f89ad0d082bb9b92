package ru.gardetra.sbis.activity_status.generated

/**
 * Параметр события обновления статусов активности.
 */
class ActivityStatusCallbackParameter {
    override fun toString(): String = "ActivityStatusCallbackParameter{}"
}
