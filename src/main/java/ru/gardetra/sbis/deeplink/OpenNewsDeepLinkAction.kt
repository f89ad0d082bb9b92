package ru.gardetra.sbis.deeplink

import java.util.UUID

/**
 * Диплинк на новость с конкретным uuid.
 * Диплинк на комментарий к новости с конкретным uuid.
 */
data class OpenNewsDeepLinkAction(
    val docUuid: String,
    val commentUuid: UUID? = null
) : SerializableDeeplinkAction
