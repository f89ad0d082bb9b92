package ru.gardetra.sbis.notification.data.model.action.intent

/**
 * Дополнительные данные о документе.
 *
 * @property eventUid                  UUID последнего действия в документе.
 * @property isCrypto                  Признак того, что документ крипто.
 * @property certificateThumbprint     Thumbprint сертификата.
 */
data class DocDetailsData(
    val eventUid: String?,
    val isCrypto: Boolean = false,
    val certificateThumbprint: String? = null
)
