package ru.gardetra.sbis.notification_api.data.model.intent

/**
 * Модель информации о документе
 *
 * @param eventUid уникальный идентификатор доставленного события
 * @property isCrypto признак крипто документа
 * @property certificateThumbprint отпечаток открепленной подписи при наличии
 */
data class DocDetailsData(
    val eventUid: String?,
    val isCrypto: Boolean = false,
    val certificateThumbprint: String? = null
)
