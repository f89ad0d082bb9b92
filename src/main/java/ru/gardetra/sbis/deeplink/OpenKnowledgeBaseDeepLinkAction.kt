package ru.gardetra.sbis.deeplink

import java.util.UUID

/** Диплинк на базу знаний с конкретным uuid. */
data class OpenKnowledgeBaseDeepLinkAction(
    val baseUuid: UUID
) : SerializableDeeplinkAction
