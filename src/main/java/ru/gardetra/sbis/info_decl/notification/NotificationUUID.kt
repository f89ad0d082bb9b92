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
}
