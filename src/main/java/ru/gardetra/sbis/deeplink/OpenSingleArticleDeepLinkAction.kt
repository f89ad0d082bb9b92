package ru.gardetra.sbis.deeplink

import java.util.UUID

/**
 * Диплинк на html статью с конкретным uuid.
 *
 * */
data class OpenSingleArticleDeepLinkAction(val docUuid: UUID) : SerializableDeeplinkAction
