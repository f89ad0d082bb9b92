package ru.gardetra.sbis.onboarding.contract.providers.content

/**
 * Системные разрешения, запрашиваемые для фичи.
 *
 * @property values имена разрешений
 */
class SystemPermissions(vararg val values: String) {

    /** Обработаны ли разрешения: запрос по ним завершился. */
    var isProcessed: Boolean = false
        private set

    /** Идёт ли запрос разрешений; его завершение делает разрешения обработанными. */
    var isProcessing: Boolean = false
        set(value) {
            if (field && !value) isProcessed = true
            field = value
        }

    /** Нет ни одного разрешения. */
    fun isEmpty(): Boolean = values.isEmpty()

    companion object {
        /** Отсутствие разрешений. */
        @JvmField
        val EMPTY = SystemPermissions()
    }
}
