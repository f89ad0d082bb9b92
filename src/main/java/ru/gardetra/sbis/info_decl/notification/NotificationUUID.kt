package ru.gardetra.sbis.info_decl.notification

import java.io.Serializable
import java.util.UUID

/**
 * Идентификатор уведомления: идентификатор документа уведомления и тип синхронизации.
 *
 * @property uuid идентификатор уведомления
 * @property syncType значение типа синхронизации уведомления
 */
data class NotificationUUID(
    val uuid: UUID,
    val syncType: Int
) : Serializable {

    /** Строковое представление идентификатора уведомления. */
    val stringUuid: String
        @JvmName("stringUuid")
        get() = uuid.toString()

    /** Строковое представление идентификатора уведомления. */
    fun getStringUuid(): String = stringUuid

    companion object {

        /**
         * Собрать идентификатор из строковых значений идентификатора и типа синхронизации.
         *
         * @return null, если одно из значений отсутствует или не разбирается
         */
        @JvmStatic
        fun fromStringValues(uuid: String?, syncType: String?): NotificationUUID? {
            val parsedUuid = uuid?.let { runCatching { UUID.fromString(it) }.getOrNull() } ?: return null
            val parsedSyncType = syncType?.toIntOrNull() ?: return null
            return NotificationUUID(parsedUuid, parsedSyncType)
        }

        /**
         * Собрать идентификатор из строкового идентификатора уведомления (идентификатора элемента списка).
         * Тип синхронизации в такой строке не передаётся, поэтому он неизвестен ([UNKNOWN_SYNC_TYPE]).
         *
         * @return null, если строка не является идентификатором
         */
        @JvmStatic
        fun fromString(uuid: String): NotificationUUID? =
            runCatching { UUID.fromString(uuid) }.getOrNull()?.let { NotificationUUID(it, UNKNOWN_SYNC_TYPE) }

        /** Значение неизвестного типа синхронизации. */
        const val UNKNOWN_SYNC_TYPE = -1
    }
}
