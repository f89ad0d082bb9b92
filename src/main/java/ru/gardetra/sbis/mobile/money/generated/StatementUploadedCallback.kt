package ru.gardetra.sbis.mobile.money.generated

/**
 * Колбэк на обновление локальной базы.
 */
abstract class StatementUploadedCallback {
    /**
     * Implementations receive orgId and purseId of the updated local data.
     */
    abstract fun Notify(orgId: Long, purseId: Long)
}
